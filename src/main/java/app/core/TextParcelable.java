/*
 * Wraps one string for parceling in the SafeParcel layout, with reading handled by the shared
 * ParcelableCreator built with argument 3.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new ParcelableCreator(3);
    public final String value;

    public TextParcelable(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // The string goes under field id 2; with the false flag, a null value is left out rather
        // than written as an explicit null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, this.value, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, startPos);
    }
}
