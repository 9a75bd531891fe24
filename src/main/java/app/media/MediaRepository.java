/*
 * Turns an image Uri into a locally saved file through a cached, multi-stage suspending pipeline.
 * fetchUri first checks uriCache when sessionKey is unchanged. Without a session it loads the
 * image size and creates a ScanSession through imageLoader, then resolves a cache file and runs
 * MediaFetchJob to request the media. It then extracts a delimited payload from the response body,
 * decodes it twice from Base64 through writeDecodedFile, and writes it into that file. The session
 * field is shared with MediaFetchJob, which reads its id and token, so it is set before the
 * request stage. Errors returned from the request stage onward clear the session so the next call
 * builds a new one; successes are cached by key.
 */
package app.media;

import app.song.AnalyticsLogger;
import app.api.MediaService;
import analytics.AnalyticsEvents;
import analytics.Config;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.BuildersKt;
import app.settings.HeadersProvider;
import app.device.CacheFileLoader;
import app.device.ImageStore;
import app.device.UriSizeLoader;



import app.modules.Dimensions;
import app.modules.ErrorState;
import app.modules.ResourceString;
import app.modules.SuccessState;
import app.modules.UiState;
import app.result.ResultSupport;
import app.session.OnScreenSessionRepository;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.session.ScanSession;
import kotlin.text.StringsKt;
import app.strings.StringCipher;
import kotlin.ResultKt;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import com.circletosearch.android.R;

public final class MediaRepository {
    public final MediaService apiService;
    public final OnScreenSessionRepository imageLoader;
    public final ImageStore downloader;
    public final HeadersProvider cacheSettings;
    public final AnalyticsLogger analytics;
    /**
     * Holds the sessionKey of the previous fetchUri call. A call with a different key discards the
     * session and every cached Uri.
     */
    public String lastKey;
    /**
     * Maps a fetch key to the file Uri produced for it. Entries are added only for successful
     * results and are all dropped when sessionKey changes.
     */
    public final HashMap uriCache;
    /**
     * Null until createSession succeeds, and reset to null by a sessionKey change or by any error
     * returned after the request stage. While it is non-null, later calls skip size loading and
     * session creation.
     */
    public ScanSession session;

    public MediaRepository(MediaService apiService, OnScreenSessionRepository imageLoader,
                           ImageStore downloader, HeadersProvider cacheSettings, AnalyticsLogger analytics) {

        this.apiService = apiService;
        this.imageLoader = imageLoader;
        this.downloader = downloader;
        this.cacheSettings = cacheSettings;
        this.analytics = analytics;
        // Starts as a fixed value, so the first fetchUri call whose key differs from it resets the
        // (already empty) cache and session.
        this.lastKey = StringCipher.decrypt(-2311490124590757317L);
        this.uriCache = new HashMap();
    }

    // Normalizes the encoded text before it is Base64-decoded.
    public static String sanitize(String input) {
        String flag0 = StringCipher.decrypt(-2311507016697132485L);
        String flag1 = StringCipher.decrypt(-2311506711754454469L);

        // The first two replacements ignore case and the remaining six are case-sensitive. They
        // run in this fixed order, so an earlier replacement can create text that a later one then
        // matches.
        String result = StringsKt.replace(input, flag0, flag1, true);

        String flag2 = StringCipher.decrypt(-2311506685984650693L);
        String flag3 = StringCipher.decrypt(-2311506673099748805L);

        result = StringsKt.replace(result, flag2, flag3, true);

        String flag4 = StringCipher.decrypt(-2311506647329945029L);
        String flag5 = StringCipher.decrypt(-2311506634445043141L);

        result = StringsKt.replace(result, flag4, flag5, false);

        String flag6 = StringCipher.decrypt(-2311506643034977733L);
        String flag7 = StringCipher.decrypt(-2311506612970206661L);

        result = StringsKt.replace(result, flag6, flag7, false);

        String flag8 = StringCipher.decrypt(-2311506625855108549L);
        String flag9 = StringCipher.decrypt(-2311506595790337477L);

        result = StringsKt.replace(result, flag8, flag9, false);

        String flag10 = StringCipher.decrypt(-2311506608675239365L);
        String flag11 = StringCipher.decrypt(-2311506857783342533L);

        result = StringsKt.replace(result, flag10, flag11, false);

        String flag12 = StringCipher.decrypt(-2311506853488375237L);
        String flag13 = StringCipher.decrypt(-2311506862078309829L);

        result = StringsKt.replace(result, flag12, flag13, false);

        String flag14 = StringCipher.decrypt(-2311506840603473349L);
        String flag15 = StringCipher.decrypt(-2311506849193407941L);

        result = StringsKt.replace(result, flag14, flag15, false);

        // Trimming comes last, so leading or trailing whitespace left by the replacements is
        // removed before decoding.
        return StringsKt.trim(result).toString();
    }

