package app.ui.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable rectangle given by start and end corners, plus size, visibility and a label.
 */
public final class BoundaryInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<BoundaryInfo> CREATOR = new ParcelCreator(16);

    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final int width;
    public final int height;
    public final boolean visible;
    public final String label;

    public BoundaryInfo(int left, int top, int right, int bottom, int width, int height, boolean visible, String label) {
        this.startX = left;
        this.startY = top;
        this.endX = right;
        this.endY = bottom;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each value goes in under a fixed field number, 1 to 8; the reading side depends on these
        // numbers, so keep them unchanged when fields are added.
        int temp = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        D6.o6_2.k(dest, 1, 4);
        dest.writeInt(startX);
        D6.o6_2.k(dest, 2, 4);
        dest.writeInt(startY);
        D6.o6_2.k(dest, 3, 4);
        dest.writeInt(endX);
        D6.o6_2.k(dest, 4, 4);
        dest.writeInt(endY);
        D6.o6_2.k(dest, 5, 4);
        dest.writeInt(width);
        D6.o6_2.k(dest, 6, 4);
        dest.writeInt(height);
        D6.o6_2.k(dest, 7, 4);
        // The boolean travels as an int, 1 or 0.
        dest.writeInt(visible ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 8, label, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, temp);
    }
}
