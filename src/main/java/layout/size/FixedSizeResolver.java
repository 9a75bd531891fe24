/*
 * Size resolver that returns Size.UNDEFINED from resolve without suspending. Equality and hashing
 * follow the held size, which is always UNDEFINED, so any two instances compare equal.
 */
package layout.size;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver() {
        this.size = Size.UNDEFINED;
    }

    @Override
    public Object resolve(kotlin.coroutines.Continuation continuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the other object to be a FixedSizeResolver with an equal size.
        if (obj instanceof FixedSizeResolver) {
            return Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
