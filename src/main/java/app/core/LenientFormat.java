/*
 * Substitutes arguments for '%s' placeholders in order without failing on a count mismatch. Unused
 * placeholders stay literal, and surplus arguments go into a bracketed tail. Each argument becomes
 * text through lenientToString. When an argument's toString throws, it falls back to a
 * class-name-and-identity-hash form and logs a warning.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormat {

    public static String format(String template, Object... args) {
        final int numArgs = args.length;

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * numArgs);
        int templateStart = 0;
        int i = 0;
        while (i < numArgs) {
            // The search starts just past the previous placeholder and runs on the template, not
            // the builder, so a '%s' produced by an argument is never substituted.
            int placeholderStart = template.indexOf("%s", templateStart);
            // There are fewer placeholders than arguments, so the loop stops and leaves the rest
            // for the bracketed tail.
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < numArgs) {
            builder.append(" [");
            builder.append(lenientToString(args[i++]));
            while (i < numArgs) {
                builder.append(", ");
                builder.append(lenientToString(args[i++]));
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static String lenientToString(Object o) {
        // A null argument prints as the text null instead of failing.
        if (o == null) {
            return "null";
        }
        try {
            // Only Exception is caught; an Error thrown by toString still propagates.
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString = app.outlines.StringOutlines.concat3(o.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(o)));
            Logger.getLogger("com.google.common.base.Strings")
                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + objectToString, e);
            return app.outlines.StringOutlines.concat5("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

}