    public static boolean writeDecodedFile(File file, String encoded) {

        // A null target returns false before any decoding. The caller turns that into
        // error_request_failed.
        if (file == null) {
            return false;
        }

        try {
            // Clean + decode base64
            byte[] decoded = Base64.decode(sanitize(encoded), 0);
            Intrinsics.checkNotNull(decoded);

            // Keep only the part after the marker, if the marker is present
            String decodedStr = new String(decoded, kotlin.text.Charsets.UTF_8);

            String marker = StringCipher.decrypt(-2311507098301511109L);
            // The search ignores case and uses the first occurrence only. If the marker is
            // missing, the whole decoded text is decoded again.
            int idx = StringsKt.indexOf(decodedStr, marker, 0, true);

            if (idx != -1) {
                decodedStr = decodedStr.substring(idx + marker.length());
            }

            // Decode again to bytes
            byte[] finalBytes = Base64.decode(sanitize(decodedStr), 0);
            Intrinsics.checkNotNull(finalBytes);

            // try-with-resources closes the stream even if the write throws; that exception still
            // reaches the outer catch and yields false.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(finalBytes);
            }

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Suspending state machine: 1 = image size loaded, 2 = session created,
    // 3 = cache file resolved, 4 = network response received.
    public final java.lang.Object fetchUri(String key,
                                           Uri uri,
                                           String sessionKey,
                                           Continuation completion) {

        // These start as the arguments but are replaced on resumption, because ResolveContinuation
        // re-enters with null key and uri and the values come back from the saved state fields.
        String currentKey = key;
        Uri currentUri = uri;

        ResolveContinuation state;
        // An existing ResolveContinuation is reused only when its top bit is set, which its
        // invokeSuspend does just before re-entering. Clearing the bit restores the stored stage
        // label; without the bit a new state object is made, so a fresh call is not mistaken for a
        // resumption.
        if (completion instanceof ResolveContinuation) {
            state = (ResolveContinuation) completion;
            int mask = Integer.MIN_VALUE;
            if ((state.label & mask) != 0) {
                state.label -= mask;
            } else {
                state = new ResolveContinuation(this, completion);
            }
        } else {
            state = new ResolveContinuation(this, completion);
        }

        java.lang.Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Reported as the error code when a failure's text contains Config.TIMEOUT_ERROR;
        // otherwise the code is 0.
        int timeoutCode = 408;
        java.lang.Object fileResult;
        MediaRepository repository;
        UiState netState;
        File file;

        // Nested labeled blocks act as jump targets. Each resumed stage restores its locals and
        // breaks out of its block to land just after the suspension point it came from. For
        // example, label 3 breaks cacheFileLoaded and continues at the cast of result to File.
        requestDone: {
            int errorMessageId;
            Throwable failure;
            requestFailed: {
                responseFailed: {
                    responseReceived: {
                        cacheFileLoaded: {
                            sessionAvailable: {
                                sessionLoaded: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        throw new IllegalStateException(
                                                                StringCipher.decrypt(-2311507270100202949L));
                                                    }
                                                    // On label 4, errorMessageId is restored from
                                                    // retryCount, which holds error_request_failed, and
                                                    // the target file comes back from sourceUri.
                                                    errorMessageId = state.retryCount;
                                                    file = (File) state.sourceUri;
                                                    fileResult = file;
                                                    currentKey = state.sourceUrl;
                                                    repository = state.sourceOwner;
                                                    // A failed network job arrives as a failure result.
                                                    // throwOnFailure rethrows it and the catch routes it
                                                    // to the shared failure handling with the restored
                                                    // message id.
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break responseReceived;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break responseFailed;
                                                    }
                                                }
                                                currentKey = state.sourceUrl;
                                                repository = state.sourceOwner;
                                                ResultKt.throwOnFailure(result);
                                                break cacheFileLoaded;
                                            }
                                            currentKey = state.sourceUrl;
                                            repository = state.sourceOwner;
                                            ResultKt.throwOnFailure(result);
                                            break sessionLoaded;
                                        }
                                        currentUri = (Uri) state.sourceUri;
                                        currentKey = state.sourceUrl;
                                        repository = state.sourceOwner;
                                        ResultKt.throwOnFailure(result);
                                    } else {

                                        ResultKt.throwOnFailure(result);

                                        // With the same sessionKey a cached Uri is returned at
                                        // once, with no session or network work. A different key
                                        // resets the session and empties the cache before
                                        // fetching.
                                        boolean sameSession = Intrinsics.areEqual(this.lastKey, sessionKey);

                                        HashMap cache = this.uriCache;

                                        if (sameSession) {
                                            Uri cached = (Uri) cache.get(key);
                                            if (cached != null) {
                                                return new SuccessState(cached, false);
                                            }

                                        } else {

                                            this.lastKey = sessionKey;
                                            this.session = null;
                                            cache.clear();
                                        }

                                        // An existing session skips stages 1 and 2 and goes
                                        // straight to resolving the cache file.
                                        if (this.session != null) {
                                            repository = this;
                                            break sessionAvailable;
                                        }

                                        StringCipher.decrypt(-2311507506323404229L);
                                        StringCipher.decrypt(-2311507502028436933L);

                                        // The key, owner and Uri are saved before suspending so
                                        // that stage 1 can restore them after ResolveContinuation
                                        // re-enters with null arguments.
                                        state.sourceOwner = this;
                                        state.sourceUrl = key;
                                        state.sourceUri = uri;
                                        state.label = 1;

                                        ImageStore store = this.downloader;
                                        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                                        // The image size is read on the IO dispatcher; the result
                                        // is a UiState wrapping Dimensions.
                                        result = BuildersKt.withContext(
                                                DefaultIoScheduler.INSTANCE,
                                                new UriSizeLoader(uri, store, null),
                                                state);

                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        repository = this;
                                    }

                                    UiState sizeState = (UiState) result;

                                    // A size error keeps its message but reports code 0.
                                    if (sizeState instanceof ErrorState) {

                                        return new ErrorState(
                                                (ResourceString) ((ErrorState) sizeState).message,
                                                0);
                                    }

                                    if (!(sizeState instanceof SuccessState)) {
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    Dimensions size = (Dimensions) ((SuccessState) sizeState).value;

                                    java.lang.Object dirResult;

                                    try {
                                        // toFile accepts only file-scheme Uris and throws
                                        // otherwise. Any throw becomes error_file_access instead
                                        // of propagating.
                                        dirResult = androidx.core.net.UriKt.toFile(currentUri);
                                    } catch (Throwable th) {
                                        dirResult = ResultKt.createFailure(th);
                                    }

                                    if (ResultSupport.exceptionOrNull(dirResult) != null) {

                                        return new ErrorState(
                                                new ResourceString(R.string.error_file_access),
                                                0);
                                    }

                                    File dir = (File) dirResult;

                                    OnScreenSessionRepository loader = repository.imageLoader;

                                    state.sourceOwner = repository;
                                    state.sourceUrl = currentKey;
                                    // The Uri is no longer needed after this point, so it is not
                                    // kept in the state.
                                    state.sourceUri = null;
                                    state.label = 2;

                                    result = loader.createSession(dir, size, state);

                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }

                                UiState authState = (UiState) result;

                                // Unlike the size stage, a session error passes its own code
                                // through.
                                if (authState instanceof ErrorState) {

                                    ErrorState authError = (ErrorState) authState;
                                    return new ErrorState(
                                            (ResourceString) authError.message,
                                            authError.code);
                                }

                                if (!(authState instanceof SuccessState)) {
                                    throw new NoWhenBranchMatchedException();
                                }

                                // The new session is stored on the repository. MediaFetchJob reads
                                // its id and token later, and later calls with the same sessionKey
                                // skip stages 1 and 2.
                                repository.session = (ScanSession) ((SuccessState) authState).value;
                            }

                            // For a key such as k1 the cache name is k1, a hyphen, then
                            // Config.fileSuffix.
                            String fileKey = currentKey + "-" + Config.fileSuffix;

                            state.sourceOwner = repository;
                            state.sourceUrl = currentKey;
                            state.label = 3;

                            ImageStore downloader = repository.downloader;
                            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;

                            result = BuildersKt.withContext(
                                    DefaultIoScheduler.INSTANCE,
                                    new CacheFileLoader(downloader, fileKey, null),
                                    state);

                            if (result == suspended) return suspended;
                        }

