/*
 * Holds the delimiter configuration and two lookup caches for the current document, and answers
 * lookups by key. load scans a Doc through LoadLambda, filling urlCache with key-to-value text and
 * resultCache with key-to-ImageRes. resolveUrl checks resultCache first and falls back to
 * urlCache. Url entries are returned directly, while base64 entries and raw values are written out
 * through FetchAsyncLambda, blocking until done. Each load clears both caches first, so lookups
 * reflect only the most recent document.
 */
package app.song;

import analytics.Config;

import app.device.DeviceUtilsKt;
import app.device.ImageStore;
import it.skrape.selects.Doc;
import app.settings.HeadersProvider;
import kotlin.ResultKt;

import app.strings.StringCipher;
import java.util.HashMap;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import scrapping.model.ImageDataDelimiters;

public final class ResultResolver {
    public final ImageStore client;
    public final ImageDataDelimiters config;
    /**
     * Key to value attribute text from the page, with null for an empty value; filled by
     * ParseLambda index 0.
     */
    public final HashMap urlCache;
    /**
     * Key to ImageRes from script parsing; filled by ParseLambda index 2.
     */
    public final HashMap resultCache;

    public ResultResolver(ImageStore client, HeadersProvider settings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, StringCipher.decrypt(-2311509649512084933L));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, StringCipher.decrypt(-2311509825605744069L));
        this.client = client;
        kotlinx.serialization.json.Json json = settings.json;
        Config.Companion.getClass();
        String configKey = Config.configKey;
        // The delimiter configuration is JSON text stored in preferences under Config.configKey.
        String configJson = settings.preferences.getString(configKey);
        ImageDataDelimiters delimiters;
        try {
            json.getClass();
            Object deserialized = json.decodeFromString(ImageDataDelimiters.Companion.serializer(), configJson);
            delimiters = (ImageDataDelimiters) deserialized;
        } catch (Exception exception) {
            exception.printStackTrace();
            Config.Companion.getClass();
            String defaultConfigKey = Config.defaultConfigKey;
            json.getClass();
            Object defaultDeserialized = json.decodeFromString(ImageDataDelimiters.Companion.serializer(), defaultConfigKey);
            delimiters = (ImageDataDelimiters) defaultDeserialized;
        }
        this.config = delimiters;
        this.urlCache = new HashMap();
        this.resultCache = new HashMap();
    }

    public final void clearCache() {
        this.urlCache.clear();
        this.resultCache.clear();
    }

    public final Object load(Doc query, kotlin.coroutines.Continuation completion) {
        LoadLambda block = new LoadLambda(query, null, this);
        // coroutineScope suspends until LoadLambda and both of its child jobs finish, then yields
        // the resolver.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    public final String resolveUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringCipher.decrypt(-2311509430468752837L));
        Object result;
        try {
            // resultCache wins over urlCache for the same key; urlCache is consulted only when no
            // ImageRes exists.
            ImageRes imageRes = (ImageRes) resultCache.get(url);
            if (imageRes == null) {
                String urlValue = (String) urlCache.get(url);
                if (urlValue == null) {
                    result = null;
                } else {
                    result = fetchFromService(urlValue, url);
                }
            } else {
                ImageType type = imageRes.type;
                // A Url entry is returned as is. A Base64 entry is handed to FetchAsyncLambda with
                // the key as file path.
                boolean global = type == ImageType.Url;
                String data = imageRes.data;
                if (global) {
                    result = data;
                } else {
                    DefaultScheduler coroutineDispatcher = DefaultScheduler.INSTANCE;
                    FetchAsyncLambda block = new FetchAsyncLambda(this, data, url, null);
                    // runBlocking ties up the calling thread until the file write finishes on the
                    // IO dispatcher.
                    Object asyncResult = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, block);
                    result = (String) asyncResult;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including one from the fetch, is captured here and leads to a null
            // return instead of propagating.
            result = ResultKt.createFailure(th);
        }
        app.result.ResultSupport.exceptionOrNull(result);
        boolean success = !(result instanceof kotlin.Result.Failure);
        if (success)
            return (String) result;
        return null;
    }

    public final String fetchFromService(String url, String filename) throws InterruptedException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringCipher.decrypt(-2311509185655616965L));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filename, StringCipher.decrypt(-2311509168475747781L));
        String urlConcat = url.concat("$");
        kotlin.text.Regex delimiterStart = new kotlin.text.Regex(this.config.getBase64().getStart());
        kotlin.text.Regex delimiterEnd = new kotlin.text.Regex(StringCipher.decrypt(-2311509134116009413L));
        // Takes the text after the base64 start delimiter. When no match is found, a fixed
        // fallback string is used instead.
        String urlBasePath = DeviceUtilsKt.substringBetween(urlConcat, delimiterStart, delimiterEnd);
        if (urlBasePath != null) {
            urlBasePath = kotlin.text.StringsKt.replace(urlBasePath, StringCipher.decrypt(-2311509108346205637L), StringCipher.decrypt(-2311509086871369157L), false);
        } else {
            urlBasePath = StringCipher.decrypt(-2311509095461303749L);
        }
        String urlConfigWithPath = urlBasePath;

        DefaultScheduler coroutineDispatcher = DefaultScheduler.INSTANCE;
        // The extracted text becomes the source given to the file writer and the key becomes its
        // file name; the call blocks like resolveUrl.
        FetchAsyncLambda block = new FetchAsyncLambda(this, urlConfigWithPath, filename, null);
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, block);

        String resultString = (String) result;
        return resultString;
    }
}
