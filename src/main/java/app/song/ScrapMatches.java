package app.song;

import app.scraper.ImageSearchDependencies;

/**
 * Only stores the ImageSearchDependencies it is given, as matches.
 */
public final class ScrapMatches {
    public final ImageSearchDependencies matches;

    public ScrapMatches(ImageSearchDependencies imageSearchDependencies) {
        V9.l_2.f(imageSearchDependencies, "scrapEntityAndVisualMatches");
        this.matches = imageSearchDependencies;
    }
}
