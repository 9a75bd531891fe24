/*
 * Action value carrying one ObjectType. Two instances are equal only when they hold the same
 * ObjectType reference.
 */
package app.search;

import app.search.model.ObjectType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectObjectInsideDetectedBox extends Action {
    public final ObjectType type;

    public SelectObjectInsideDetectedBox(ObjectType objectType) {
        super();
        // A null type throws a NullPointerException here, which keeps hashCode free of a null
        // check.
        Intrinsics.checkNotNullParameter(objectType, "type");
        this.type = objectType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectObjectInsideDetectedBox)) {
            return false;
        }
        // The comparison is by reference with !=, not through equals.
        if (this.type != ((SelectObjectInsideDetectedBox) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectObjectInsideDetectedBox(type=" + this.type + ')';
    }
}
