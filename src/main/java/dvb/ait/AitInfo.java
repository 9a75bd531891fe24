/*
 * One metadata entry pairing an application control code with its URL, as produced by
 * AitSectionParser. It is parcelable through a shared creator.
 */
package dvb.ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

public final class AitInfo implements Metadata.Entry {
    public static final Parcelable.Creator<AitInfo> CREATOR = new app.core.ParcelableCreator(19);
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return app.outlines.StringOutlines.appendBoth(sb, this.url, ")");
    }

    /**
     * The url is written before controlCode, so anything reading this parcel must read them in
     * that order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
