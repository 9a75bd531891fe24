package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelBase;

/**
 * Field ids 2 to 12 in writeToParcel form the wire layout. Changing an id or a type breaks readers
 * built from ParcelableCreator(1).
 */
public final class PlaceConfig extends SafeParcelBase {
    public static final Parcelable.Creator<PlaceConfig> CREATOR = new ParcelableCreator(1);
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
        // The returned value must go to finishHeader after every field is written.
        int header = ParcelFieldWriter.beginHeader(20293, parcel);
        // Ids start at 2; id 1 is never written.
        ParcelFieldWriter.writeArray(parcel, 2, this.items, flags);
        ParcelFieldWriter.writeParcelable(parcel, 3, this.startIcon, flags);
        ParcelFieldWriter.writeParcelable(parcel, 4, this.endIcon, flags);
        ParcelFieldWriter.writeParcelable(parcel, 5, this.trailingIcon, flags);
        ParcelFieldWriter.writeString(parcel, 6, this.title);
        // Primitive fields write a header with size 4, followed by the raw 4-byte value.
        ParcelFieldWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.textSize);
        ParcelFieldWriter.writeString(parcel, 8, this.subtitle);
        ParcelFieldWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.maxLines);
        ParcelFieldWriter.writeFieldHeader(parcel, 10, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelFieldWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(this.minWidth);
        ParcelFieldWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(this.minHeight);
        ParcelFieldWriter.finishHeader(header, parcel);
    }
}
