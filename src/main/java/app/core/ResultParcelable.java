package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends n6.a_2 {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ParcelableCreator(4);
    public final ParcelableHeader[] items;
    public final ParcelableIcon first;
    public final ParcelableIcon second;
    public final float score;
    public final String label;
    public final String caption;
    public final boolean flag;

    public ResultParcelable(ParcelableHeader[] i, ParcelableIcon s1, ParcelableIcon s2, String lbl, float s, String cap, boolean f) {
        this.items = i;
        this.first = s1;
        this.second = s2;
        this.label = lbl;
        this.score = s;
        this.caption = cap;
        this.flag = f;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field numbers 2 to 8 are written in order. The CREATOR must read the same numbers.
        int pos = D6.o6_2.l(20293, out);
        D6.o6_2.i(out, 2, this.items, flags);
        D6.o6_2.e(out, 3, this.first, flags);
        D6.o6_2.e(out, 4, this.second, flags);
        D6.o6_2.f(out, 5, this.label);
        // Fields 6 and 8 take a fixed size of 4 before the raw value: the float score, and the
        // flag stored as int 1 or 0.
        D6.o6_2.k(out, 6, 4);
        out.writeFloat(this.score);
        D6.o6_2.f(out, 7, this.caption);
        D6.o6_2.k(out, 8, 4);
        out.writeInt(this.flag ? 1 : 0);
        // Closes the block opened with pos, after every field is written.
        D6.o6_2.m(pos, out);
    }
}
