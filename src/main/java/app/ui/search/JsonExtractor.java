/*
 * Reads values out of parsed Gson trees. It has lenient float and string readers that turn JSON
 * null and conversion failures into Java null, a walker that follows a list of array indices into
 * nested arrays, and a box parser built on the float reader. navigateJsonPath and parseBounds
 * report bad input as JsonParseException, with the given resultKey or boxName, the position
 * reached and the offending JSON.
 */
package app.ui.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import model.Bounds;
import app.strings.StringCipher;
public abstract class JsonExtractor {
    public static Float parseFloatOrNull(JsonElement element) {
        StringCipher.decrypt(-2311492435283162565L);
        try {
            // A JsonNull gives null directly. A string such as "1.5" still parses through
            // getAsFloat, while "abc", an object or a Java null element throws inside the try and
            // also yields null.
            if (!(element instanceof JsonNull)) {
                return Float.valueOf(element.getAsFloat());
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static String parseStringOrNull(JsonElement element) {
        StringCipher.decrypt(-2311492388038522309L);
        try {
            // Follows the same rules as parseFloatOrNull: JsonNull, a Java null element and any
            // getAsString failure all give null.
            if (!(element instanceof JsonNull)) {
                return element.getAsString();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static JsonElement navigateJsonPath(JsonElement root, List path, String resultKey) {
        StringCipher.decrypt(-2311495063803147717L);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, StringCipher.decrypt(-2311495282846479813L));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultKey, StringCipher.decrypt(-2311495244191774149L));
        JsonElement current = root;
        int index = 0;
        // An empty path returns root unchanged. Each entry must be a Number used as an array
        // index; any other type fails with ClassCastException, not JsonParseException. For root
        // [[1,2],[3]] and path [0,1] the walk goes to [1,2] and then returns 2; path [1,5] fails
        // on the second step because 5 is outside a one-element array.
        for (Object obj : path) {
            int next = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int position = ((Number) obj).intValue();
            // A null current element throws NullPointerException here instead of being reported as
            // a parse error.
            current.getClass();
            if (current instanceof JsonArray) {
                JsonArray array = current.getAsJsonArray();
                List elements = array.asList();
                if (position >= 0 && position < elements.size()) {
                    current = array.get(position);
                    index = next;
                } else {
                    // The out-of-range message gives the key, the step, the requested position,
                    // the array size, the full path and at most the first 100 characters of the
                    // array.
                    throw new JsonParseException(StringCipher.decrypt(-2311494264939230661L) + resultKey + StringCipher.decrypt(-2311494479687595461L) + index + StringCipher.decrypt(-2311494389493282245L) + position + StringCipher.decrypt(-2311494058780800453L) + elements.size() + StringCipher.decrypt(-2311493951406618053L) + path + StringCipher.decrypt(-2311494200514721221L) + kotlin.text.StringsKt.take(array.toString(), 100));
                }
            } else {
                // Reaching a non-array, such as an object or a primitive, fails with that
                // element's simple class name in the message.
                throw new JsonParseException(StringCipher.decrypt(-2311495192652166597L) + resultKey + StringCipher.decrypt(-2311494857644717509L) + index + StringCipher.decrypt(-2311495042328311237L) + current.getClass().getSimpleName() + StringCipher.decrypt(-2311494621421516229L) + position + StringCipher.decrypt(-2311494763155436997L) + path + StringCipher.decrypt(-2311494724500731333L) + kotlin.text.StringsKt.take(current.toString(), 100));
            }
        }
        return current;
    }

    public static Bounds parseBounds(JsonArray array, String boxName) {
        StringCipher.decrypt(-2311493732363285957L);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxName, StringCipher.decrypt(-2311493693708580293L));
        // The size check sits outside the try, so this exception is not wrapped again below.
        // Elements after the fifth are ignored.
        if (array.size() < 5) {
            throw new JsonParseException(StringCipher.decrypt(-2311493917046879685L) + boxName + StringCipher.decrypt(-2311493483255182789L) + array.size() + StringCipher.decrypt(-2311493646463940037L) + array);
        }
        try {
            JsonElement first = array.get(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, StringCipher.decrypt(-2311493624989103557L));
            // The first four values are required. A null or non-numeric entry throws
            // NumberFormatException, which the catch below turns into a JsonParseException that
            // carries its message.
            Float firstValue = parseFloatOrNull(first);
            if (firstValue == null) {
                throw new NumberFormatException(StringCipher.decrypt(-2311493603514267077L));
            }
            float value1 = firstValue.floatValue();
            JsonElement second = array.get(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, StringCipher.decrypt(-2311493234147079621L));
            Float secondValue = parseFloatOrNull(second);
            if (secondValue == null) {
                throw new NumberFormatException(StringCipher.decrypt(-2311493195492373957L));
            }
            float value2 = secondValue.floatValue();
            JsonElement third = array.get(2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(third, StringCipher.decrypt(-2311493135362831813L));
            Float thirdValue = parseFloatOrNull(third);
            if (thirdValue == null) {
                throw new NumberFormatException(StringCipher.decrypt(-2311493354406163909L));
            }
            float value3 = thirdValue.floatValue();
            JsonElement fourth = array.get(3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourth, StringCipher.decrypt(-2311493285686687173L));
            Float fourthValue = parseFloatOrNull(fourth);
            if (fourthValue == null) {
                throw new NumberFormatException(StringCipher.decrypt(-2311492972154074565L));
            }
            float value4 = fourthValue.floatValue();
            JsonElement fifth = array.get(4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifth, StringCipher.decrypt(-2311492916319499717L));
            Float fifthValue = parseFloatOrNull(fifth);
            // Only the fifth value is optional, and a null or non-numeric entry becomes 0.0f. For
            // [10, 20, 30, 40, 0.9] the result is Bounds(10, 20, 30, 40, 0.9); for [10, 20, "x",
            // 40, 1] the third check fails.
            return new Bounds(value1, value2, value3, value4, fifthValue != null ? fifthValue.floatValue() : 0.0f);
        } catch (NumberFormatException e) {
            throw new JsonParseException(StringCipher.decrypt(-2311492877664794053L) + boxName + StringCipher.decrypt(-2311492667211396549L) + e.getMessage() + StringCipher.decrypt(-2311492671506363845L) + array, e);
        } catch (Exception e) {
            throw new JsonParseException(StringCipher.decrypt(-2311492637146625477L) + boxName + StringCipher.decrypt(-2311492740225840581L) + array, e);
        }
    }
}
