/*
 * Adds a query parameter to a Ktor request URL only when the value is non-null, using the value's
 * toString().
 */
package app.core;


import kotlin.jvm.internal.Intrinsics;

public abstract class ParameterExtensionsKt {
    public static final void addIfNotNull(final io.ktor.client.request.HttpRequestBuilder httpRequestBuilder, final String key, final Object value) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // append keeps any existing values, so calling again with the same key adds another entry.
        if (value != null) {
            httpRequestBuilder.getUrl().getParameters().append(key, value.toString());
        }
    }
}
