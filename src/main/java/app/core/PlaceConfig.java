/*
 * Immutable parcelable holder for an item array, three icons, a title and subtitle, a text size, a
 * line count, an enabled flag and two minimum sizes. The constructor stores each argument as
 * given, and writeToParcel writes them in the SafeParcel format between a header it opens and
 * closes, giving each field a fixed id from 2 to 12.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PlaceConfig extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<PlaceConfig> CREATOR = new ParcelableCreator(1);
    /**
     * The array is kept by reference, so a caller that mutates it afterwards changes what gets
     * parceled.
     */
    public final ResultParcelable[] items;
    public final ParcelableIcon startIcon;
    public final ParcelableIcon endIcon;
    public final ParcelableIcon trailingIcon;
    public final String title;
    public final float textSize;
    public final String subtitle;
    public final int maxLines;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;

    public PlaceConfig(ResultParcelable[] items, ParcelableIcon startIcon, ParcelableIcon endIcon, ParcelableIcon trailingIcon,
            String title, float textSize, String subtitle, int maxLines, boolean enabled, int minWidth, int minHeight) {
        this.items = items;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.textSize = textSize;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the total size once all fields are written, so every field write must sit between these
        // two calls.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Ids must stay as they are because a SafeParcel reader matches fields by id; the false
        // flag means a null array, icon or string is left out rather than written as an empty
        // entry.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 2, this.items, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, this.startIcon, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.endIcon, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, this.trailingIcon, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 6, this.title, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(parcel, 7, this.textSize);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, this.subtitle, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 9, this.maxLines);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 10, this.enabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 11, this.minWidth);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 12, this.minHeight);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
