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
import app.account.AccountManager
import app.song.AnalyticsLogger
import app.analytics.SessionTracker
import app.analytics.UsageTracker
import app.billing.BillingManager
import app.billing.model.ProductInfo
import app.billing.model.PurchaseInfo
import app.billing.model.SubscriptionStatus
import app.bookmarks.BookmarkRepository
import app.capture.ScreenCapture
import app.config.Config
import app.geometry.ClientSession
import app.detection.DetectedObject
import app.device.ConnectivityHolder
import app.device.CookieStore
import app.device.ImageStore
import app.device.PermissionHelper
import app.device.ShareHelper
import app.device.cropBitmap
import app.history.HistoryRepository
import app.network.CookieImporter
import app.network.NetworkHolder
import app.notify.Notifier
import app.objects.ObjectDetector
import app.objects.ObjectLabeler
import app.overlay.OverlayState
import app.remoteconfig.RemoteConfigWrapper
import app.search.data.ImageSearchRepository
import app.search.data.MatchesRepository
import app.search.data.NewsSearchRepository
import app.search.data.ShoppingSearchRepository
import app.search.data.VideoSearchRepository
import app.search.data.WebSearchRepository
import app.search.model.DetectionState
import app.search.model.Language
import app.search.model.Pagination
import app.search.model.SearchResults
import app.purchases.model.SearchStatus
import app.search.model.SearchTab
import app.search.model.SelectionMode
import app.search.model.WebSession
import app.settings.AppSettings
import app.device.StorageHolder
import app.text.TextRecognizer
import app.text.TextTranslator
import app.ui.search.inject
import app.utils.model.ConnectionStatus
import app.modules.Dimensions
import app.utils.model.SearchSettings
import app.utils.model._Result
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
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
 * Holds the search screen state in uiState and one-shot effects in effectChannel. Most background
 * operations have their own Job field, which is cancelled before relaunch so that only the latest
 * of each kind runs.
 */
