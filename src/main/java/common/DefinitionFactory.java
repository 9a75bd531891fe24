/*
 * Builds one bound object per call for Koin module definitions: an instance carries a fixed id,
 * and invoke, given the Koin scope and its parameters, picks the class by that id and constructs
 * it. Collaborators come from the same scope through get, so ScrapMatches pulls
 * ImageSearchDependencies, which pulls ResultResolver, which pulls HeadersProvider, and Koin
 * resolves that chain on demand. Whether a result is shared or rebuilt per request is decided
 * where the definition is registered; invoke itself constructs a new object in every case.
 */
package common;

import ads.loader.AdLoadManager;
import ads.loader.AdRequestFactory;
import android.content.Context;
import app.billing.BillingManager;
import app.cookies.CookiesVerifier;
import app.device.ConnectivityHolder;
import app.device.ImageStore;
import app.device.LocaleInfo;
import app.device.NetworkStatus;
import app.di.PrefsStores;
import app.entity.EntityRecognitionRepository;
import app.ocr.RecognitionManager;
import app.recognition.SongRecognitionRepository;
import app.remote.RemoteClient;
import app.scanner.ScannerSession;
import app.scraper.ImageSearchDependencies;
import app.scraper.ScrapperContext;
import app.scraper.ScrapperDependencies;
import app.scraper.SearchDependencies;
import app.scraper.SearchRepositoryHolder;
import app.scraper.SearchScrapperDependencies;
import app.scraper.SearchScrapperHolder;
import app.search.SearchViewModel;
import app.settings.AdUnitsProvider;
import app.settings.HeadersProvider;
import app.settings.LanguageSettings;
import app.settings.PurchasesConfigProvider;
import app.settings.SettingsStore;
import app.song.AnalyticsLogger;
import app.song.ResultResolver;
import app.song.ScrapMatches;
import app.song.SongRecognizer;
import app.theme.ThemeStore;
import app.upload.FileUploader;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.session.OnScreenSessionRepository;
import scrapping.model.ScrapperClasses;
import text.recognition.TextRecognizer;
import viewmodel.ObjectState;
import viewmodel2.OverlaySelector;
import viewmodel2.OverlayState;
import viewmodel3.CandidateSelector;
import viewmodel3.SelectionState;

