/*
 * Holds a video-scrape setup as fixed public final references: a RemoteClient, the
 * VideoScrapperClasses selector set, a ResultResolver and a CookiesVerifier. ImageUriCleanupJob
 * reads its resolver in order to call clearCache.
 */
package app.scraper;

import app.cookies.CookiesVerifier;
import app.remote.RemoteClient;
import app.song.ResultResolver;
import kotlin.jvm.internal.Intrinsics;
import scrapper.VideoScrapperClasses;

public final class ScrapperDependencies {
    public final RemoteClient searchEngineRepository;
    public final VideoScrapperClasses scrapperClasses;
    public final ResultResolver imageUriHandler;
    public final CookiesVerifier cookiesVerifier;

    public ScrapperDependencies(RemoteClient remoteClient, VideoScrapperClasses videoScrapperClasses,
                                ResultResolver r, CookiesVerifier cookiesVerifier) {
        // Each argument is checked in order before assignment, so the first null throws, with a
        // message that uses the field name.
        Intrinsics.checkNotNullParameter(remoteClient, "searchEngineRepository");
        Intrinsics.checkNotNullParameter(videoScrapperClasses, "scrapperClasses");
        Intrinsics.checkNotNullParameter(r, "imageUriHandler");
        Intrinsics.checkNotNullParameter(cookiesVerifier, "cookiesVerifier");
        this.searchEngineRepository = remoteClient;
        this.scrapperClasses = videoScrapperClasses;
        this.imageUriHandler = r;
        this.cookiesVerifier = cookiesVerifier;
    }
}
