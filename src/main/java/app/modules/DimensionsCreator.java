/*
 * Rebuilds parcelled objects for two classes chosen by kind: 0 gives Dimensions from two ints, and
 * any other kind gives a CacheKey from a key string and a counted run of string pairs. newArray
 * follows the same choice.
 */
package app.modules;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.CacheKey;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable creator shared by several classes; {@link #kind} selects the class: 0 {@link Dimensions},
 * 26 {@link CacheKey}.
 */
public final class DimensionsCreator implements Parcelable.Creator {
    public final int kind;

    public DimensionsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Width is read before height, the order Dimensions.writeToParcel writes them.
                return new Dimensions(parcel.readInt(), parcel.readInt());
            default: {
                String key = parcel.readString();
                // The count read here is the number of pairs that follow. A count of 2 reads four
                // more strings: key, value, key, value.
                int size = parcel.readInt();
                Map<String, String> extras = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    // Java evaluates arguments left to right, so the key is read before its value.
                    // The LinkedHashMap keeps the parcel's order, and a repeated key keeps its
                    // last value.
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new Dimensions[size];
            default:
                return new CacheKey[size];
        }
    }
}
