/*
 * Holds the collaborators an image search uses as fixed public final references: an uploader, the
 * entity and match selector sets, a result resolver and a cookie verifier. EntityScrapeJob reads
 * the entity selectors from it, and ImageUriFlushJob reads the resolver.
 */
package app.scraper;

import app.cookies.CookiesVerifier;
import app.song.ResultResolver;
import app.upload.FileUploader;
import kotlin.jvm.internal.Intrinsics;
import scrapper.EntityScrapperClasses;
import scrapper.MatchScrapper;

public final class ImageSearchDependencies {
    public final FileUploader imageSearchRepository;
    public final EntityScrapperClasses entityScrapperClasses;
    public final MatchScrapper matchScrapperClasses;
    public final ResultResolver imageUriHandler;
    public final CookiesVerifier cookiesVerifier;

    public ImageSearchDependencies(FileUploader fileUploader, EntityScrapperClasses entityScrapperClasses,
                                   MatchScrapper matchScrapper, ResultResolver r, CookiesVerifier cookiesVerifier) {
        // Arguments are checked in order before any field is set, so the first null throws. The
        // error names the field rather than the parameter, for example imageSearchRepository for
        // the uploader.
        Intrinsics.checkNotNullParameter(fileUploader, "imageSearchRepository");
        Intrinsics.checkNotNullParameter(entityScrapperClasses, "entityScrapperClasses");
        Intrinsics.checkNotNullParameter(matchScrapper, "matchScrapperClasses");
        Intrinsics.checkNotNullParameter(r, "imageUriHandler");
        Intrinsics.checkNotNullParameter(cookiesVerifier, "cookiesVerifier");
        this.imageSearchRepository = fileUploader;
        this.entityScrapperClasses = entityScrapperClasses;
        this.matchScrapperClasses = matchScrapper;
        this.imageUriHandler = r;
        this.cookiesVerifier = cookiesVerifier;
    }
}
