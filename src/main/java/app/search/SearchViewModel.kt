/*
 * Drives the search screen: it holds the whole screen in one `AppState` state flow and sends
 * one-off effects (messages, cookie refresh, connection loss) through a shared flow. `handleEvent`
 * turns UI actions into coroutines, and each kind of work is kept in its own `Job` field, so a new
 * start cancels the previous one of that kind. The per-tab search methods call their repository,
 * log the outcome, and merge results into `searchState`. They keep the result set of the same
 * query and replace it for a new query, tracked by `currentQuery` and `currentTab`. Two init
 * blocks start the connectivity collector and then `initJob`, which loads remote settings, the
 * billing and recognition observers and the version check.
 */
package app.search

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.loader.AdLoadManager
import app.billing.BillingManager
import app.config.Config
import app.data.model.AppInfo
import app.device.ConnectivityHolder
import app.device.ImageStore
import app.device.StorageHolder
import app.device.cropBitmap
import app.device.loadBitmap
import app.device.loadSize
import app.device.saveBitmap
import app.geometry.BoundingBox
import app.geometry.ClientSession
import app.launcher.ConsentCookies
import app.media.MediaRepository
import app.modules.Dimensions
import app.modules.ErrorState
import app.modules.SuccessState
import app.ocr.RecognitionManager
import app.purchases.model.SearchStatus
import app.search.data.ImageSearchRepository
import app.search.data.MatchesRepository
import app.search.data.NewsSearchRepository
import app.search.data.ShoppingSearchRepository
import app.search.data.UploadSearchRepository
import app.search.data.VideoSearchRepository
import app.search.data.WebSearchSummarizer
import app.search.data.WebSearchRepository
import app.search.data.search
import app.search.model.AiOverview
import app.search.model.AiOverviewStatus
import app.search.model.DetectionStatus
import app.search.model.MainSearchResult
import app.search.model.MyAds
import app.search.model.ObjectType
import app.search.model.SearchOutcome
import app.search.model.SearchResultData
import app.search.model.SearchTab
import app.settings.AppSettings
import app.song.AnalyticsLogger
import app.song.SongRecognizer
import app.ui.search.inject
import app.util.suspendOf
import app.utils.model.ConnectionStatus
import com.google.android.play.core.review.ReviewManager
import scrapping.model.CookiesRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import com.circletosearch.android.accessibility.LaunchService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both constructor values are public fields; the connectivity holder feeds the collector started
 * in the first init block, and the DataStore backs the page-limit and feature-flag reads.
 */