                        // This file is the destination that the decoded payload is written to
                        // after the request.
                        file = (File) result;

                        StringCipher.decrypt(-2311507678122096069L);
                        StringCipher.decrypt(-2311507673827128773L);

                        MediaService service = repository.apiService;
                        // The message id is set before the try so the catch can build its error
                        // from it.
                        errorMessageId = R.string.error_request_failed;

                        try {

                            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                            DefaultIoScheduler context = DefaultIoScheduler.INSTANCE;

                            // The job is built with a null completion; withContext supplies the
                            // real one through invoke and create.
                            MediaFetchJob job =
                                    new MediaFetchJob(service, null, repository, currentKey);

                            state.sourceOwner = repository;
                            state.sourceUrl = currentKey;
                            // The file is stored in sourceUri, whose Comparable type also fits
                            // File, so stage 4 can recover it.
                            state.sourceUri = file;
                            state.retryCount = R.string.error_request_failed;
                            state.label = 4;

                            result = BuildersKt.withContext(context, job, state);

                            if (result == suspended) {
                                return suspended;
                            }

                            fileResult = file;
                            errorMessageId = R.string.error_request_failed;

                        } catch (Exception e) {
                            failure = e;
                            fileResult = file;
                            break requestFailed;
                        }
                    }

                    try {

                        // isSuccessful covers status 200 to 299. Otherwise 408 maps to
                        // error_network, 429 to error_too_many_requests and any other status to
                        // error_generic, each keeping the HTTP status as the code.
                        retrofit2.Response response = (retrofit2.Response) result;
                        okhttp3.Response raw = response.raw();

                        if (raw.isSuccessful()) {
                            netState = new SuccessState(response, false);
                            break requestDone;
                        }

                        int httpCode = raw.code();

                        ResourceString error = httpCode != 408
                                ? httpCode != 429
                                ? new ResourceString(R.string.error_generic)
                                : new ResourceString(R.string.error_too_many_requests)
                                : new ResourceString(R.string.error_network);

                        netState = new ErrorState(error, httpCode);
                        break requestDone;

                    } catch (Exception e) {
                        failure = e;
                    }
                }
            }

            // Exceptions from the request or response handling end here. The code becomes 408 when
            // the exception text contains Config.TIMEOUT_ERROR, ignoring case, and 0 otherwise.
            failure.printStackTrace();
            String description = failure.toString();
            int errorCode = !StringsKt.contains(description, Config.TIMEOUT_ERROR, true) ? 0 : timeoutCode;
            netState = new ErrorState(new ResourceString(errorMessageId), errorCode);
        }

        // Any request error clears the session, logs fetchFailed with the code as a string
        // parameter, and returns the same message and code.
        if (netState instanceof ErrorState) {

            repository.session = null;

            ErrorState err = (ErrorState) netState;

            AnalyticsLogger logger = repository.analytics;
            String eventName = AnalyticsEvents.fetchFailed;
            Bundle bundle = new Bundle();
            String paramKey = AnalyticsEvents.errorCode;
            int code = err.code;
            String paramValue = String.valueOf(code);
            bundle.putString(paramKey, paramValue);
            logger.analytics.logEvent(eventName, bundle);

            return new ErrorState(
                    (ResourceString) err.message,
                    code);
        }

        if (!(netState instanceof SuccessState)) {
            throw new NoWhenBranchMatchedException();
        }

        retrofit2.Response response = (retrofit2.Response) ((SuccessState) netState).value;

        okhttp3.ResponseBody body = (okhttp3.ResponseBody) response.body();

        // bodyText stays null when there is no body or reading fails; both cases end in
        // error_generic below.
        String bodyText = null;

        if (body != null) {

            String headerValue =
                    response.raw().headers().get(StringCipher.decrypt(-2311507338819679685L));

            try {

                // The header value is compared ignoring case. On a match the body is gunzipped by
                // hand; otherwise it is read as text by ResponseBody.string().
                if (StringsKt.equals(headerValue, StringCipher.decrypt(-2311506990927328709L), true)) {

                    java.io.InputStream inputStream =
                            body.source().inputStream();

                    InputStreamReader reader =
                            new InputStreamReader(
                                    new GZIPInputStream(inputStream),
                                    kotlin.text.Charsets.UTF_8);

                    String text;

                    try (BufferedReader buffered =
                                 new BufferedReader(reader, 8192)) {

                        StringWriter writer =
                                new StringWriter();

                        char[] buffer = new char[8192];

                        int len = buffered.read(buffer);

                        // read returns -1 at end of stream, which ends the loop. A zero-length
                        // read just repeats.
                        while (len >= 0) {
                            writer.write(buffer, 0, len);
                            len = buffered.read(buffer);
                        }

                        text = writer.toString();
                    }

                    bodyText = text;

                } else {
                    bodyText = body.string();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        UiState final_;

        resolved: {
            if (bodyText != null) {
                try {

                    String startMarker =
                            StringCipher.decrypt(-2311506986632361413L);

                    String endMarker =
                            StringCipher.decrypt(-2311506930797786565L);

                    String payload;
                    // The payload is the text between the first start marker and the next end
                    // marker. If the end marker is missing, everything after the start marker is
                    // used. Without a start marker, a fixed string is decoded instead.
                    if (!StringsKt.contains(bodyText, startMarker, false)) {
                        StringCipher.decrypt(-2311506905027982789L);
                        StringCipher.decrypt(-2311506900733015493L);
                        payload = null;
                    } else {
                        String afterStart = StringsKt.substringAfter(
                                        bodyText,
                                        startMarker,
                                        bodyText);
                        payload = StringsKt.substringBefore(afterStart, endMarker, afterStart);
                    }

                    boolean ok = writeDecodedFile(
                            file,
                            payload == null
                                    ? StringCipher.decrypt(-2311507566452946373L)
                                    : payload);

                    // A failed decode or write clears the session and reports error_request_failed
                    // with code 0.
                    if (!ok) {

                        repository.session = null;

                        return new ErrorState(
                                new ResourceString(R.string.error_request_failed),
                                0);
                    }

                    // The success event is logged only after the file has been written.
                    AnalyticsLogger logger = repository.analytics;
                    String eventName = AnalyticsEvents.fetchSucceeded;
                    Bundle bundle = new Bundle();
                    logger.analytics.logEvent(eventName, bundle);

                } catch (Throwable t) {
                    // An exception here replaces the File held in fileResult with a failure
                    // wrapper, so the check below reports error_saving_file.
                    fileResult = ResultKt.createFailure(t);
                }

                if (ResultSupport.exceptionOrNull(fileResult) != null) {

                    repository.session = null;

                    return new ErrorState(
                            new ResourceString(R.string.error_saving_file),
                            0);
                }

                // On the normal path fileResult still holds the File from the cache stage.
                File savedFile = (File) fileResult;

                if (savedFile != null) {

                    final_ = new SuccessState(
                            Uri.fromFile(savedFile),
                            false);

                } else {

                    final_ = null;
                }

                if (final_ != null) {
                    break resolved;
                }
            }

            // Reached when the body text is null or no file was available; the session is cleared
            // and error_generic returned.
            repository.session = null;

            final_ = new ErrorState(
                    new ResourceString(R.string.error_generic),
                    0);
        }

        if (final_ instanceof SuccessState) {

            // Only successes are cached, under the restored key, so a later call with the same
            // sessionKey returns this Uri directly.
            repository.uriCache.put(
                    currentKey,
                    ((SuccessState) final_).value);
        }

        return final_;
    }
}
