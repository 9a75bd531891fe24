/*
 * Turns a captured bitmap into recognition results that are published through state flows, with
 * the mode deciding which scans run. A request can launch up to three jobs on a shared background
 * scope. One saves a scaled copy of the bitmap and opens an on-screen session for it. One runs a
 * text scan that fills the line flows and the per-language cache. One runs a code scan. Before
 * relaunching, a newer request cancels the earlier job of the same kind. The cache and
 * currentSession let a repeated text request for the same session and language skip the rescan,
 * and cancelJobs stops the jobs when the owner is done.
 */
package app.ocr

import android.graphics.Bitmap
import analytics.Config
import app.device.ImageStore
import app.geometry.ClientSession
import app.geometry.RecognitionMode
import app.modules.Dimensions
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.scanner.ScannerSession
import app.song.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.device.saveBitmap
import app.entity.EntityRecognitionRepository
import app.scanner.scanBitmap
import app.session.OnScreenSessionRepository
import app.session.ScanSession
import com.google.mlkit.vision.barcode.common.Barcode
import detection3.Cluster
import kotlinx.coroutines.flow.callbackFlow
import text.recognition.recognizeBitmap
import text.recognition.TextRecognizer
import kotlin.math.roundToInt
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import com.circletosearch.android.R

class RecognitionManager(
    private val textRecognitionController: TextRecognizer,
    private val qrRecognitionController: ScannerSession,
    private val onScreenProcessingSessionRepository: OnScreenSessionRepository,
    private val entityRecognitionRepository: EntityRecognitionRepository,
    private val androidImageHelper: ImageStore,
    private val analytics: AnalyticsLogger
) {

    /**
     * This is the background scope for every scan. Because it uses a plain Job, an exception
     * thrown by one launched scan cancels the scope and all its other jobs.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + Job())
    private var textScanJob: Job? = null
    private var fullScanJob: Job? = null
    private var resultJob: Job? = null
    /**
     * This is the session the cached lines belong to. Its id decides whether a QR_TEXT request may
     * reuse them.
     */
    private var currentSession: ClientSession = ClientSession()
    /**
     * Recognized lines keyed by session language. They hold only for currentSession and are cleared
     * when the session changes.
     */
    private val resultsByKey = HashMap<String, List<Cluster>>()
    private val busy = AtomicBoolean(false)

    /** The text of each recognized line. */
    private val _textFlow = MutableStateFlow<List<String>>(emptyList())
    val textFlow: StateFlow<List<String>> = _textFlow.asStateFlow()

    /** The recognized lines (words with boxes) of the latest text scan. */
    private val _qrFlow = MutableStateFlow<List<Cluster>>(emptyList())
    val qrFlow: StateFlow<List<Cluster>> = _qrFlow.asStateFlow()

    private val _resultFlow = MutableStateFlow<List<Any>>(emptyList())
    /** The QR and Aztec codes of the latest full scan. */
    private val _scanResultFlow = MutableStateFlow<List<Barcode>>(emptyList())
    val scanResultFlow: StateFlow<List<Barcode>> = _scanResultFlow.asStateFlow()

    /**
     * VISUAL clears the text and saves a small copy (400 px, quality 55). ENTITY only clears the
     * code results. QR_TEXT and FULL save a 1300 px, quality 75 copy and start a text scan.
     */
    fun onRecognitionRequest(bitmap: Bitmap, session: ClientSession, mode: RecognitionMode) {
        val empty = emptyList<Nothing>()
        when (mode) {
            RecognitionMode.VISUAL -> {
                _textFlow.value = empty
                startBitmapProcessing(ProcessingRequest(bitmap, 400, 55))
            }
            RecognitionMode.ENTITY -> {
                _scanResultFlow.value = empty
            }
            RecognitionMode.QR_TEXT -> {
                val newSession = currentSession.id != session.id
                // With the same session id, the cache is tried first. For example, a second
                // request with the same id and language publishes the stored lines and returns, so
                // no scan or save is started.
                if (!newSession) {
                    val cached = synchronized(resultsByKey) { resultsByKey[session.lang] }
                    if (cached != null) {
                        currentSession = session
                        _qrFlow.value = cached
                        return
                    }
                } else {
                    // A different id drops the old session's lines and cancels its text scan, so
                    // that scan does not publish into the new session.
                    currentSession = session
                    _qrFlow.value = empty
                    _resultFlow.value = empty
                    textScanJob?.cancel()
                    synchronized(resultsByKey) { resultsByKey.clear() }
                }
                busy.set(false)

                // This is reached on a cache miss or a new session. Cancelling first leaves at
                // most one text scan started from here.
                textScanJob?.cancel()
                textScanJob = coroutineScope.launch { runTextScan(bitmap, session.lang) }

                startBitmapProcessing(ProcessingRequest(bitmap, 1300, 75))
            }
            RecognitionMode.FULL -> {
                textScanJob?.cancel()
                // A full scan starts from empty results and an empty cache, so a later QR_TEXT
                // request for the same session rescans instead of reusing lines.
                resetState()
                busy.set(false)

                startBitmapProcessing(ProcessingRequest(bitmap, 1300, 75))

                fullScanJob?.cancel()
                fullScanJob = coroutineScope.launch { runFullScan(bitmap) }

                textScanJob?.cancel()
                textScanJob = coroutineScope.launch { runTextScan(bitmap, session.lang) }
            }
        }
    }

    fun startBitmapProcessing(request: ProcessingRequest) {
        // The previous processing job is cancelled before the new one starts, so onScreenSession
        // is meant to follow the newest bitmap.
        resultJob?.cancel()
        resultJob = coroutineScope.launch { processBitmap(request) }
    }

    /**
     * Only the published results and the language cache are cleared. Running jobs are not
     * cancelled and may publish again afterwards.
     */
    fun resetState() {
        _textFlow.value = emptyList()
        _qrFlow.value = emptyList()
        _resultFlow.value = emptyList()
        _scanResultFlow.value = emptyList()
        synchronized(resultsByKey) { resultsByKey.clear() }
    }

    /**
     * Returns SuccessState holding the saved file and its final size, or ErrorState when
     * saveBitmap returns null.
     */
    private suspend fun prepareBitmapFile(request: ProcessingRequest): Any {
        var currentBitmap: Bitmap = request.bitmap
        val maxSize = request.maxSize

        // Scale down so that the longer side fits into maxSize, keeping the aspect ratio
        if (currentBitmap.width > maxSize || currentBitmap.height > maxSize) {
            // Example: 2600x1300 with maxSize 1300 gives ratio 2.0, the width branch, and
            // 1300x650. 1000x2000 with maxSize 400 gives ratio 0.5 and 200x400. A square image
            // takes the else branch and keeps equal sides.
            val ratio = currentBitmap.width.toFloat() / currentBitmap.height.toFloat()
            val newWidth: Int
            val newHeight: Int
            if (currentBitmap.width > currentBitmap.height) {
                newWidth = maxSize
                newHeight = (maxSize / ratio).roundToInt()
            } else {
                newWidth = (maxSize * ratio).roundToInt()
                newHeight = maxSize
            }
            // Passing false turns off bilinear filtering when scaling.
            currentBitmap = Bitmap.createScaledBitmap(currentBitmap, newWidth, newHeight, false)
        }

        // The size recorded here is the size after scaling, which is the size of the file that
        // gets saved.
        val dimensions = Dimensions(currentBitmap.width, currentBitmap.height)
        val file = androidImageHelper.saveBitmap(currentBitmap, Config.imageFormat, request.quality)

        return if (file != null) {
            SuccessState(Pair(file, dimensions), false)
        } else {
            ErrorState(ResourceString(R.string.error_image_processing), 0)
        }
    }

    /**
     * Recognizes the words of the bitmap. Each pass's lines are published as they come; the
     * finished lines are kept for the language, so the same session and language reuse them.
     */
    private suspend fun runTextScan(bitmap: Bitmap, language: String) {
        // Each emitted state is treated as a SuccessState of lines, and both line flows are
        // overwritten on every pass.
        callbackFlow<Any?> { recognizeBitmap(textRecognitionController, bitmap) }.collect { state ->
            @Suppress("UNCHECKED_CAST")
            val lines = (state as SuccessState<List<Cluster>>).data
            _qrFlow.value = lines
            _textFlow.value = lines.map { it.label }
            if (state.cached) {
                // The active check runs under the same lock that clearing uses. So a scan
                // cancelled for a new session cannot store its lines after the cache has been
                // cleared.
                val job = currentCoroutineContext()[Job]
                synchronized(resultsByKey) { if (job?.isActive == true) resultsByKey[language] = lines }
            }
        }
    }

    /** Scans the bitmap for QR and Aztec codes. */
    private suspend fun runFullScan(bitmap: Bitmap) {
        // Each emitted state replaces the whole list of codes rather than adding to it.
        qrRecognitionController.scanBitmap(bitmap).collect { state ->
            @Suppress("UNCHECKED_CAST")
            _scanResultFlow.value = (state as SuccessState<List<Barcode>>).data
        }
    }

    /** The on-screen session opened for the latest processed bitmap (null until one opens). */
    var onScreenSession: ScanSession? = null
        private set

    /** Saves the scaled bitmap and opens an on-screen session for it. */
    private suspend fun processBitmap(request: ProcessingRequest) {
        // On ErrorState nothing changes and the previous onScreenSession stays. If createSession
        // does not succeed, onScreenSession becomes null.
        val prepared = prepareBitmapFile(request)
        if (prepared is SuccessState<*>) {
            @Suppress("UNCHECKED_CAST")
            val prepared2 = prepared.data as Pair<java.io.File, Dimensions>
            val opened = onScreenProcessingSessionRepository.createSession(prepared2.first, prepared2.second)
            onScreenSession = (opened as? SuccessState<ScanSession>)?.data
        }
    }

    /** Stops every running scan; the view model calls it when it is cleared. */
    fun cancelJobs() {
        // Only the jobs are cancelled, not the scope, so later requests can still launch new
        // scans.
        textScanJob?.cancel()
        fullScanJob?.cancel()
        resultJob?.cancel()
    }
}