class SearchViewModel(
    val connectivityObserver: ConnectivityHolder,
    val datastore: DataStore<Preferences>,
) : ViewModel() {
    var screenCapture: ScreenCapture? = null

    var fastDetectionJob: Job? = null
    var imageJob: Job? = null
    var detectionJob: Job? = null
    var syncJob: Job? = null
    var gestureJob: Job? = null
    var cropJob: Job? = null
    var exactMatchesJob: Job? = null
    var retryJob: Job? = null
    var overviewJob: Job? = null
    var queryTextJob: Job? = null
    var newsJob: Job? = null
    var shoppingJob: Job? = null
    var languageJob: Job? = null
    var searchJob: Job? = null
    var videosJob: Job? = null
    var cookieRefreshJob: Job? = null
    var searchQueryJob: Job? = null

    var hasLoadedOnce = false
    var cachedStatus: Boolean? = null
    var sourceUri: Uri? = null
    var pendingPayload: OverlayState? = null
    var pendingQuery: String? = null
    var sourceBitmap: Bitmap? = null
    var cameraFile: File? = null

    /**
     * The language name is the default locale's language shown in that same locale, e.g. "English"
     * for "en-US". The code keeps the full tag.
     */
    val uiState = MutableStateFlow(
        UiState(
            null,
            null,
            null,
            SelectionMode.Undefined,
            SelectionMode.Undefined,
            emptyList(),
            null,
            null,
            null,
            null,
            Dimensions(0, 0),
            DetectionState.Initial,
            SearchState(),
            Locale.getDefault().toLanguageTag().let { tag ->
                Language(
                    Locale.forLanguageTag(tag).getDisplayLanguage(Locale.getDefault()),
                    Locale.getDefault().toLanguageTag(),
                )
            },
            false,
            false,
            null,
            ProductInfo(),
            PurchaseInfo(),
            WebSession(),
            DialogState(false, false, false),
            SearchSettings(),
        )
    )
    val stateFlow = uiState.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    val effectChannel = MutableSharedFlow<Effect>()
    val effects = effectChannel.asSharedFlow()

    var connectionStatus = ConnectionStatus.Available

    var connectivityJob: Job? = null

    init {
        connectivityJob?.cancel()
        connectivityJob = viewModelScope.launch(Dispatchers.IO, block = CollectRemoteSource(this, null))
    }

    val usageTrackerLazy = inject(UsageTracker::class.java)
    val matchesRepositoryLazy = inject(MatchesRepository::class.java)
    val webSearchLazy = inject(WebSearchRepository::class.java)
    val imageSearchLazy = inject(ImageSearchRepository::class.java)
    val videosRepoLazy = inject(VideoSearchRepository::class.java)
    val newsRepoLazy = inject(NewsSearchRepository::class.java)
    val shoppingRepoLazy = inject(ShoppingSearchRepository::class.java)
    val imageStoreLazy = inject(ImageStore::class.java)
    val historyRepoLazy = inject(HistoryRepository::class.java)
    val bookmarkLazy = inject(BookmarkRepository::class.java)
    val textRecognizerLazy = inject(TextRecognizer::class.java)
    val objectDetectorLazy = inject(ObjectDetector::class.java)
    val translatorLazy = inject(TextTranslator::class.java)
    val objectLabelerLazy = inject(ObjectLabeler::class.java)
    val notifierLazy = inject(Notifier::class.java)
    val appSettingsLazy = inject(AppSettings::class.java)
    val preferencesLazy = inject(AnalyticsLogger::class.java)
    val remoteConfigLazy = inject(RemoteConfigWrapper::class.java)
    val subscriptionLazy = inject(BillingManager::class.java)
    val accountManagerLazy = inject(AccountManager::class.java)
    val sessionTrackerLazy = inject(SessionTracker::class.java)
    val storageLazy = inject(StorageHolder::class.java)
    val networkLazy = inject(NetworkHolder::class.java)
    val configLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 0))
    val cookieStoreLazy = inject(CookieStore::class.java)
    val shareHelperLazy = inject(ShareHelper::class.java)
    val permissionHelperLazy = inject(PermissionHelper::class.java)
    val cookieImporterLazy = inject(CookieImporter::class.java)
    val searchSettingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 1))

    var currentTab = SearchTab.Main
    var currentQuery = ""
    var lastSize = Dimensions(0, 0)
    var clientSession = ClientSession()
    var videos: List<*> = emptyList<Any>()

    /**
     * Property initializers and init blocks run in declaration order, so every property above is
     * already assigned when InitJob is launched.
     */
    init {
        viewModelScope.launch(Dispatchers.Default, block = InitJob(this, null))
    }

    /**
     * Reads one snapshot of the preferences. Missing data or a missing key counts as 0 pages: with
     * maxPages 5, no stored count gives false and a count of 5 gives true.
     */
    suspend fun checkPageLimit(maxPages: Int): Boolean {
        val prefs = datastore.data.firstOrNull()

        return prefs?.let { data ->
            val pageCount = data[intPreferencesKey(Config.USAGE_COUNT_KEY)] ?: 0
            pageCount >= maxPages
        } ?: false
    }

    /**
     * On a load error the message is emitted as an effect and null is returned.
     */
    suspend fun cropBitmapForSearch(rect: Rect, uri: Uri): Bitmap? {
        val loadResult = getImageStore().loadBitmap(uri)

        if (loadResult !is _Result.Error) {
            var bitmap = (loadResult as _Result.Success<Bitmap>).data
            try {
                bitmap = bitmap.cropBitmap(rect)
            } catch (cropException: Exception) {
                cropException.printStackTrace()
                // bitmap still holds the uncropped image here. It is returned as it is and is not
                // saved.
                return if (bitmap.height > 0 && bitmap.width > 0) {
                    bitmap
                } else {
                    null
                }
            }
            // Every successful crop is saved under the same fixed name.
            getImageStore().saveBitmap(bitmap, Config.CROPPED_IMAGE_NAME)
            return bitmap
        }

        effectChannel.emit(ShowMessageEffect(loadResult.message))
        return null
    }

    /**
     * Neither coroutine is kept in a Job, so repeated calls are never cancelled and run side by
     * side.
     */
    fun checkAndStartNews() {
        viewModelScope.launch(block = BackgroundTask(2, null))

        viewModelScope.launch(Dispatchers.IO, block = CollectLanguageJob(this, null))
    }

    suspend fun readFeatureFlag(): Boolean {
        val prefs = datastore.data.firstOrNull()

        // Missing data or a missing key reads as false.
        return prefs?.get(booleanPreferencesKey(Config.FEATURE_FLAG_KEY)) ?: false
    }

    fun restartSync() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch(Dispatchers.IO, block = SyncTask(this, null))
    }

    suspend fun searchImages(query: String) {
        when (val result = imageSearchLazy.value.search(query)) {
            is _Result.Error -> handleError(result, SearchTab.Images)

            is _Result.Success -> {
                val images = result.data
                // An empty list still shows as a success in the UI but is logged as a 404 error.
                if (images.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Images)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Images)
                }
                refreshCookiesIfNeeded()
                // A new query starts from empty results and drops the image Uri, so other tabs'
                // results from the old query are discarded. Repeating the current query replaces
                // only this tab's results and keeps the rest.
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResults(images = images)
                    } else {
                        state.search.results.copy(images = images)
                    }
                    val imageUri = if (currentQuery != query) null else state.search.imageUri
                    state.copy(search = SearchState(query, SearchTab.Images, SearchStatus.Success, imageUri, results))
                }
                // Must run after the update above, which compares against the previous query to
                // decide whether to reset results.
                currentQuery = query
                currentTab = SearchTab.Images
            }
        }
    }

    suspend fun searchWeb(query: String) {
        when (val result = webSearchLazy.value.search(query)) {
            is _Result.Error -> handleError(result, SearchTab.Main)

            is _Result.Success -> {
                val page = result.data
                val overview = page.overview
                if (page.items.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Main)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Main)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        // A new query's page starts with a fresh Pagination. Repeating the same
                        // query keeps the pagination the page came back with.
                        SearchResults(web = page.copy(pagination = Pagination()))
                    } else {
                        state.search.results.copy(web = page)
                    }
                    val imageUri = if (currentQuery != query) null else state.search.imageUri
                    state.copy(search = SearchState(query, SearchTab.Main, SearchStatus.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.Main

                // An empty overview is loaded separately, only for subscribed users
                if (overview.text.isNotEmpty() || overview.sources.isNotEmpty() || !isSignedIn()) {
                    return
                }
                // This suspends searchWeb itself, so its caller resumes only after the 1 s pause.
                delay(1000L)
                // Cancelling first means only the overview for the latest query keeps loading.
                overviewJob?.cancel()
                overviewJob = viewModelScope.launch(Dispatchers.IO, block = LoadOverviewTask(null, query, this))
            }
        }
    }

    /**
     * Same result merging and logging as searchImages, for the News tab.
     */
    suspend fun searchNews(query: String) {
        when (val result = newsRepoLazy.value.search(query)) {
            is _Result.Error -> handleError(result, SearchTab.News)

            is _Result.Success -> {
                val news = result.data
                if (news.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.News)
                } else {
                    getPreferences().logSearchError(404, SearchTab.News)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResults(news = news)
                    } else {
                        state.search.results.copy(news = news)
                    }
                    val imageUri = if (currentQuery != query) null else state.search.imageUri
                    state.copy(search = SearchState(query, SearchTab.News, SearchStatus.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.News
            }
        }
    }

    /**
     * Same result merging and logging as searchImages, for the Shopping tab.
     */
    suspend fun searchShopping(query: String) {
        when (val result = shoppingRepoLazy.value.search(query)) {
            is _Result.Error -> handleError(result, SearchTab.Shopping)

            is _Result.Success -> {
                val products = result.data
                if (products.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Shopping)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Shopping)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResults(shopping = products)
                    } else {
                        state.search.results.copy(shopping = products)
                    }
                    val imageUri = if (currentQuery != query) null else state.search.imageUri
                    state.copy(search = SearchState(query, SearchTab.Shopping, SearchStatus.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.Shopping
            }
        }
    }

    /**
     * Same result merging and logging as searchImages, for the Videos tab.
     */
    suspend fun searchVideos(query: String) {
        when (val result = videosRepoLazy.value.search(query)) {
            is _Result.Error -> handleError(result, SearchTab.Videos)

            is _Result.Success -> {
                val videoResults = result.data
                if (videoResults.isNotEmpty()) {
                    getPreferences().logSearchSuccess(SearchTab.Videos)
                } else {
                    getPreferences().logSearchError(404, SearchTab.Videos)
                }
                refreshCookiesIfNeeded()
                uiState.update { state ->
                    val results = if (currentQuery != query) {
                        SearchResults(videos = videoResults)
                    } else {
                        state.search.results.copy(videos = videoResults)
                    }
                    val imageUri = if (currentQuery != query) null else state.search.imageUri
                    state.copy(search = SearchState(query, SearchTab.Videos, SearchStatus.Success, imageUri, results))
                }
                currentQuery = query
                currentTab = SearchTab.Videos
            }
        }
    }

    /**
     * Does nothing without sourceBitmap. The fast pass runs only when loadObjectsFast is set. The
     * full detection always runs, and both passes run concurrently on Default with the same
     * bitmap.
     */
    fun detectObjects() {
        val bitmap = sourceBitmap
        if (bitmap != null) {
            if ((searchSettingsLazy.value as SearchSettings).loadObjectsFast) {
                fastDetectionJob?.cancel()
                fastDetectionJob = viewModelScope.launch(
                    Dispatchers.Default,
                    block = FastObjectDetectionTask(this, bitmap, null),
                )
            }
            detectionJob?.cancel()
            detectionJob = viewModelScope.launch(Dispatchers.Default, block = ObjectDetectionTask(this, bitmap, null))
        }
    }

    suspend fun cropAndSaveBitmap(detectedObject: DetectedObject, key: String): File? {
        val bitmap = try {
            // A null sourceBitmap throws here and yields null, like a failed crop. roundOut widens
            // the float box to the enclosing integer Rect: (1.2, 3.7, 10.1, 20.0) becomes (1, 3,
            // 11, 20).
            sourceBitmap!!.cropBitmap(Rect().apply { detectedObject.boundingBox().roundOut(this) })
        } catch (e: Exception) {
            return null
        }
        // The file name is the current time in milliseconds followed by key, e.g. "12345abc" for
        // key "abc". Crops with one key get distinct names as long as they fall in different
        // milliseconds.
        return getImageStore().saveBitmap(bitmap, "${System.currentTimeMillis()}$key")
    }

    fun startImageSearch(payload: String, key: String) {
        queryTextJob?.cancel()
        queryTextJob = viewModelScope.launch(Dispatchers.IO, block = SearchDispatcher(this, payload, key, null))
    }

    override fun onCleared() {
        // Subscribed users keep their cookie refresh job and account state. Only unsubscribed
        // users have them cancelled and reset.
        if (!isSignedIn()) {
            cookieRefreshJob?.cancel()
            accountManagerLazy.value.reset()
        }

        searchJob?.cancel()

        getBillingManager().disconnect()
        getHistoryRepository().cancelJobs()

        searchQueryJob?.cancel()

        viewModelScope.launch(block = RestartJobCoroutine(this, null))
    }

    fun setRectSelection(overlayState: OverlayState) {
        gestureJob?.cancel()
        gestureJob = viewModelScope.launch(Dispatchers.IO, block = HandleContinuation(this, overlayState, null))
    }

    fun getPreferences(): AnalyticsLogger = preferencesLazy.value

    fun getImageStore(): ImageStore = imageStoreLazy.value

    fun getBillingManager(): BillingManager = subscriptionLazy.value

    fun getHistoryRepository(): HistoryRepository = historyRepoLazy.value

    suspend fun handleError(result: _Result.Error, tab: SearchTab) {
        // Only 401, 408 and 429 get their own status, and any other code maps to UnexpectedError.
        // Query and results are kept; only the status changes.
        val status = when (result.code) {
            401 -> SearchStatus.InvalidCookies
            408 -> SearchStatus.Timeout
            429 -> SearchStatus.TooManyRequests
            else -> SearchStatus.UnexpectedError
        }

        uiState.update {
            it.copy(search = it.search.copy(status = status))
        }

        effectChannel.emit(ShowMessageEffect(result.message))
        getPreferences().logSearchError(result.code, tab)

        // Only invalid cookies go on to request a refresh, 800 ms after the message effect.
        if (status != SearchStatus.InvalidCookies) {
            return
        }
        delay(800L)
        effectChannel.emit(RefreshCookies)
    }

    suspend fun awaitConnectionReady(): Boolean {
        // Returns at once rather than waiting. Any status but Available emits ConnectionLost and
        // reports false.
        if (connectionStatus == ConnectionStatus.Available) {
            return true
        }

        effectChannel.emit(ConnectionLost)
        return false
    }

    fun isSignedIn(): Boolean = try {
        // A non-null cachedStatus wins over the billing lookup. Any Throwable from the lookup
        // counts as not signed in.
        cachedStatus ?: (getBillingManager().subscriptionRepository.activeSubscription.value?.status ==
            SubscriptionStatus.Active)
    } catch (exception: Throwable) {
        false
    }

    fun startTextSearch(query: String) {
        exactMatchesJob?.cancel()
        exactMatchesJob = viewModelScope.launch(Dispatchers.IO, block = ExactMatchesTask(null, query, this))
    }

    fun refreshCookiesIfNeeded() {
        if (!isSignedIn()) {
            val cookiesState = uiState.value.web.cookies

            // Cookies are refreshed when missing or older than 35 seconds
            if (!cookiesState.isValid() || System.currentTimeMillis() - cookiesState.timestamp > 35000L) {
                // Cancelling first keeps a single cookie refresh running at a time.
                cookieRefreshJob?.cancel()
                cookieRefreshJob = viewModelScope.launch(
                    Dispatchers.IO,
                    block = ObserveProfileContinuation(this, null),
                )
            }
        }
    }

    fun handleEvent(event: Action) {
        when (event) {
            is SearchEvent -> {
                // The search enters the Matches tab as Searching with an empty query, showing the
                // camera file's Uri before the crop starts.
                uiState.update {
                    it.copy(
                        search = SearchState(
                            "",
                            SearchTab.Matches,
                            SearchStatus.Searching,
                            cameraFile?.let { file -> Uri.fromFile(file) },
                        )
                    )
                }

                val file = cameraFile
                if (file != null) {
                    cropJob?.cancel()
                    cropJob = viewModelScope.launch(Dispatchers.IO, block = StepOneContinuation(this, file, null))
                } else {
                    // Without a camera file no search starts, and the state reports
                    // UnexpectedError.
                    uiState.update {
                        it.copy(search = it.search.copy(status = SearchStatus.UnexpectedError))
                    }
                }
            }

            is DetectEntityByGesture -> setRectSelection(event.gesture)
            is OpenLink -> viewModelScope.launch(block = OpenLinkContinuation(this, event, null))
            is SetExactMatchItemAspectRatio -> viewModelScope.launch(
                block = SetExactMatchItemAspectRatioCoroutine(this, event, null),
            )
            is SetImageItemAspectRatio -> viewModelScope.launch(
                Dispatchers.Default,
                block = SetImageItemAspectRatioCoroutine(this, event, null),
            )
            is UpdateFirstSlider -> viewModelScope.launch(
                Dispatchers.Default,
                block = UpdateFirstSliderCoroutine(this, event, null),
            )
            is UpdateSecondSlider -> viewModelScope.launch(
                Dispatchers.Default,
                block = UpdateSecondSliderCoroutine(this, event, null),
            )
            is LoadExactMatches -> startTextSearch(event.url)
            // Resets only the detection state. The selection stays.
            Reset -> uiState.update { it.copy(detectionState = DetectionState.Initial) }
            Refresh -> viewModelScope.launch(block = RefreshContinuation(this, null))

            is Search -> {
                // Routing goes by the enum's ordinal, so reordering SearchTab entries changes
                // which branch a tab takes. A null pending payload or query makes tabs 1 and 2 do
                // nothing.
                val tab = event.tab
                // Tab 1 repeats the gesture selection, tab 2 the exact-match lookup
                when (tab.ordinal) {
                    1 -> pendingPayload?.let { setRectSelection(it) }
                    2 -> pendingQuery?.let { startTextSearch(it) }
                    else -> {
                        retryJob?.cancel()
                        retryJob = viewModelScope.launch(
                            Dispatchers.IO,
                            block = RetrySearchTask(event.query, this, tab, null),
                        )
                    }
                }
            }

            // Only query and tab are reset. The results from the last search stay in state.
            ClearResults -> {
                currentQuery = ""
                currentTab = SearchTab.Main
                uiState.update { it.copy(search = it.search.copy(query = currentQuery, tab = currentTab)) }
            }

            // Retries with the current language code as payload and the session id as key.
            RetrySearch -> startImageSearch(uiState.value.language.code, clientSession.id)

            is ChangeLanguage -> {
                // The language task and the image search start together. The search is not ordered
                // after the language change.
                languageJob?.cancel()
                val code = event.code
                languageJob = viewModelScope.launch(Dispatchers.IO, block = ChangeLanguageTask(null, code, this))
                startImageSearch(code, clientSession.id)
            }

            is SaveImage -> viewModelScope.launch(Dispatchers.IO, block = SaveImageTask(this, event, null))

            // Unlike Reset, this also clears the selected area, the selected object and both
            // modes.
            ClearSelection -> uiState.update {
                it.copy(
                    selectedArea = null,
                    selectedObject = null,
                    primaryMode = SelectionMode.Undefined,
                    secondaryMode = SelectionMode.Undefined,
                    detectionState = DetectionState.Initial,
                )
            }

            is SelectMode -> uiState.update {
                // Picking a primary mode always clears the secondary one.
                it.copy(primaryMode = event.mode, secondaryMode = SelectionMode.Undefined)
            }

            is SubmitQuery -> viewModelScope.launch(Dispatchers.IO, block = SubmitQueryTask(null, event.text, this))
            is SetOverlay -> uiState.update { it.copy(overlay = event.value) }
            OpenSettings -> viewModelScope.launch(block = OpenSettingsTask(this, null))
            Dismiss -> viewModelScope.launch(block = DismissTask(this, null))
            is LoadHistory -> viewModelScope.launch(Dispatchers.IO, block = LoadHistoryTask(this, null))
            is SaveCookies -> cookieStoreLazy.value.saveCookies(event.url, event.cookies)
            is CopyText -> viewModelScope.launch(block = CopyTextTask(this, event, null))
            Share -> viewModelScope.launch(block = ShareTask(this, null))
            Close -> viewModelScope.launch(Dispatchers.IO, block = CloseTask(this, null))
        }
    }
}
