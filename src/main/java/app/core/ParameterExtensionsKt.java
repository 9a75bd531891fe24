package app.core;

import app.http.HttpRequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParameterExtensionsKt {
    /**
     * Adds key only when value is non-null; the value is sent as its toString() text.
     */
    public static final void addIfNotNull(final HttpRequestBuilder httpRequestBuilder, final String key, final Object value) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null) {
            httpRequestBuilder.parameters.append(key, value.toString());
        }
    }
}
