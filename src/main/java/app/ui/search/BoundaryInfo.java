/*
 * Holds one rectangle as four edge coordinates plus a width, height, visibility flag and label,
 * and writes them into an Android Parcel in SafeParcel form. The constructor only copies its
 * arguments into final fields, writeToParcel emits each field under a fixed numeric id, and
 * CREATOR is what Android uses to rebuild instances.
 */
package app.ui.search;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundaryInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<BoundaryInfo> CREATOR = new app.core.ParcelableCreator(16);

    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final int width;
    public final int height;
    public final boolean visible;
    public final String label;

    /**
     * Parameters left, top, right and bottom land in startX, startY, endX and endY. No check ties
     * width or height to the edges.
     */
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
        // temp holds the header position from beginObjectHeader, and finishObjectHeader needs it
        // to fill in the object's total size, so every field write must sit between the two calls.
        int temp = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, startX);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 2, startY);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 3, endX);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 4, endY);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 5, width);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 6, height);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 7, visible);
        // With writeNull false, a null label is left out of the parcel rather than written as an
        // empty field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 8, label, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, temp);
    }
}
