/*
 * Describes one web result with seven string fields. Title, source name, source image, header URL
 * and link are required, while description and thumbnail may be null. Equality, hashing and the
 * text form use the order title, description, sourceName, sourceImage, headerUrl, thumbnail, link.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

public final class WebResult {
    public final String description;
    public final String headerUrl;
    public final String link;
    public final String sourceImage;
    public final String sourceName;
    public final String thumbnail;
    public final String title;

    /**
     * Only the five required strings are checked; description and thumbnail are stored as given,
     * including null.
     */
    public WebResult(String title, String description, String sourceName, String sourceImage, String headerUrl, String thumbnail, String link) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(sourceImage, "sourceImage");
        Intrinsics.checkNotNullParameter(headerUrl, "headerUrl");
        Intrinsics.checkNotNullParameter(link, "link");
        this.title = title;
        this.description = description;
        this.sourceName = sourceName;
        this.sourceImage = sourceImage;
        this.headerUrl = headerUrl;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebResult)) {
            return false;
        }
        WebResult webResult = (WebResult) obj;
        if (!Intrinsics.areEqual(this.title, webResult.title)) {
            return false;
        }
        // Two results both lacking a description or a thumbnail still compare equal on that field,
        // since areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.description, webResult.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, webResult.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceImage, webResult.sourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerUrl, webResult.headerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, webResult.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, webResult.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        String description = this.description;
        // Title hash times 31 plus the description hash, or 0 when it is missing, is multiplied by
        // 31 and then threaded through Hashing.addHash with sourceName, sourceImage and headerUrl
        // in order.
        int combined = Hashing.addHash(Hashing.addHash(Hashing.addHash((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.sourceName), 31, this.sourceImage), 31, this.headerUrl);
        String thumbnail = this.thumbnail;
        // A missing thumbnail adds 0 before the final multiplication by 31, and the link hash is
        // added last.
        return this.link.hashCode() + ((combined + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebResult(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", sourceImage=");
        sb.append(this.sourceImage);
        sb.append(", headerUrl=");
        sb.append(this.headerUrl);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", link=");
        return Hashing.endWith(sb, this.link, ')');
    }
}
