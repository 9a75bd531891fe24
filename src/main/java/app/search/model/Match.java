/*
 * Immutable record of one visual-match result: a description, link, image and source details,
 * optional price and status strings, a display height and an aspect ratio. The short constructor
 * assigns a random id and height and leaves aspectRatio null. copy is the only shown way to set
 * aspectRatio afterwards, and it keeps every other field, including id and height. equals and
 * hashCode cover all ten fields, id included.
 */
package app.search.model;

import strings.Hashing;

public final class Match {
    
    /**
     * Two Matches built by the short constructor from identical arguments get different random ids
     * from Random.Default. They therefore compare unequal unless the ids happen to coincide.
     */
    public final int id;
    
    public final String description;
    
    public final String link;
    
    public final String image;
    
    public final String sourceImage;
    
    public final String sourceName;
    
    public final String price;
    
    public final String status;
    
    /**
     * The short constructor draws height from nextInt(120), so there it lies between 0 and 119.
     * The full constructor accepts any int.
     */
    public final int height;
    public final Float aspectRatio;
    
    // Uses a random id and a random height below 120; bits 0x40 and 0x80 of mask default price and status to "".
    public Match(String description, String link, String image, String sourceImage, String sourceName, String price, String status, int mask) {
        this(kotlin.random.Random.Default.nextInt(), description, link, image, sourceImage, sourceName,
                (mask & 0x40) != 0 ? "" : price,
                (mask & 0x80) != 0 ? "" : status,
                kotlin.random.Random.Default.nextInt(120), null);
    }
    
    public Match(int id, String description, String link, String image, String sourceImage, String sourceName, String price, String status, int height, Float aspectRatio) {
        super();
        this.id = id;
        this.description = description;
        this.link = link;
        this.image = image;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.price = price;
        this.status = status;
        this.height = height;
        this.aspectRatio = aspectRatio;
    }
    
    /**
     * The copy keeps id and height, so it differs from the original only in aspectRatio. Passing
     * the same aspectRatio yields an object equal to the original.
     */
    public static Match copy(Match match, Float aspectRatio) {
        return new Match(match.id, match.description, match.link, match.image, match.sourceImage, match.sourceName, match.price, match.status, match.height, aspectRatio);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Match)) {
            return false;
        }
        Match match = (Match) other;
        if (this.id != match.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, match.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, match.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, match.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceImage, match.sourceImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceName, match.sourceName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, match.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, match.status)) {
            return false;
        }
        if (this.height != match.height) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aspectRatio, match.aspectRatio)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode starts from 31 times the id hash and folds description through status, in
        // declaration order, with Hashing.mixString, then folds height with Hashing.mixInt.
        // aspectRatio is the only field hashCode null-checks, and it adds 0 when null.
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(
                Hashing.mixString(Hashing.mixString(Integer.hashCode(this.id) * 31, 31, this.description), 31, this.link),
                31, this.image), 31, this.sourceImage), 31, this.sourceName), 31, this.price), 31, this.status);
        result = Hashing.mixInt(this.height, result, 31);
        return result + (this.aspectRatio == null ? 0 : this.aspectRatio.hashCode());
    }
    
    @Override
    public final String toString() {
        return "Match(id=" + this.id + ", description=" + this.description + ", link=" + this.link + ", image=" + this.image
                + ", sourceImage=" + this.sourceImage + ", sourceName=" + this.sourceName + ", price=" + this.price
                + ", status=" + this.status + ", height=" + this.height + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
