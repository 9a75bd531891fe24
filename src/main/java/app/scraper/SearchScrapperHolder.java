/*
 * Holds a news-scrape setup as fixed public final references: a RemoteClient, both the news and
 * the main-news selector sets, a ResultResolver and a CookiesVerifier.
 */
package app.scraper;

import app.cookies.CookiesVerifier;
import app.remote.RemoteClient;
import app.song.ResultResolver;
import scrapper.MainNewsScrapper;
import scrapper.NewsScrapperClasses;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScrapperHolder {

    public final RemoteClient searchEngineRepository;
    public final NewsScrapperClasses newsScrapperClasses;
    public final MainNewsScrapper mainNewsScrapperClasses;
    public final ResultResolver imageUriHandler;
    public final CookiesVerifier cookiesVerifier;

    public SearchScrapperHolder(RemoteClient r, NewsScrapperClasses n,
                                MainNewsScrapper main,
                                ResultResolver i, CookiesVerifier c) {
        // Every argument is checked before assignment, in order, so the first null throws. The
        // message uses the field name, for example mainNewsScrapperClasses for main.
        Intrinsics.checkNotNullParameter(r, "searchEngineRepository");
        Intrinsics.checkNotNullParameter(n, "newsScrapperClasses");
        Intrinsics.checkNotNullParameter(main, "mainNewsScrapperClasses");
        Intrinsics.checkNotNullParameter(i, "imageUriHandler");
        Intrinsics.checkNotNullParameter(c, "cookiesVerifier");
        this.searchEngineRepository = r;
        this.newsScrapperClasses = n;
        this.mainNewsScrapperClasses = main;
        this.imageUriHandler = i;
        this.cookiesVerifier = c;
    }
}
