package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable extends n6.a_2 {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new ParcelableCreator(3);
    public final String value;

    public TextParcelable(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position is handed to the closing call so field 2 is bracketed.
        int startPos = D6.o6_2.l(20293, out);
        // Field number 2 must match the one the CREATOR reads.
        D6.o6_2.f(out, 2, this.value);
        D6.o6_2.m(startPos, out);
    }
}
