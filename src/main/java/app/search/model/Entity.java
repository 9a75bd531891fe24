/*
 * Describes an entity by four optional strings: name, rating, category and action URL. No field is
 * checked for null, and equality, hashing and the text form all treat a missing value as null.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import app.device.DeviceUtilsKt;

import strings.Hashing;

import kotlin.text.StringsKt;

public final class Entity {
    public final String actionUrl;
    public final String category;
    public final String name;
    public final String rating;

    /**
     * Any of the four values may be null.
     */
    public Entity(String name, String rating, String category, String actionUrl) {
        this.name = name;
        this.rating = rating;
        this.category = category;
        this.actionUrl = actionUrl;
        if (actionUrl == null || !DeviceUtilsKt.isHttpUrl(actionUrl)) {
            if (name != null) {
                StringsKt.replace(DeviceUtilsKt.removeDiacritics(name), " ", "+", false);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entity)) {
            return false;
        }
        Entity entity = (Entity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entities with all fields missing
        // compare equal.
        if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, entity.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, entity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, entity.actionUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        // Each field is folded in as previous times 31 plus its hash, with 0 for null; an entity
        // with every field null hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String rating = this.rating;
        int withRating = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withRating + (category == null ? 0 : category.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        return withCategory + (actionUrl != null ? actionUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entity(name=");
        sb.append(this.name);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", actionUrl=");
        return Hashing.endWith(sb, this.actionUrl, ')');
    }

    /**
     * Mask bit 1 drops the name, bit 2 the rating and bit 4 the category, and actionUrl is always
     * null. For example, mask 6 keeps only the name and mask 7 gives an entity with every field
     * null.
     */
    public Entity(int mask, String name, String rating, String category) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : rating, (mask & 4) != 0 ? null : category, null);
    }
}
