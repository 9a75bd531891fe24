/*
 * An ErrorMessage variant that holds literal text and is compared, hashed and printed by that text
 * alone.
 */
package app.modules;

import kotlin.jvm.internal.Intrinsics;
import strings.Hashing;

public final class DynamicString extends ErrorMessage {
	public final String value;

	public DynamicString(String value) {
		super();
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DynamicString)) {
			return false;
		}
		DynamicString dynamicString = (DynamicString) obj;
		// value cannot be null here because the constructor checks it, so this comparison is plain
		// string equality.
		if (!Intrinsics.areEqual(this.value, dynamicString.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DynamicString(value=");
		// The output starts with "DynamicString(value=", and ')' is passed as the closing
		// character.
		return Hashing.appendValue(sb, this.value, ')');
	}
}
