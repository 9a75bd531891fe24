/*
 * Carries an immutable width and height that can travel through an Android Parcel. Equality
 * compares both sides, and helpers return the longer and shorter side. writeToParcel stores width
 * then height as two ints, so reading them back through the DimensionsCreator-built CREATOR has to
 * follow that order.
 */
package app.modules;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Dimensions implements Parcelable {

	public static final Creator<Dimensions> CREATOR = new DimensionsCreator(0);
	public final int width;

	public final int height;

	public Dimensions(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * For 1080 x 2400 this returns 2400 and getSmallerSide returns 1080; when the sides are equal,
	 * both return the same value.
	 */
	public final int getLargerSide() {
		return Math.max(this.width, this.height);
	}

	public final int getSmallerSide() {
		return Math.min(this.width, this.height);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Dimensions)) {
			return false;
		}
		Dimensions dimensions = (Dimensions) obj;
		if (this.width != dimensions.width) {
			return false;
		}
		if (this.height != dimensions.height) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 * width + height, so (1, 0) and (0, 31) both hash to 31; equal objects
		// always get equal hashes.
		int result = Integer.hashCode(this.width) * 31;
		return Integer.hashCode(this.height) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Dimensions(width=");
		return app.outlines.StringOutlines.appendIntAndEnd(sb.append(this.width).append(", height="), this.height, ')');
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// Width goes first and height second, matching the order the parcel is read back.
		dest.writeInt(this.width);
		dest.writeInt(this.height);
	}
}
