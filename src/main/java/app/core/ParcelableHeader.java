package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelBase;

/**
 * Writes an empty field block: just the header from beginHeader, closed by finishHeader.
 */
public final class ParcelableHeader extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new ParcelableCreator(2);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginHeader(20293, parcel);
        ParcelFieldWriter.finishHeader(header, parcel);
    }
}
