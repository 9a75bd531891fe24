/*
 * Action value pairing an integer id with a float aspect ratio; two instances are equal when both
 * fields match.
 */
package app.search;

import strings.Hashing;

public final class SetExactMatchItemAspectRatio extends Action {
    public final int id;
    public final float aspectRatio;

    public SetExactMatchItemAspectRatio(int i, float f) {
        super();
        this.id = i;
        this.aspectRatio = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExactMatchItemAspectRatio)) {
            return false;
        }
        SetExactMatchItemAspectRatio other = (SetExactMatchItemAspectRatio) obj;
        if (this.id != other.id) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. So
        // two NaN ratios with the same id are equal.
        if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id hash times 31 plus the float's bit-based hash, which stays consistent with the
        // Float.compare test above.
        return (Integer.hashCode(this.id) * 31) + Float.hashCode(this.aspectRatio);
    }

    @Override
    public final String toString() {
        return Hashing.endWith(new StringBuilder("SetExactMatchItemAspectRatio(id=").append(this.id).append(", aspectRatio="), Float.valueOf(this.aspectRatio), ')');
    }
}
