/*
 * Immutable holder for an icon resource, title, description, event and optional action resource.
 * It compares, hashes and prints all five fields. `equals` and `hashCode` cover the same fields in
 * the same order, so equal instances always hash alike, and null fields are allowed throughout.
 */
package app.translate.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QrValues {
	public final int iconRes;
	public final String title;
	public final String description;
	public final HeadphoneEvent event;
	public final Integer actionRes;

	public QrValues(int iconRes, String title, String description, HeadphoneEvent event, Integer actionRes) {
		this.iconRes = iconRes;
		this.title = title;
		this.description = description;
		this.event = event;
		this.actionRes = actionRes;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof QrValues)) {
			return false;
		} else {
			QrValues values = (QrValues) other;
			// Fields are compared in declaration order and the first mismatch returns `false`.
			// `iconRes` is compared with `==`; the rest go through `areEqual`, which treats two
			// nulls as equal and otherwise uses `equals`.
			if (this.iconRes != values.iconRes) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, values.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, values.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.event, values.event)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.actionRes, values.actionRes);
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is built with the 31-multiplier chain `((((h(icon)*31 + h(title))*31 +
		// h(description))*31 + h(event))*31 + h(actionRes))`, where null fields count as 0 and
		// overflow wraps. For example, `iconRes` 1 with all other fields null gives 31^4 = 923521.
		int result = Integer.hashCode(this.iconRes);
		int hash = result * 31;
		int fieldHash;
		String text = this.title;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (hash + fieldHash) * 31;
		text = this.description;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		hash = (result + fieldHash) * 31;
		HeadphoneEvent eventValue = this.event;
		if (eventValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = eventValue.hashCode();
		}

		hash = (hash + fieldHash) * 31;
		Integer action = this.actionRes;
		fieldHash = 0;
		if (action != null) {
			fieldHash = action.hashCode();
		}

		return hash + fieldHash;
	}

	@Override
	public final String toString() {
		// Null fields appear as the text `null`, and `actionRes` prints as its boxed number.
		return "QrValues(iconRes=" + this.iconRes + ", title=" + this.title + ", description=" + this.description + ", event=" + this.event + ", actionRes=" + this.actionRes + ")";
	}
}
