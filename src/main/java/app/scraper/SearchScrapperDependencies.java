/*
 * Holds an exact-match scrape setup as fixed public final references: a RemoteClient, the
 * ExactMatchScrapperClasses selector set, a ResultResolver and a CookiesVerifier.
 * SearchUriCleanupJob reads its resolver in order to call clearCache.
 */
package app.scraper;

import app.cookies.CookiesVerifier;
import app.remote.RemoteClient;
import app.song.ResultResolver;
import kotlin.jvm.internal.Intrinsics;
import scrapper.ExactMatchScrapperClasses;

public final class SearchScrapperDependencies {
    public final RemoteClient searchEngineRepository;
    public final ExactMatchScrapperClasses scrapperClasses;
    public final ResultResolver imageUriHandler;
    public final CookiesVerifier cookiesVerifier;

    public SearchScrapperDependencies(RemoteClient remoteClient, ExactMatchScrapperClasses exactMatchScrapperClasses,
                                      ResultResolver r, CookiesVerifier cookiesVerifier) {
        // The checks run in argument order before any field is set, so the first null throws with
        // a message that names the field.
        Intrinsics.checkNotNullParameter(remoteClient, "searchEngineRepository");
        Intrinsics.checkNotNullParameter(exactMatchScrapperClasses, "scrapperClasses");
        Intrinsics.checkNotNullParameter(r, "imageUriHandler");
        Intrinsics.checkNotNullParameter(cookiesVerifier, "cookiesVerifier");
        this.searchEngineRepository = remoteClient;
        this.scrapperClasses = exactMatchScrapperClasses;
        this.imageUriHandler = r;
        this.cookiesVerifier = cookiesVerifier;
    }
}
