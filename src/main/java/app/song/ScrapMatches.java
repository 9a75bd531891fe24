/*
 * Holds one ImageSearchDependencies reference, rejected if null at construction and exposed as
 * matches.
 */
package app.song;

import app.scraper.ImageSearchDependencies;

public final class ScrapMatches {
    public final ImageSearchDependencies matches;

    public ScrapMatches(ImageSearchDependencies imageSearchDependencies) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageSearchDependencies, "scrapEntityAndVisualMatches");
        this.matches = imageSearchDependencies;
    }
}