class SearchViewModel(
    @JvmField val connectivityObserver: ConnectivityHolder,
    @JvmField val datastore: DataStore<Preferences>,
) : ViewModel() {
    /**
     * Each Job field holds the latest coroutine of one kind; the starters cancel the stored job
     * before assigning the new one, so at most one coroutine per field is tracked at a time.
     */
    var imageJob: Job? = null
    var decodeJob: Job? = null
    var gestureJob: Job? = null
    var cropJob: Job? = null
    var exactMatchesJob: Job? = null
    var retryJob: Job? = null
    var overviewJob: Job? = null
    var queryTextJob: Job? = null
    var newsJob: Job? = null
    var languageJob: Job? = null
    var searchJob: Job? = null
    var videosJob: Job? = null
    var cookieRefreshJob: Job? = null
    @JvmField var searchQueryJob: Job? = null
    /** The purchase flow the activity started (MainActivityCallback). */
    @JvmField var purchaseJob: Job? = null

    /**
     * When non-null, this value is returned by `isSignedIn` as is, and billing is not consulted.
     */
    @JvmField var cachedStatus: Boolean? = null
    /** The screenshot the selection was made on; the image translation sends it. */
    var sourceUri: Uri? = null
    /** The last gesture, repeated by a search of the Matches tab. */
    var pendingPayload: app.binding.Gesture? = null
    /** The last exact-matches page, repeated by a search of the ExactMatches tab. */
    var pendingQuery: String? = null
    /**
     * A null bitmap makes `cropAndSaveBitmap` return null and `refreshCroppedBitmap` return
     * without launching anything.
     */
    var sourceBitmap: Bitmap? = null
    /** The crop of the last selection, which SearchEvent uploads. */
    var cameraFile: File? = null
    @JvmField var cachedList: List<*> = emptyList<Any>()

    /**
     * All screen state lives here; writers go through `update`, which retries its lambda on
     * concurrent changes, so those lambdas only derive the new state from the one passed in.
     */
    @JvmField val uiState = MutableStateFlow(AppState())
    val stateFlow = uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so `emit` suspends until every current collector has
     * taken the effect, and an effect emitted while nobody collects is dropped.
     */
    @JvmField val effectChannel = MutableSharedFlow<SearchEffect>()
    val effects = effectChannel.asSharedFlow()

    /**
     * Starts as Available, so `awaitConnectionReady` passes until something assigns another
     * status.
     */
    @JvmField var connectionStatus = ConnectionStatus.Available

    var connectivityJob: Job? = null

    init {
        connectivityJob?.cancel()
        // Property initializers and init blocks run in textual order, so this collector is
        // launched before the injected fields declared below are assigned.
        connectivityJob = viewModelScope.launch(Dispatchers.IO) { CollectRemoteSource(this@SearchViewModel).run() }
    }

    /**
     * Each `inject` result is read through `.value` at the point of use, so a dependency is only
     * resolved when a method first needs it.
     */
    val matchesRepositoryLazy = inject(MatchesRepository::class.java)
    val uploadRepositoryLazy = inject(UploadSearchRepository::class.java)
    val webSearchLazy = inject(WebSearchRepository::class.java)
    val imageSearchLazy = inject(ImageSearchRepository::class.java)
    val videosRepoLazy = inject(VideoSearchRepository::class.java)
    val newsRepoLazy = inject(NewsSearchRepository::class.java)
    val shoppingRepoLazy = inject(ShoppingSearchRepository::class.java)
    val imageStoreLazy = inject(ImageStore::class.java)
    val mediaRepoLazy = inject(MediaRepository::class.java)
    val historyRepoLazy = inject(RecognitionManager::class.java)
    val appSettingsLazy = inject(AppSettings::class.java)
    val preferencesLazy = inject(AnalyticsLogger::class.java)
    val remoteConfigLazy = inject(FirebaseRemoteConfig::class.java)
    val subscriptionLazy = inject(BillingManager::class.java)
    val adLoaderLazy = inject(AdLoadManager::class.java)
    val storageLazy = inject(StorageHolder::class.java)
    val reviewManager = inject(ReviewManager::class.java)
    val webSearchSummarizer = inject(WebSearchSummarizer::class.java)
    val songRecognizer = inject(SongRecognizer::class.java)

    /** The consent page's parameters (from remote config), read by the setup's consent screen. */
    @JvmField val cookiesRequestState = MutableStateFlow<CookiesRequest?>(null)

    /**
     * These mirror the query and tab of the last successful search; the search methods compare
     * against `currentQuery` to decide between merging and replacing results.
     */
    var currentTab = SearchTab.Main
    var currentQuery = ""
    var lastSize = Dimensions(0, 0)
    var clientSession = ClientSession()

    /** The app's remote settings (links, maintenance flag, versions), read at start. */
    var myAppInfo: AppInfo? = null

    /** While the remote settings say the service is under maintenance, no search is made. */
    val isUnderMaintenance: Boolean
        get() = myAppInfo?.underMaintenance == true

    init {
        // This block runs after every injected field above has been assigned, so `initJob` can
        // read them.
        viewModelScope.launch(Dispatchers.Default) { initJob() }
    }

    /** Startup: the remote settings, the billing and recognition observers, the startup checks. */
    private suspend fun initJob() {
        // A failed load leaves `myAppInfo` null, which makes `isUnderMaintenance` false.
        myAppInfo = runCatching { appSettingsLazy.value.load() }.getOrNull()
        // A failure here leaves the consent parameters null instead of stopping the rest of the
        // startup.
        cookiesRequestState.value = runCatching { ConsentCookies.request(remoteConfigLazy.value) }.getOrNull()
        // `LaunchInitialJobs` runs as its own coroutine, so `initJob` does not wait for it before
        // going on.
        viewModelScope.launch(block = suspendOf(LaunchInitialJobs(this, null)))
        // The stored translation language (collectData) is followed from the start.
        checkAndStartNews()
        loadInitialData()
        // The version check runs inside `initJob` itself, so it starts only after the calls above
        // have returned.
        VersionCheckJob(this).run()
    }

    /** (Re)starts the recognition observers; the results one runs for subscribed users only. */
    fun loadInitialData() {
        // Cancelling first means a second call replaces the observers instead of running a second
        // set beside them.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = suspendOf(LoadSearchJobs(this, null)))
    }

    /**
     * Reads a single snapshot of the preferences; with no stored count the count is 0. For
     * example, a stored count of 5 with `maxPages` 5 returns true, and if the store emits nothing
     * the result is false.
     */
    suspend fun checkPageLimit(maxPages: Int): Boolean {
        val prefs = datastore.data.firstOrNull()

        return prefs?.let { data ->
            val pageCount = data[intPreferencesKey(Config.USAGE_COUNT_KEY)] ?: 0
            pageCount >= maxPages
        } ?: false
    }

    /**
     * Loads the image at `uri`, crops it to `rect`, saves the crop under the fixed cropped-image
     * name and returns it. Any non-error load result is read as a `SuccessState`.
     */
    suspend fun cropBitmapForSearch(rect: Rect, uri: Uri): Bitmap? {
        val loadResult = getImageStore().loadBitmap(uri)

        if (loadResult !is ErrorState) {
            var bitmap = (loadResult as SuccessState<Bitmap>).data
            try {
                bitmap = bitmap.cropBitmap(rect)
            } catch (cropException: Exception) {
                cropException.printStackTrace()
                return if (bitmap.height > 0 && bitmap.width > 0) {
                    bitmap
                } else {
                    null
                }
            }
            getImageStore().saveBitmap(bitmap, Config.CROPPED_IMAGE_NAME)
            return bitmap
        }

        // The load failed; its message is shown to the user and no bitmap is returned.
        effectChannel.emit(ShowMessageEffect(loadResult.message))
        return null
    }

    /**
     * The coroutine is not kept in a Job, so repeated calls are never cancelled and run side by
     * side. (BackgroundTask, launched here too at first, waits on a warmUp that exists nowhere.)
     */
    fun checkAndStartNews() {
        viewModelScope.launch(Dispatchers.IO) { collectData() }
    }

    /**
     * A missing preferences snapshot or an unset flag both count as disabled.
     */
    suspend fun isFeatureEnabled(): Boolean {
        val prefs = datastore.data.firstOrNull()

        return prefs?.get(booleanPreferencesKey(Config.FEATURE_FLAG_KEY)) ?: false
    }

    /**
     * Runs the image search for `query` and shows it on the Images tab. An empty list is logged as
     * error 404 but is still shown as a successful search. An error result goes to `handleError`
     * with the Images tab.
     */
    suspend fun searchImages(query: String) {
        when (val result = imageSearchLazy.value.search(query)) {
            is ErrorState -> handleError(result, SearchTab.Images)

            is SuccessState -> {
                val images = result.data
                if (images.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Images)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Images)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResultData(images = images)
                    } else {
                        state.searchState.result.copy(images = images)
                    }
                    val imageUri = if (currentQuery != query) null else state.searchState.imageUri
                    state.copy(searchState = SearchState(query, SearchTab.Images, SearchOutcome.Success, imageUri, results))
                }
                // This is assigned after the update, so the comparison inside the update lambda
                // sees the previous query.
                currentQuery = query
                currentTab = SearchTab.Images
            }
        }
    }

    /**
     * Runs the web search for `query` and shows the page on the Main tab, merging the same way as
     * `searchImages`. When the page has no overview summary and the user is subscribed, it then
     * loads the overview separately.
     */
    suspend fun searchWeb(query: String) {
        when (val result = webSearchLazy.value.search(query)) {
            is ErrorState -> handleError(result, SearchTab.Main)

            is SuccessState -> {
                val page = result.data
                val overview = page.aiOverview
                if (page.webResults.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Main)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Main)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResultData(main = page)
                    } else {
                        state.searchState.result.copy(main = page)
                    }
                    val imageUri = if (currentQuery != query) null else state.searchState.imageUri
                    state.copy(searchState = SearchState(query, SearchTab.Main, SearchOutcome.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.Main

                // An empty overview is loaded separately, only for subscribed users
                if (!overview.summary.isNullOrEmpty() || !isSignedIn()) {
                    return
                }
                // The delay suspends the calling search coroutine, so cancelling that caller's job
                // within this second also stops the overview load from starting.
                delay(1000L)
                overviewJob?.cancel()
                // `QueryResolver` runs in `overviewJob`, so a newer web search's overview cancels
                // an older one still loading.
                overviewJob = viewModelScope.launch(Dispatchers.IO) { QueryResolver(query) }
            }
        }
    }

    /**
     * Runs the news search for `query` and shows it on the News tab, logging and merging the same
     * way as `searchImages`.
     */
    suspend fun searchNews(query: String) {
        when (val result = newsRepoLazy.value.search(query)) {
            is ErrorState -> handleError(result, SearchTab.News)

            is SuccessState -> {
                val news = result.data
                if (news.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.News)
                } else {
                    getPreferences().logSearchError(404, SearchTab.News)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResultData(news = news)
                    } else {
                        state.searchState.result.copy(news = news)
                    }
                    val imageUri = if (currentQuery != query) null else state.searchState.imageUri
                    state.copy(searchState = SearchState(query, SearchTab.News, SearchOutcome.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.News
            }
        }
    }

    /**
     * Runs the shopping search for `query` and shows it on the Shopping tab, logging and merging
     * the same way as `searchImages`.
     */
    suspend fun searchShopping(query: String) {
        when (val result = shoppingRepoLazy.value.search(query)) {
            is ErrorState -> handleError(result, SearchTab.Shopping)

            is SuccessState -> {
                val products = result.data
                if (products.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Shopping)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Shopping)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResultData(shopping = products)
                    } else {
                        state.searchState.result.copy(shopping = products)
                    }
                    val imageUri = if (currentQuery != query) null else state.searchState.imageUri
                    state.copy(searchState = SearchState(query, SearchTab.Shopping, SearchOutcome.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.Shopping
            }
        }
    }

    /**
     * Runs the video search for `query` and shows it on the Videos tab, logging and merging the
     * same way as `searchImages`.
     */
    suspend fun searchVideos(query: String) {
        when (val result = videosRepoLazy.value.search(query)) {
            is ErrorState -> handleError(result, SearchTab.Videos)

            is SuccessState -> {
                val videoResults = result.data
                if (videoResults.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Videos)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Videos)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResultData(videos = videoResults)
                    } else {
                        state.searchState.result.copy(videos = videoResults)
                    }
                    val imageUri = if (currentQuery != query) null else state.searchState.imageUri
                    state.copy(searchState = SearchState(query, SearchTab.Videos, SearchOutcome.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.Videos
            }
        }
    }

    /**
     * Crops `sourceBitmap` to `box` and saves the crop. `roundOut` widens the float box to the
     * enclosing integer rect, so left 10.2 and right 20.7 become 10 and 21. A null source or a
     * failed crop returns null.
     */
    suspend fun cropAndSaveBitmap(box: BoundingBox, key: String): File? {
        val bitmap = try {
            sourceBitmap!!.cropBitmap(Rect().apply { box.toRectF().roundOut(this) })
        } catch (e: Exception) {
            return null
        }
        // The file name is the current time in milliseconds followed by `key`, so saves with the
        // same key still get different names unless they fall in the same millisecond.
        return getImageStore().saveBitmap(bitmap, "${System.currentTimeMillis()}$key")
    }

    /**
     * Callers pass a language code as `payload` and the session id as `key`; a new call cancels
     * the image search still running in `queryTextJob`.
     */
    fun startImageSearch(payload: String, key: String) {
        queryTextJob?.cancel()
        queryTextJob = viewModelScope.launch(Dispatchers.IO) { loadImageJob(this@SearchViewModel, payload, key) }
    }

    /**
     * The ViewModel's own scope is cancelled by the framework when it is cleared; billing and
     * recognition are told separately to cancel the jobs they keep themselves.
     */
    override fun onCleared() {
        // Subscribed users keep their ad refresh job and ads. Only unsubscribed users have them
        // cancelled and released.
        if (!isSignedIn()) {
            cookieRefreshJob?.cancel()
            adLoaderLazy.value.reset()
        }

        searchJob?.cancel()

        getBillingManager().cancelJobs()
        getHistoryRepository().cancelJobs()

        searchQueryJob?.cancel()
    }

    /**
     * A new gesture cancels the selection still running for the previous one.
     */
    fun setRectSelection(gesture: app.binding.Gesture) {
        gestureJob?.cancel()
        gestureJob = viewModelScope.launch(Dispatchers.IO) { selectByGesture(gesture) }
    }

    /**
     * These accessors resolve their lazily injected dependency on first call and return the same
     * instance afterwards.
     */
    fun getPreferences(): AnalyticsLogger = preferencesLazy.value

    fun getImageStore(): ImageStore = imageStoreLazy.value

    fun getBillingManager(): BillingManager = subscriptionLazy.value

    fun getHistoryRepository(): RecognitionManager = historyRepoLazy.value

    /**
     * Maps the HTTP-style code to an outcome, for example 429 to TooManyRequests and 500 to
     * UnexpectedError. It changes only the status, so the query and results shown stay. Then it
     * shows the message and logs the code for `tab`.
     */
    suspend fun handleError(result: ErrorState, tab: SearchTab) {
        val status = when (result.code) {
            401 -> SearchOutcome.InvalidCookies
            408 -> SearchOutcome.Timeout
            429 -> SearchOutcome.TooManyRequests
            else -> SearchOutcome.UnexpectedError
        }

        uiState.update {
            it.copy(searchState = it.searchState.copy(status = status))
        }

        effectChannel.emit(ShowMessageEffect(result.message))
        getPreferences().logSearchError(result.code, tab)

        if (status != SearchOutcome.InvalidCookies) {
            return
        }
        // Only for 401 (InvalidCookies) is a cookie refresh requested, 800 ms after the message.
        delay(800L)
        effectChannel.emit(RefreshCookies)
    }

    /**
     * Returns at once without waiting: it is true while the status is Available, and otherwise it
     * emits ConnectionLost and returns false.
     */
    suspend fun awaitConnectionReady(): Boolean {
        if (connectionStatus == ConnectionStatus.Available) {
            return true
        }

        effectChannel.emit(ConnectionLost)
        return false
    }

    /**
     * The cached value wins when set. Otherwise only an Active subscription counts, so a null
     * subscription value gives false. Any throwable, such as one from resolving billing, also
     * gives false.
     */
    fun isSignedIn(): Boolean = try {
        cachedStatus ?: (getBillingManager().subscriptionFlow.value?.status == SearchStatus.Active)
    } catch (exception: Throwable) {
        false
    }

    /**
     * The exact-match lookup runs in `exactMatchesJob`, so starting a new one cancels the previous
     * lookup.
     */
    fun startTextSearch(query: String) {
        exactMatchesJob?.cancel()
        exactMatchesJob = viewModelScope.launch(Dispatchers.IO) { SearchQueryJob(query, this@SearchViewModel).run(this) }
    }

    /**
     * Loads the ads of the search screen for free users when they are missing or older than 35
     * seconds.
     */
    fun refreshCookiesIfNeeded() {
        if (!isSignedIn()) {
            // For example, ads stamped 40 seconds ago give 40000 > 35000 and are reloaded, while
            // ads 10 seconds old are kept.
            val ads = uiState.value.myAds.search

            // Ads are refreshed when missing or older than 35 seconds
            if (!ads.hasAds() || System.currentTimeMillis() - ads.timestamp > 35000L) {
                // Cancelling first keeps a single ad refresh running at a time.
                cookieRefreshJob?.cancel()
                cookieRefreshJob = viewModelScope.launch(Dispatchers.IO) { observeProfile() }
            }
        }
    }

    /** Runs the premium recognition (text, codes and objects) on the current crop. */
    fun refreshCroppedBitmap() {
        // Without a source bitmap this returns before touching `newsJob`, so a recognition already
        // running keeps going.
        val bitmap = sourceBitmap ?: return
        newsJob?.cancel()
        newsJob = viewModelScope.launch(Dispatchers.Default) { BitmapSaveAll(bitmap) }
    }

    /** A new subscription removes the ads: the loaded ones are released and dropped. */
    fun relaunchPrimaryJob() {
        // The ad refresh is cancelled before the loader resets, so it cannot put ads back after
        // they are dropped from the state.
        cookieRefreshJob?.cancel()
        adLoaderLazy.value.reset()
        uiState.update { it.copy(myAds = MyAds()) }
    }

    /**
     * Both selectors receive this ViewModel at construction; `ObjectSelector` takes nothing from
     * it.
     */
    val textSelector = TextSelector(this)
    val barcodeSelector = CodeSelector(this)
    val objectSelector = ObjectSelector()

    /** The boxes of the objects detected on the screenshot (no object detector runs here). */
    val detectedObjects: List<BoundingBox> = emptyList()

    /** The free tier recognizes text and codes; objects come with the subscription. */
    val textRecognitionFree = true

    /** Codes are looked for inside a selection when the recognizer found any. */
    fun isBarcodeScanEnabled(): Boolean = barcodeSelector.codes.isNotEmpty()

    /** Crops the current source bitmap to [box] and saves it under [name]. */
    suspend fun cropToFile(box: BoundingBox, name: String): File? = cropAndSaveBitmap(box, name)

    /**
     * The captured screen [uri] from the launcher: the whole image is loaded (decodeBitmap) and
     * recognized.
     */
    fun onImage(uri: Uri) {
        // The size is loaded first. For example, a 1080×2400 capture becomes Rect(0, 0, 1080,
        // 2400), and a failed size read gives an empty Rect(0, 0, 0, 0) for `decodeBitmap`.
        decodeJob?.cancel()
        decodeJob = viewModelScope.launch(Dispatchers.IO) {
            val size = getImageStore().loadSize(uri)
            val rect = if (size is SuccessState) Rect(0, 0, size.value.width, size.value.height) else Rect()
            decodeBitmap(uri, rect)
        }
    }

    /** A voice search may start when no song recognition is running. */
    /**
     * The access gate's update check: the remote versions catalog has a required version newer
     * than this one (54, the version VersionCheckJob compares against).
     */
    fun needsUpdate(): Boolean =
        app.modules.RemoteConfigLoader.loadConfig(remoteConfigLazy.value).versionsCatalog.any { it.required && it.versionCode > 54 }

    /** The access gate's device check; no device check exists in the app's code, so nothing sets it. */
    val deviceDenied = MutableStateFlow(false)

    /**
     * `isActive != true` also holds when `searchQueryJob` is null, so a voice search may start
     * before any search query job exists.
     */
    fun canStartVoiceSearch(): Boolean = searchQueryJob?.isActive != true

    /**
     * Brings back the launcher service's floating button, hidden for the capture (800 ms after
     * MainActivity's start).
     */
    suspend fun restoreOverlay() = withContext(Dispatchers.Main) { LaunchService.instance?.restoreOverlay() }

    /**
     * Runs on the caller's thread. The branches either update the state directly or launch a
     * coroutine, so the function returns without waiting for any search or load.
     */
    fun handleEvent(event: Action) {
        when (event) {
            is SearchEvent -> {
                // The search enters the Matches tab as Searching with an empty query, showing the
                // camera file's Uri before the upload starts.
                uiState.update {
                    it.copy(
                        searchState = SearchState(
                            "",
                            SearchTab.Matches,
                            SearchOutcome.Searching,
                            cameraFile?.let { file -> Uri.fromFile(file) },
                            SearchResultData(),
                        )
                    )
                }

                // The property is copied to a local because a mutable property cannot be
                // smart-cast to non-null.
                val file = cameraFile
                if (file != null) {
                    cropJob?.cancel()
                    cropJob = viewModelScope.launch(Dispatchers.IO) { imageSearchUploadJob(this, this@SearchViewModel, file) }
                } else {
                    // With no camera file, the Searching status just set becomes UnexpectedError,
                    // and nothing is uploaded.
                    uiState.update {
                        it.copy(searchState = it.searchState.copy(status = SearchOutcome.UnexpectedError))
                    }
                }
            }

            is DetectEntityByGesture -> setRectSelection(event.gesture)
            is OpenLink -> viewModelScope.launch { reportHost(event) }
            is Action.Request -> viewModelScope.launch { EventEmitter(this@SearchViewModel, event).emit() }
            is SetMatchItemAspectRatio -> viewModelScope.launch(
                Dispatchers.Default,
                block = suspendOf(UpdateFirstSliderCoroutine(this, event, null)),
            )
            is SetExactMatchItemAspectRatio -> viewModelScope.launch(
                Dispatchers.Default,
                block = suspendOf(UpdateSecondSliderCoroutine(this, event, null)),
            )
            is SetImageItemAspectRatio -> viewModelScope.launch(
                Dispatchers.Default,
                block = suspendOf(UpdateThirdSliderCoroutine(this, event, null)),
            )
            is LoadExactMatches -> startTextSearch(event.url)
            is Reset -> uiState.update { it.copy(progress = DetectionStatus.Initial) }
            is Refresh -> viewModelScope.launch { refreshIfNeeded() }

            is Search -> {
                val tab = event.type
                // Tab 1 repeats the gesture selection, tab 2 the exact-match lookup
                when (tab.ordinal) {
                    // When the stored gesture or page is null, nothing is started and the state is
                    // left as it was.
                    1 -> pendingPayload?.let { setRectSelection(it) }
                    2 -> pendingQuery?.let { startTextSearch(it) }
                    else -> {
                        retryJob?.cancel()
                        // The other tabs go through `SearchDispatcher` with the event's query, and
                        // a new search replaces the one still running in `retryJob`.
                        retryJob = viewModelScope.launch(Dispatchers.IO) { SearchDispatcher(event.query, tab) }
                    }
                }
            }

            is ClearResults -> {
                // Only the query and tab are reset; the results and status stay. Because
                // `currentQuery` becomes "", the next search with any non-empty query starts a
                // fresh result set.
                currentQuery = ""
                currentTab = SearchTab.Main
                uiState.update { it.copy(searchState = it.searchState.copy(query = currentQuery, type = currentTab)) }
            }

            is RetrySearch -> startImageSearch(uiState.value.langToTranslate.code, clientSession.id)

            is ChangeLanguage -> {
                // The language collector and the image search start together, so the search uses
                // the new code directly without waiting for the collector.
                languageJob?.cancel()
                val code = event.code
                languageJob = viewModelScope.launch(Dispatchers.IO) { collectLanguageJob(this@SearchViewModel, code) }
                startImageSearch(code, clientSession.id)
            }

            // Unlike Reset, this also clears the selected area, the picked text and code and both
            // modes.
            is ClearSelection -> uiState.update {
                it.copy(
                    entityBox = null,
                    textResult = null,
                    qrResult = null,
                    detectedMode = ObjectType.Undefined,
                    objectType = ObjectType.Undefined,
                    progress = DetectionStatus.Initial,
                )
            }

            // Picking the type found inside the box clears the found type.
            is SelectObjectInsideDetectedBox -> uiState.update {
                it.copy(objectType = event.type, detectedMode = ObjectType.Undefined)
            }
            is ChangeTextSelected -> uiState.update { it.copy(textResult = event.textFragment) }
            is LeaveTranslation -> sourceUri?.let { onImage(it) }
            is HandleQrEvent -> viewModelScope.launch { emitAppInfo(event) }
            is DisconnectHeadphone2 -> viewModelScope.launch { emitSource(event) }
            is SaveCookies -> viewModelScope.launch(Dispatchers.IO) {
                // The cookies for `event.url` are written on the IO dispatcher, off the caller's
                // thread.
                storageLazy.value.cookiesStorage.saveCookies(event.url, event.cookies)
            }
            // Opening the results page asks for a review once four searches have found matches.
            is RouteK0OpenedAction -> viewModelScope.launch(Dispatchers.IO) { reviewRequest() }
            is OpenSettings -> viewModelScope.launch { launchLog() }
            is VoiceSearchLaunched -> viewModelScope.launch(block = suspendOf(RestartJobCoroutine(this, null)))
        }
    }
}
