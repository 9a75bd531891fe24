/*
 * Holds a RemoteClient, a ResultResolver and a CookiesVerifier as fixed public final references,
 * with no selector set.
 */
package app.scraper;

import app.cookies.CookiesVerifier;
import app.remote.RemoteClient;
import app.song.ResultResolver;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRepositoryHolder {

    public final RemoteClient searchEngineRepository;
    public final ResultResolver imageUriHandler;
    public final CookiesVerifier cookiesVerifier;

    public SearchRepositoryHolder(RemoteClient s, ResultResolver r, CookiesVerifier c) {
        // Nulls are rejected in argument order, and the messages use field names, so a null s is
        // reported as searchEngineRepository.
        Intrinsics.checkNotNullParameter(s, "searchEngineRepository");
        Intrinsics.checkNotNullParameter(r, "imageUriHandler");
        Intrinsics.checkNotNullParameter(c, "cookiesVerifier");
        this.searchEngineRepository = s;
        this.imageUriHandler = r;
        this.cookiesVerifier = c;
    }
}
