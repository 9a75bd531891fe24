/*
 * Holds one image: an int id, five required strings, a height and an optional aspect ratio. The
 * full constructor takes every value; the short constructor picks the id and height at random;
 * withAspectRatio builds a copy that differs only in aspect ratio. Equality covers all eight
 * fields including the id, so identity of an image rests on its id as much as on its content.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

import kotlin.random.Random;


public final class Image {
    public final Float aspectRatio;
    public final String description;
    public final int height;
    public final int id;
    public final String link;
    public final String sourceName;
    public final String sourceThumb;
    public final String url;

    /**
     * All five strings are checked before assignment; id and height take any int, and aspectRatio
     * may be null.
     */
    public Image(int id, String url, String sourceName, String sourceThumb, String description, String link, int height, Float aspectRatio) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(sourceThumb, "sourceThumb");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.url = url;
        this.sourceName = sourceName;
        this.sourceThumb = sourceThumb;
        this.description = description;
        this.link = link;
        this.height = height;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Reads every other field from image and passes it to the full constructor, so the original is
     * left as it was and the copy keeps the same id. Passing null yields a copy with no aspect
     * ratio.
     */
    public static Image withAspectRatio(Image image, Float aspectRatio) {
        int id = image.id;
        String url = image.url;
        String sourceName = image.sourceName;
        String sourceThumb = image.sourceThumb;
        String description = image.description;
        String link = image.link;
        int height = image.height;
        image.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(sourceThumb, "sourceThumb");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        return new Image(id, url, sourceName, sourceThumb, description, link, height, aspectRatio);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (this.id != image.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, image.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, image.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceThumb, image.sourceThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, image.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, image.link)) {
            return false;
        }
        if (this.height != image.height) {
            return false;
        }
        // For two non-null ratios this uses Float.equals, under which NaN equals NaN while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual(this.aspectRatio, image.aspectRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with the id hash times 31, which for an Integer is the id itself, then folds url,
        // sourceName, sourceThumb, description and link through Hashing.addHash in that order.
        int combined = Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.addHash(Integer.hashCode(this.id) * 31, 31, this.url), 31, this.sourceName), 31, this.sourceThumb), 31, this.description), 31, this.link);
        int withHeight = Hashing.addHash(this.height, combined, 31);
        Float aspectRatio = this.aspectRatio;
        // Height is folded in next; a null aspect ratio then adds 0.
        return withHeight + (aspectRatio == null ? 0 : aspectRatio.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", sourceThumb=");
        sb.append(this.sourceThumb);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(')');
        return sb.toString();
    }

    public Image(String url, String sourceName, String sourceThumb, String description, String link) {
        // The id comes from Random.Default.nextInt() over the full int range and the height from 0
        // to 119, with no aspect ratio. Because equals compares ids, two images built this way
        // from identical strings are almost never equal.
        this(Random.Default.nextInt(), url, sourceName, sourceThumb, description, link, Random.Default.nextInt(120), null);
    }
}
