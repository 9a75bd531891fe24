/*
 * Starts Koin with the module set that LazyInitLambda kind 1 supplies for the application. It then
 * resolves each listed dependency type and the search view model through KoinJavaComponent. The
 * @After stopKoin clears the process-wide container. Koin refuses a second startKoin while a
 * global context is running, so without it the next test's start would fail.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import ads.loader.AdLoadManager;
import ads.nativeui.LazyInitLambda;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.billing.BillingManager;
import app.device.ImageStore;
import app.device.StorageHolder;
import app.media.MediaRepository;
import app.ocr.RecognitionManager;
import app.scraper.ImageSearchDependencies;
import app.scraper.ScrapperContext;
import app.scraper.ScrapperDependencies;
import app.scraper.SearchDependencies;
import app.scraper.SearchRepositoryHolder;
import app.scraper.SearchScrapperDependencies;
import app.scraper.SearchScrapperHolder;
import app.search.SearchViewModel;
import app.search.data.WebSearchSummarizer;
import app.settings.AppSettings;
import app.song.AnalyticsLogger;
import app.song.SongRecognizer;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's start body (LazyInitLambda kind 1: startKoin with AppModule) gives the search screen's
// view model and every class it injects; singles are shared.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppModuleTest {

    @After
    public void stop() {
        // Runs after each test so the next test starts its own Koin context.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startKoinGivesTheViewModelAndEverythingItInjects() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalContext.INSTANCE.startKoin(new LazyInitLambda(app, 1));

        Class<?>[] injected = {SearchScrapperDependencies.class, ImageSearchDependencies.class, SearchDependencies.class,
                ScrapperContext.class, ScrapperDependencies.class, SearchScrapperHolder.class, SearchRepositoryHolder.class,
                ImageStore.class, MediaRepository.class, RecognitionManager.class, AppSettings.class, AnalyticsLogger.class,
                FirebaseRemoteConfig.class, BillingManager.class, AdLoadManager.class, StorageHolder.class,
                ReviewManager.class, WebSearchSummarizer.class, SongRecognizer.class};
        for (Class<?> type : injected) {
            // The class name is the assertion message, so a failure names the type that did not
            // resolve.
            assertNotNull(type.getName(), KoinJavaComponent.get(type));
        }
        // Two lookups yield the same ImageStore instance, which shows it is declared as a single
        // and not built per request.
        assertSame(KoinJavaComponent.get(ImageStore.class), KoinJavaComponent.get(ImageStore.class));
        // The view model is resolved last, after each of the types it injects has resolved on its
        // own.
        assertNotNull(KoinJavaComponent.get(SearchViewModel.class));
    }
}
