/*
 * An immutable bundle of the four collaborators that the scraping coroutine bodies read, set once
 * in the constructor.
 */
package app.scraper;

import app.remote.RemoteClient;
import app.song.ResultResolver;

import app.cookies.CookiesVerifier;

import scrapping.model.ScrapperClasses;

public final class SearchDependencies {
   public final RemoteClient searchEngineRepository;
   /**
    * SearchResultsLoader and WebResultsLoader read their selector sets from this field.
    */
   public final ScrapperClasses scrapperClasses;
   public final ResultResolver imageUriHandler;
   public final CookiesVerifier cookiesVerifier;

   public SearchDependencies(RemoteClient searchEngineRepository, ScrapperClasses scrapperClasses, ResultResolver imageUriHandler, CookiesVerifier cookiesVerifier) {
      this.searchEngineRepository = searchEngineRepository;
      this.scrapperClasses = scrapperClasses;
      this.imageUriHandler = imageUriHandler;
      this.cookiesVerifier = cookiesVerifier;
   }
}
