/*
 * Immutable value pairing a data string with an ImageType. ResultResolver treats Url data as an
 * address to return directly and Base64 data as content to write out. Equality and hash code both
 * depend on the two fields together.
 */
package app.song;

public final class ImageRes {
    public final String data;
    public final ImageType type;

    public ImageRes(String data, ImageType type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRes)) {
            return false;
        }
        ImageRes imageRes = (ImageRes) other;
        String otherData = imageRes.data;
        // areEqual compares the data strings by value and accepts null on either side; the type is
        // then compared by identity, as enum constants are singletons.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        return this.type == imageRes.type;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so an instance with null data or type cannot be hashed.
        // For data hash h and type hash t the result is 31*h + t.
        int result = this.data.hashCode() * 31;
        int typeHash = this.type.hashCode();
        return typeHash + result;
    }

    @Override
    public final String toString() {
        String result = "ImageRes(data=" + this.data + ", type=" + this.type + ")";
        return result;
    }
}
