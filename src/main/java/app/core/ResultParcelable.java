/*
 * Holds an array of headers, two icons, a label, a score, a caption and a flag, and writes them
 * into a Parcel in the SafeParcel layout; reading back goes through the shared ParcelableCreator
 * built with argument 4.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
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
        // beginObjectHeader returns the position that finishObjectHeader needs to fill in the
        // object's length, so every field write must sit between the two calls.
        int pos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // Field ids 2 to 8 follow field order, not constructor order, and are what a reader
        // matches on; with the false flags, a null array, icon or string is omitted rather than
        // written as an explicit null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(out, 2, this.items, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 3, this.first, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 4, this.second, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 5, this.label, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 6, this.score);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 7, this.caption, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 8, this.flag);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, pos);
    }
}
