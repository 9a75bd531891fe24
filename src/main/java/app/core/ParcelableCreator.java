/*
 * Rebuilds objects from a Parcel for the class that kind picks. Each safe-parcel branch reads the
 * object header to learn its end position and loops over the field headers, switching on the field
 * id. It skips ids it does not know and checks that it stopped exactly at the end before building
 * the object. A field missing from the parcel keeps its zero, false or null default. Kind 19 reads
 * the plain Parcel with no header. newArray switches on the same kinds, so arrays match the
 * objects.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One Parcelable.Creator serving several parcelable classes; kind selects the class, and each
 * branch reads the fields in the order and under the field ids its class writes them.
 * kind 2: ParcelableHeader, 3: TextParcelable, 16: app.ui.search.BoundaryInfo, 17: app.ui.search.ResultRecord,
 * 19: dvb.ait.AitInfo.
 * (Kinds 0 and 26, Dimensions and app.cache.CacheKey, are
 * served by app.modules.DimensionsCreator.)
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once at construction; both methods switch on it, so one instance always builds one
     * class.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // ParcelableHeader takes no fields, so every field present is skipped; this reads
                // the parcel to its end and lets ensureAtEnd pass.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                // ensureAtEnd throws when the read position is not exactly at end, for example
                // after a field ran past it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableHeader();
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults for absent ids: a parcel with only ids 1 and 8 gives a box with left
                // and label set, top through height 0 and visible false.
                int left = 0, top = 0, right = 0, bottom = 0, width = 0, height = 0;
                boolean visible = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 1 to 8 feed the constructor arguments in order; a repeated id overwrites
                    // the earlier value, so the last one wins.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: left = SafeParcelReader.readInt(parcel, header); break;
                        case 2: top = SafeParcelReader.readInt(parcel, header); break;
                        case 3: right = SafeParcelReader.readInt(parcel, header); break;
                        case 4: bottom = SafeParcelReader.readInt(parcel, header); break;
                        case 5: width = SafeParcelReader.readInt(parcel, header); break;
                        case 6: height = SafeParcelReader.readInt(parcel, header); break;
                        case 7: visible = SafeParcelReader.readBoolean(parcel, header); break;
                        case 8: label = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.ui.search.BoundaryInfo(left, top, right, bottom, width, height, visible, label);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null, second = null, third = null, fourth = null, fifth = null;
                app.ui.search.BoundaryInfo leftBox = null, rightBox = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: first = SafeParcelReader.createString(parcel, header); break;
                        case 2: second = SafeParcelReader.createString(parcel, header); break;
                        case 3: third = SafeParcelReader.createString(parcel, header); break;
                        case 4: fourth = SafeParcelReader.createString(parcel, header); break;
                        case 5: fifth = SafeParcelReader.createString(parcel, header); break;
                        // Both boxes are nested parcelables read with BoundaryInfo.CREATOR; a box
                        // that is absent stays null.
                        case 6: leftBox = SafeParcelReader.createParcelable(parcel, header, app.ui.search.BoundaryInfo.CREATOR); break;
                        case 7: rightBox = SafeParcelReader.createParcelable(parcel, header, app.ui.search.BoundaryInfo.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.ui.search.ResultRecord(first, second, third, fourth, fifth, leftBox, rightBox);
            }
            case 19: {
                // The url comes before the control code, as AitInfo writes them.
                String url = parcel.readString();
                // The constructor takes the int first, so the string is held in a local to keep
                // the read order.
                return new dvb.ait.AitInfo(parcel.readInt(), url);
            }
            // Every kind other than 2, 16, 17 and 19 lands here and builds a TextParcelable. Only
            // field id 2 is kept and all other ids are skipped.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        value = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextParcelable(value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new ParcelableHeader[size];
            case 16:
                return new app.ui.search.BoundaryInfo[size];
            case 17:
                return new app.ui.search.ResultRecord[size];
            case 19:
                return new dvb.ait.AitInfo[size];
            default:
                return new TextParcelable[size];
        }
    }
}
