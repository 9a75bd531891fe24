package app.ui.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result holding five strings and two nested boundary boxes.
 */
public final class ResultRecord extends n6.a_2 {
    public static final Parcelable.Creator<ResultRecord> CREATOR = new ParcelCreator(17);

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
        // Field numbers 1 to 7 identify each value in the parcel; the reading side depends on
        // them. Both boxes are written with the caller's flags.
        int temp = D6.o6_2.l(20293, dest);
        D6.o6_2.f(dest, 1, firstText);
        D6.o6_2.f(dest, 2, secondText);
        D6.o6_2.f(dest, 3, thirdText);
        D6.o6_2.f(dest, 4, fourthText);
        D6.o6_2.f(dest, 5, fifthText);
        D6.o6_2.e(dest, 6, leftBox, flags);
        D6.o6_2.e(dest, 7, rightBox, flags);
        D6.o6_2.m(temp, dest);
    }
}