/**
 * The definitions (Koin's `single { … }` / `factory { … }` bodies) of the modules built by
 * app.modules.DispatchingFunction kinds 23 and 24; {@link #id} selects the bound class, each
 * built from what the scope holds.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Chooses the case in invoke; ids 2 to 28 each name one class.
     */
    public final int id;

    public DefinitionFactory(int id) {
        this.id = id;
    }

    /** The scope's instance of [type] (Koin's get()); the other modules' definitions use it too. */
    public static <T> T get(Scope scope, Class<T> type) {
        // Resolves by Kotlin class with no qualifier and no parameters, so only the unnamed
        // definition for that type is found; Koin throws when the scope has none, and the failure
        // surfaces from whichever invoke case asked.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver arrives untyped through Function2, so a non-Scope argument fails this cast
        // with ClassCastException before the null check runs.
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are only checked for null and then ignored, so no definition here reads
        // values passed at injection time.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        switch (this.id) {
            case 2:
                return new SettingsStore(ModuleExtKt.androidContext(scope));
            case 3:
                return new ThemeStore();
            case 4:
                // BillingManager needs PurchasesConfigProvider and AnalyticsLogger to be
                // resolvable; AnalyticsLogger is what case 27 constructs, which in turn needs
                // FirebaseAnalytics from the scope.
                return new BillingManager(ModuleExtKt.androidContext(scope), get(scope, PurchasesConfigProvider.class), get(scope, AnalyticsLogger.class));
            case 5:
                return new AdLoadManager(new AdRequestFactory(ModuleExtKt.androidContext(scope)), get(scope, AdUnitsProvider.class));
            case 6:
                return new TextRecognizer();
            case 7:
                return new NetworkStatus();
            case 8:
                return new LocaleInfo();
            case 9:
                return new SongRecognizer(ModuleExtKt.androidContext(scope), new SongRecognitionRepository());
            case 10: {
                Context context = ModuleExtKt.androidContext(scope);
                // The preferences data store is derived from the Android context Koin was started
                // with, not looked up in the scope.
                return new SearchViewModel(get(scope, ConnectivityHolder.class), PrefsStores.getPrefDatastore(context));
            }
            case 11:
                // RecognitionManager gathers six collaborators; TextRecognizer and ScannerSession
                // are the types cases 6 and 14 construct, so they must be registered in a scope
                // this one can reach.
                return new RecognitionManager(get(scope, TextRecognizer.class), get(scope, ScannerSession.class), get(scope, OnScreenSessionRepository.class),
                        get(scope, EntityRecognitionRepository.class), get(scope, ImageStore.class), get(scope, AnalyticsLogger.class));
            case 12:
                return new ObjectState();
            case 13:
                return new SelectionState();
            case 14:
                return new ScannerSession();
            case 15:
                return new OverlayState();
            case 16:
                return new CandidateSelector();
            case 17:
                return new OverlaySelector();
            case 18:
                // ResultResolver depends on HeadersProvider, which case 28 builds from Json and
                // remote config; cases 19 to 25 all take ResultResolver, so without Json or remote
                // config each of them fails to resolve.
                return new ResultResolver(get(scope, ImageStore.class), get(scope, HeadersProvider.class));
            case 19: {
                // ScrapperClasses is fetched once and two of its lists are handed on separately,
                // entity and match scrapper classes here, whereas case 21 passes the whole object.
                ScrapperClasses classes = get(scope, ScrapperClasses.class);
                return new ImageSearchDependencies(get(scope, FileUploader.class), classes.getEntityScrapperClasses(), classes.getMatchScrapperClasses(), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            }
            case 20: {
                ScrapperClasses classes = get(scope, ScrapperClasses.class);
                return new SearchScrapperDependencies(get(scope, RemoteClient.class), classes.getExactMatchScrapperClasses(), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            }
            case 21:
                return new SearchDependencies(get(scope, RemoteClient.class), get(scope, ScrapperClasses.class), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            case 22: {
                ScrapperClasses classes = get(scope, ScrapperClasses.class);
                return new ScrapperContext(get(scope, RemoteClient.class), classes.getImageScrapperClasses(), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            }
            case 23: {
                ScrapperClasses classes = get(scope, ScrapperClasses.class);
                return new ScrapperDependencies(get(scope, RemoteClient.class), classes.getVideoScrapperClasses(), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            }
            case 24: {
                ScrapperClasses classes = get(scope, ScrapperClasses.class);
                return new SearchScrapperHolder(get(scope, RemoteClient.class), classes.getNewsScrapperClasses(), classes.getMainNewsScrapperClasses(), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            }
            case 25:
                return new SearchRepositoryHolder(get(scope, RemoteClient.class), get(scope, ResultResolver.class), get(scope, CookiesVerifier.class));
            case 26:
                // ScrapMatches wraps the ImageSearchDependencies of case 19, so resolving it also
                // walks FileUploader, ScrapperClasses, ResultResolver and CookiesVerifier.
                return new ScrapMatches(get(scope, ImageSearchDependencies.class));
            case 27:
                return new AnalyticsLogger(get(scope, FirebaseAnalytics.class));
            case 28:
                return new HeadersProvider(get(scope, kotlinx.serialization.json.Json.class), get(scope, FirebaseRemoteConfig.class));
            // Every id outside 2 to 28, including 0, 1 or a negative value, lands here, so such an
            // id yields a LanguageSettings object rather than an error.
            default:
                return new LanguageSettings(ModuleExtKt.androidContext(scope));
        }
    }
}
