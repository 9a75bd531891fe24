package app.song;

import analytics.Config;

import app.device.DeviceUtilsKt;
import app.device.ImageStore;
import app.scraper.dsl.ScrapScope;
import app.settings.Settings;
import app.ui.search.CoroutineUtils;

import cipher.StringCipher;

import java.util.HashMap;

import ob.I_2;

import scrapping.model.ImageDataDelimiters;

/**
 * Resolves an image key using two caches that load clears and refills: urlCache maps a key to a
 * raw value, and resultCache maps a key to an ImageRes.
 */
public final class ResultResolver {
    public final ImageStore client;
    public final ImageDataDelimiters config;
    public final HashMap urlCache;
    public final HashMap resultCache;

    public ResultResolver(ImageStore client, Settings settings) {
        V9.l_2.f(client, StringCipher.decode(-2311509649512084933L));
        V9.l_2.f(settings, StringCipher.decode(-2311509825605744069L));
        this.client = client;
        Gb.d_2 json = settings.json;
        Config.Companion.getClass();
        String configKey = Config.configKey;
        String configJson = settings.prefs.getString(configKey);
        ImageDataDelimiters delimiters;
        // If reading the stored delimiter config throws, Config.defaultConfigKey is parsed
        // instead; a failure there is not caught, and the constructor throws.
        try {
            json.getClass();
            Object deserialized = json.a(ImageDataDelimiters.Companion.serializer(), configJson);
            delimiters = (ImageDataDelimiters) deserialized;
        } catch (Exception exception) {
            exception.printStackTrace();
            Config.Companion.getClass();
            String defaultConfigKey = Config.defaultConfigKey;
            json.getClass();
            Object defaultDeserialized = json.a(ImageDataDelimiters.Companion.serializer(), defaultConfigKey);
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

    /**
     * LoadLambda ends by returning this resolver.
     */
    public final Object load(ScrapScope query, K9.c_2 completion) {
        LoadLambda block = new LoadLambda(query, null, this);
        return ob.A_2.j(block, completion);
    }

    /**
     * resultCache is checked first: Url entries return their data directly, and Base64 entries are
     * written via FetchAsyncLambda with the key as path. urlCache is used only when resultCache
     * has no entry; with no entry in either, the result is null.
     */
    public final String resolveUrl(String url) {
        V9.l_2.f(url, StringCipher.decode(-2311509430468752837L));
        Object result;
        try {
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
                boolean global = type == ImageType.Url;
                String data = imageRes.data;
                if (global) {
                    result = data;
                } else {
                    vb.e_2 coroutineDispatcher = I_2.a;
                    FetchAsyncLambda block = new FetchAsyncLambda(this, data, url, null);
                    Object asyncResult = ob.A_2.C(vb.d_2.E, block);
                    result = (String) asyncResult;
                }
            }
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        G9.n_2.a(result);
        // Any throwable during the lookup reaches the caller as null.
        boolean success = !(result instanceof G9.m_2);
        if (success)
            return (String) result;
        return null;
    }

    /**
     * Takes the text between the base64 start delimiter and a fixed end marker from url with "$"
     * appended. If none is found, a fixed fallback string is used, so the fetch always runs.
     */
    public final String fetchFromService(String url, String filename) {
        V9.l_2.f(url, StringCipher.decode(-2311509185655616965L));
        V9.l_2.f(filename, StringCipher.decode(-2311509168475747781L));
        String urlConcat = url.concat("$");
        G9.f delimiterStart = new G9.f(this.config.getBase64().getStart());
        G9.f delimiterEnd = new G9.f(StringCipher.decode(-2311509134116009413L));
        String urlBasePath = DeviceUtilsKt.substringBetween(urlConcat, delimiterStart, delimiterEnd);
        if (urlBasePath != null) {
            urlBasePath = lb.r_2.m(urlBasePath, StringCipher.decode(-2311509108346205637L), StringCipher.decode(-2311509086871369157L), false);
        } else {
            urlBasePath = StringCipher.decode(-2311509095461303749L);
        }
        String urlConfigWithPath = urlBasePath;

        vb.e_2 coroutineDispatcher = I_2.a;
        // filename is the key from resolveUrl, so the stored file is named key +
        // Config.fileSuffix.
        FetchAsyncLambda block = new FetchAsyncLambda(this, urlConfigWithPath, filename, null);
        Object result = ob.A_2.C(vb.d_2.E, block);

        String resultString = (String) result;
        return resultString;
    }
}
