/*
 * Immutable link card: an optional thumbnail, a source image and name, a link, a description, and
 * an optional date and duration. Two checks classify it. isThumbnailOnly detects a card that
 * carries just a picture. hasValidLink requires a thumbnail and a link accepted by
 * DeviceUtilsKt.isHttpUrl. equals compares all seven fields null-safely, and hashCode folds them
 * in the same order.
 */
package app.search.model;

import app.device.DeviceUtilsKt;
import strings.Hashing;

public final class RelevantLink {
    
    public final String thumbnail;
    
    public final String sourceImage;
    
    public final String sourceName;
    
    public final String link;
    
    public final String description;
    public final String date;
    public final String duration;
    
    public RelevantLink(String thumbnail, String sourceImage, String sourceName, String link, String description, String date, String duration) {
        super();
        this.thumbnail = thumbnail;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.link = link;
        this.description = description;
        this.date = date;
        this.duration = duration;
    }
    
    public final boolean isThumbnailOnly() {
        // sourceImage, sourceName and description are read with length() and no null check, so a
        // null in any of them that the && chain reaches throws. thumbnail is null-checked before
        // its length is read. Example: an empty source image, name and description with a
        // non-empty thumbnail gives true; a null thumbnail gives false.
        return sourceImage.length() == 0 && sourceName.length() == 0 && description.length() == 0 && this.thumbnail != null && this.thumbnail.length() != 0;
    }
    
    public final boolean hasValidLink() {
        // thumbnail is tested first, so a card without a thumbnail returns false without link ever
        // being passed to isHttpUrl.
        return this.thumbnail != null && this.thumbnail.length() != 0 && DeviceUtilsKt.isHttpUrl(link);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelevantLink)) {
            return false;
        }
        RelevantLink relevantLink = (RelevantLink) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, relevantLink.thumbnail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceImage, relevantLink.sourceImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceName, relevantLink.sourceName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, relevantLink.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, relevantLink.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, relevantLink.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, relevantLink.duration)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // thumbnail, date and duration are null-checked and add 0 when null. The middle four
        // fields pass through Hashing.mixString with a multiplier of 31.
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(
                (this.thumbnail == null ? 0 : this.thumbnail.hashCode()) * 31, 31, this.sourceImage), 31, this.sourceName),
                31, this.link), 31, this.description);
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        return result + (this.duration != null ? this.duration.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return Hashing.endWithString(new StringBuilder("RelevantLink(thumbnail=").append(this.thumbnail).append(", sourceImage=").append(this.sourceImage)
                .append(", sourceName=").append(this.sourceName).append(", link=").append(this.link).append(", description=").append(this.description)
                .append(", date=").append(this.date).append(", duration="), this.duration, ')');
    }
}
