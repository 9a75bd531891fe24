/*
 * Describes one video with eight string fields. Title, thumbnail, duration, source description and
 * link are required, while description, date and header URL may be null. Equality, hashing and the
 * text form use the order title, description, thumbnail, duration, sourceDescription, date,
 * headerUrl, link.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

public final class Video {
    public final String date;
    public final String description;
    public final String duration;
    public final String headerUrl;
    public final String link;
    public final String sourceDescription;
    public final String thumbnail;
    public final String title;

    /**
     * Only the five required strings are checked; description, date and headerUrl are stored as
     * given, including null.
     */
    public Video(String title, String description, String thumbnail, String duration, String sourceDescription, String date, String headerUrl, String link) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(sourceDescription, "sourceDescription");
        Intrinsics.checkNotNullParameter(link, "link");
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.sourceDescription = sourceDescription;
        this.date = date;
        this.headerUrl = headerUrl;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        // Intrinsics.areEqual lets two missing descriptions, dates or header URLs count as equal.
        if (!Intrinsics.areEqual(this.title, video.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, video.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, video.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, video.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDescription, video.sourceDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, video.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerUrl, video.headerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, video.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        String description = this.description;
        // Title hash times 31 plus the description hash, or 0 when it is missing, is multiplied by
        // 31 and then threaded through Hashing.addHash with thumbnail, duration and
        // sourceDescription in turn.
        int combined = Hashing.addHash(Hashing.addHash(Hashing.addHash((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.thumbnail), 31, this.duration), 31, this.sourceDescription);
        String date = this.date;
        // A missing date adds 0 before the next multiplication by 31, so its position still shapes
        // the result.
        int withDate = (combined + (date == null ? 0 : date.hashCode())) * 31;
        String headerUrl = this.headerUrl;
        // HeaderUrl follows the same null-as-0 rule, and the link hash is added last without
        // multiplication.
        return this.link.hashCode() + ((withDate + (headerUrl != null ? headerUrl.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", sourceDescription=");
        sb.append(this.sourceDescription);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", headerUrl=");
        sb.append(this.headerUrl);
        sb.append(", link=");
        return Hashing.endWith(sb, this.link, ')');
    }
}
