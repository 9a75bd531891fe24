/*
 * Holds five strings and two BoundaryInfo boxes and writes them into an Android Parcel in
 * SafeParcel form; the boxes go in as nested parcelables that write their own headers. Ids 1 to 5
 * carry the strings in declaration order, and ids 6 and 7 carry the left and right boxes.
 */
package app.ui.search;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultRecord> CREATOR = new app.core.ParcelableCreator(17);

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final BoundaryInfo leftBox;
    public final BoundaryInfo rightBox;

    public ResultRecord(String firstText, String secondText, String thirdText, String fourthText, String fifthText,
                        BoundaryInfo leftBox, BoundaryInfo rightBox) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.leftBox = leftBox;
        this.rightBox = rightBox;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which uses
        // temp to record the object's size.
        int temp = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // writeNull is false for every field, so a null string or box is left out of the parcel
        // rather than written as an empty entry.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, firstText, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, secondText, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 3, thirdText, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, fourthText, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 5, fifthText, false);
        // The incoming flags are passed through to each box's writeToParcel.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 6, leftBox, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 7, rightBox, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, temp);
    }
}
