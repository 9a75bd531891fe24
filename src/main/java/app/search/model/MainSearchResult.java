/*
 * Immutable aggregate of one search response: an entity, a content summary, an about section, a
 * list of web results, five suggestion sections that may be null, and an AI overview. The mask
 * constructor fills defaults for unset arguments, while the full constructor only assigns. copy
 * replaces just the entity and AI overview and reuses every other section reference. equals
 * compares all ten fields with null-safe equality, and hashCode and toString walk them in the same
 * declaration order.
 */
package app.search.model;

import java.util.List;
import strings.Hashing;

public final class MainSearchResult {
    
    public final Entity entity;
    
    public final ContentSummary contentSummary;
    
    public final About about;
    
    /**
     * A raw List that the mask constructor defaults to Kotlin's shared empty list. hashCode passes
     * it to Hashing.addHash, so it must not be null there.
     */
    public final List webResults;
    
    public final SuggestedVideos suggestedVideos;
    
    public final SuggestedImages suggestedImages;
    
    public final MoreQuestions moreQuestions;
    
    public final SuggestedNews suggestedNews;
    
    public final AlsoSearched alsoSearched;
    
    public final AiOverview aiOverview;
    
    // Each set bit in mask replaces the matching argument with its default value.
    public MainSearchResult(Entity entity, ContentSummary contentSummary, About about, List webResults, SuggestedVideos suggestedVideos, SuggestedImages suggestedImages, MoreQuestions moreQuestions, SuggestedNews suggestedNews, AlsoSearched alsoSearched, int mask) {
        // The AI overview has no parameter here, so every instance built through this constructor
        // gets a new AiOverview(null, 3) whatever the mask. Bit 1 gives a fresh Entity, bit 2 a
        // ContentSummary with two empty lists, bit 4 an About with an empty string and an empty
        // list, bit 8 an empty list, and bits 0x10 through 0x100 give null. For example, mask
        // 0x1F0 keeps the first four arguments and leaves all five suggestion sections null.
        this((mask & 1) != 0 ? new Entity(15, null, null, null) : entity,
                (mask & 2) != 0 ? new ContentSummary(kotlin.collections.EmptyList.INSTANCE, null, null, kotlin.collections.EmptyList.INSTANCE) : contentSummary,
                (mask & 4) != 0 ? new About("", null, kotlin.collections.EmptyList.INSTANCE) : about,
                (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : webResults,
                (mask & 0x10) != 0 ? null : suggestedVideos,
                (mask & 0x20) != 0 ? null : suggestedImages,
                (mask & 0x40) != 0 ? null : moreQuestions,
                (mask & 0x80) != 0 ? null : suggestedNews,
                (mask & 0x100) != 0 ? null : alsoSearched,
                new AiOverview(null, 3));
    }
    
    public MainSearchResult(Entity entity, ContentSummary contentSummary, About about, List webResults, SuggestedVideos suggestedVideos, SuggestedImages suggestedImages, MoreQuestions moreQuestions, SuggestedNews suggestedNews, AlsoSearched alsoSearched, AiOverview aiOverview) {
        super();
        this.entity = entity;
        this.contentSummary = contentSummary;
        this.about = about;
        this.webResults = webResults;
        this.suggestedVideos = suggestedVideos;
        this.suggestedImages = suggestedImages;
        this.moreQuestions = moreQuestions;
        this.suggestedNews = suggestedNews;
        this.alsoSearched = alsoSearched;
        this.aiOverview = aiOverview;
    }
    
    // Bit 1 of mask keeps the current entity, bit 0x200 keeps the current AI overview.
    public static MainSearchResult copy(MainSearchResult result, Entity entity, AiOverview aiOverview, int mask) {
        // The other sections are passed by reference, so the copy and the original share the
        // content summary, about, web results and suggestion objects. Example: copy(r, e, null,
        // 0x200) returns a result with entity e and r's own AI overview.
        Entity newEntity = (mask & 1) != 0 ? result.entity : entity;
        AiOverview newAiOverview = (mask & 0x200) != 0 ? result.aiOverview : aiOverview;
        return new MainSearchResult(newEntity, result.contentSummary, result.about, result.webResults, result.suggestedVideos, result.suggestedImages, result.moreQuestions, result.suggestedNews, result.alsoSearched, newAiOverview);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainSearchResult)) {
            return false;
        }
        MainSearchResult result = (MainSearchResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entity, result.entity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentSummary, result.contentSummary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.about, result.about)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.webResults, result.webResults)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedVideos, result.suggestedVideos)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedImages, result.suggestedImages)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.moreQuestions, result.moreQuestions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedNews, result.suggestedNews)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alsoSearched, result.alsoSearched)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aiOverview, result.aiOverview)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on entity, contentSummary, about and aiOverview, so
        // those four must be non-null. The five suggestion sections add 0 when null, and the
        // running value is multiplied by 31 before each next field is added.
        int result = this.entity.hashCode() * 31;
        result = (this.contentSummary.hashCode() + result) * 31;
        result = Hashing.addHash((this.about.hashCode() + result) * 31, 31, this.webResults);
        result = (result + (this.suggestedVideos == null ? 0 : this.suggestedVideos.hashCode())) * 31;
        result = (result + (this.suggestedImages == null ? 0 : this.suggestedImages.hashCode())) * 31;
        result = (result + (this.moreQuestions == null ? 0 : this.moreQuestions.hashCode())) * 31;
        result = (result + (this.suggestedNews == null ? 0 : this.suggestedNews.hashCode())) * 31;
        result = (result + (this.alsoSearched == null ? 0 : this.alsoSearched.hashCode())) * 31;
        return this.aiOverview.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "MainSearchResult(entity=" + this.entity + ", contentSummary=" + this.contentSummary + ", about=" + this.about
                + ", webResults=" + this.webResults + ", suggestedVideos=" + this.suggestedVideos + ", suggestedImages="
                + this.suggestedImages + ", moreQuestions=" + this.moreQuestions + ", suggestedNews=" + this.suggestedNews
                + ", alsoSearched=" + this.alsoSearched + ", aiOverview=" + this.aiOverview + ")";
    }
}
