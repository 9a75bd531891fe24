/*
 * Identifies a cached bitmap by a string key plus a map of extras. Equality and hashing use both,
 * so two keys with the same string but different extras are separate entries. writeToParcel writes
 * the key, then the entry count, then each entry as a key string followed by a value string.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import app.modules.DimensionsCreator;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CacheKey implements Parcelable {

	@Deprecated
	public static final Parcelable.Creator<CacheKey> CREATOR = new DimensionsCreator(26);

	public final String key;
	public final Map extras;

	public CacheKey(String key) {
		this(key, MapsKt.emptyMap());
	}

	public CacheKey(String key, Map extras) {
		this.key = key;
		this.extras = extras;
	}

	@Override() public final boolean equals(Object other) {
		if (!(other instanceof CacheKey)) {
			return false;
		}
		CacheKey otherKey = (CacheKey) other;
		return Objects.equals(key, otherKey.key) &&
				Objects.equals(extras, otherKey.extras);
	}

	@Override() public final int hashCode() {
		// Requires key and extras to be non-null. Equal keys hash equally because both fields go
		// into the same multiply-by-31 combination.
		return key.hashCode() * 31 + extras.hashCode();
	}

	@Override() public final String toString() {
		return "Key(key=" + key + ", extras=" + extras + ")";
	}

	@Override() public final int describeContents() {
		return 0;
	}

	@Override() public final void writeToParcel(Parcel out, int flags) {
		out.writeString(key);
		// The count goes first so a reader knows how many string pairs follow. Both the keys and
		// the values of extras must be Strings, or the casts below throw ClassCastException.
		out.writeInt(extras.size());
		Set<Map.Entry> entries = extras.entrySet();
		for (Map.Entry entry : entries) {
			out.writeString((String) entry.getKey());
			out.writeString((String) entry.getValue());
		}
	}

}
