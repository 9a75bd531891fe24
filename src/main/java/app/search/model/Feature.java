/*
 * A required name and description pair with value equality over both fields.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

public final class Feature {
    public final String description;
    public final String name;

    public Feature(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        if (!Intrinsics.areEqual(this.name, feature.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feature.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name hash times 31 plus description hash; for name "a" (97) and description "b" (98)
        // that is 97 * 31 + 98 = 3105.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Feature(name=");
        sb.append(this.name);
        sb.append(", description=");
        return Hashing.endWith(sb, this.description, ')');
    }
}
