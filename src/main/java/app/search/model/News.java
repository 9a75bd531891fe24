/*
 * Immutable news item: a headline in titular, a source name and image, an optional description, a
 * thumbnail, time text and a link. equals compares all seven strings with null-safe equality in
 * declaration order. hashCode and toString follow the same order, and toString finishes through
 * Hashing.endWithString.
 */
package app.search.model;

import strings.Hashing;

public final class News {
    
    /**
     * hashCode calls hashCode on titular and link directly, so it throws if either is null.
     */
    public final String titular;
    
    public final String sourceName;
    
    public final String sourceImage;
    
    /**
     * description is the only field that hashCode null-checks explicitly, adding 0 when it is
     * null. The other middle fields are folded through Hashing.mixString.
     */
    public final String description;
    
    public final String thumbnail;
    
    public final String time;
    
    public final String link;
    
    public News(String titular, String sourceName, String sourceImage, String description, String thumbnail, String time, String link) {
        super();
        this.titular = titular;
        this.sourceName = sourceName;
        this.sourceImage = sourceImage;
        this.description = description;
        this.thumbnail = thumbnail;
        this.time = time;
        this.link = link;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof News)) {
            return false;
        }
        News news = (News) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titular, news.titular)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceName, news.sourceName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceImage, news.sourceImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, news.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, news.thumbnail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, news.time)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, news.link)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, so reordering these steps changes
        // every hash code, though equals would be unaffected.
        int result = Hashing.mixString(Hashing.mixString(this.titular.hashCode() * 31, 31, this.sourceName), 31, this.sourceImage);
        result = Hashing.mixString(Hashing.mixString((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.thumbnail), 31, this.time);
        return this.link.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return Hashing.endWithString(new StringBuilder("News(titular=").append(this.titular).append(", sourceName=").append(this.sourceName)
                .append(", sourceImage=").append(this.sourceImage).append(", description=").append(this.description)
                .append(", thumbnail=").append(this.thumbnail).append(", time=").append(this.time).append(", link="), this.link, ')');
    }
}
