/*
 * Helpers for the charset parameter of HTTP header values. One reads the parameter into a Charset
 * and returns null when it is absent or unknown. The other adds the parameter to a content type,
 * but only when the top-level type is text.
 */
package app.core;

import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueWithParameters;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharsetExtensionsKt {
    public static final Charset charsetOrNull(final HeaderValueWithParameters contentParameters) {
        Intrinsics.checkNotNullParameter(contentParameters, "<this>");
        final String charsetName = contentParameters.parameter("charset");
        if (charsetName != null) {
            try {
                // Loads the default charsets holder before resolving the name.
                final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
                // Charset.forName throws IllegalCharsetNameException or
                // UnsupportedCharsetException for bad or unknown names. Both extend
                // IllegalArgumentException, so the catch below turns them into the same null
                // result as a missing parameter.
                final Charset forName = Charset.forName(charsetName);
                Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                return forName;
            } catch (final IllegalArgumentException ex) {}
        }
        return null;
    }
    
    /**
     * Only a content type whose contentType lowercases (Locale.ROOT) to exactly "text" gets
     * the charset. Any other type is returned unchanged.
     */
    public static final ContentType withCharset(final ContentType contentType, final Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        final Locale root = Locale.ROOT;
        // Locale.ROOT keeps the case mapping independent of the device locale.
        final String s = contentType.getContentType().toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        if (s.equals("text")) {
            return contentType.withParameter("charset", CharsetJVMKt.getName(charset));
        }
        return contentType;
    }
}
