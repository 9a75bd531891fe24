package app.core;

import app.charsets.CharsetDefaults;
import app.content.ContentType;
import app.headers.ContentParameters;
import app.ui.search.CharsetHelper;
import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharsetExtensionsKt {
    /**
     * Returns null when there is no charset parameter or the name is illegal or unsupported. Both
     * of those failures are IllegalArgumentException subclasses, so a bad name never throws from
     * here.
     */
    public static final Charset charsetOrNull(final ContentParameters contentParameters) {
        Intrinsics.checkNotNullParameter(contentParameters, "<this>");
        final String charsetName = contentParameters.parameter("charset");
        if (charsetName != null) {
            try {
                // Loads the default charsets holder before resolving the name.
                final Charset defaultCharset = CharsetDefaults.defaultCharset;
                final Charset forName = Charset.forName(charsetName);
                Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                return forName;
            } catch (final IllegalArgumentException ex) {}
        }
        return null;
    }
    
    /**
     * Only a content type whose contentType field lowercases (Locale.ROOT) to exactly "text" gets
     * the charset. Any other type is returned unchanged.
     */
    public static final ContentType withCharset(final ContentType contentType, final Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        final Locale root = Locale.ROOT;
        final String s = contentType.contentType.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        if (s.equals("text")) {
            return contentType.withCharsetName(CharsetHelper.charsetName(charset));
        }
        return contentType;
    }
}
