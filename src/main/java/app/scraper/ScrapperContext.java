/*
 * Holds an image-scrape setup as fixed public final references: a RemoteClient, the
 * ImageScrapperClasses selector set, a ResultResolver and a CookiesVerifier. ScrapperUriCleanupJob
 * reads its resolver in order to call clearCache.
 */
package app.scraper;

import app.cookies.CookiesVerifier;
import app.remote.RemoteClient;
import app.song.ResultResolver;
import kotlin.jvm.internal.Intrinsics;
import scrapper.ImageScrapperClasses;

public final class ScrapperContext {
    public final RemoteClient searchEngineRepository;
    public final ImageScrapperClasses scrapperClasses;
    public final ResultResolver imageUriHandler;
    public final CookiesVerifier cookiesVerifier;

    public ScrapperContext(RemoteClient remoteClient, ImageScrapperClasses imageScrapperClasses,
                           ResultResolver r, CookiesVerifier cookiesVerifier) {
        // Nulls are rejected in argument order before any field is assigned, and the error names
        // the field rather than the parameter.
        Intrinsics.checkNotNullParameter(remoteClient, "searchEngineRepository");
        Intrinsics.checkNotNullParameter(imageScrapperClasses, "scrapperClasses");
        Intrinsics.checkNotNullParameter(r, "imageUriHandler");
        Intrinsics.checkNotNullParameter(cookiesVerifier, "cookiesVerifier");
        this.searchEngineRepository = remoteClient;
        this.scrapperClasses = imageScrapperClasses;
        this.imageUriHandler = r;
        this.cookiesVerifier = cookiesVerifier;
    }
}
