/*
 * Three non-suspending callbacks share one class and are selected by index. Index 0 receives a
 * selector and fills resolver.urlCache with each element's key attribute mapped to its value
 * attribute. Index 1 receives the script selector and passes the matched element list to a new
 * index-2 callback. Index 2 scans each element's HTML for delimited JSON objects and base64
 * blocks, using the resolver's ImageDataDelimiters, and fills resolver.resultCache with ImageRes
 * entries. ParsePageLambda uses index 0 and ScriptLambda uses index 1.
 */
package app.song;

import kotlin.Unit;

import analytics.Config;

import app.device.DeviceUtilsKt;
import app.modules.Base64Value;
import it.skrape.selects.CssSelector;
import it.skrape.selects.DocElement;
import kotlin.ResultKt;

import app.strings.StringCipher;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scrapping.model.ImageDataDelimiters;

public final class ParseLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 are matched explicitly, and any other value runs the
     * element-list branch.
     */
    public final int index;
    public final ResultResolver resolver;

    public ParseLambda(ResultResolver resolver, int index) {
        this.index = index;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object object) {
        ResultResolver resolver = this.resolver;
        switch (this.index) {
            case 0: {
                CssSelector request = (CssSelector) object;
                Config.Companion.getClass();
                // Restricting the selector to the key attribute makes findAll return only elements
                // that carry it.
                request.setWithAttributeKey(Config.keyAttr);
                List elements = request.findAll("");
                int size = elements.size();
                for (int i = 0; i < size; i++) {
                    DocElement element = (DocElement) elements.get(i);
                    HashMap urlCache = resolver.urlCache;
                    Config.Companion.getClass();
                    String key = element.attribute(Config.keyAttr);
                    String result = null;
                    String valueAttr = element.attribute(Config.valueAttr);
                    // An empty value attribute is stored as null, so resolveUrl finds no value for
                    // that key and returns null instead of fetching.
                    if (valueAttr.length() != 0) {
                        result = valueAttr;
                    }
                    // put overwrites, so when two elements share a key the later one wins.
                    urlCache.put(key, result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CssSelector scrapBuilder = (CssSelector) object;
                // The found elements go to a new callback with index 2, which reaches the default
                // branch below.
                scrapBuilder.findAll("", new ParseLambda(resolver, 2));
                return Unit.INSTANCE;
            }
            default: {
                List elements = (List) object;
                int size2 = elements.size();
                for (int i = 0; i < size2; i++) {
                    DocElement element = (DocElement) elements.get(i);
                    String data = element.getHtml();
                    ImageDataDelimiters config = resolver.config;
                    // Each configured delimiter pair is tried in turn, and a pair whose start text
                    // does not occur in the element's HTML is skipped.
                    for (Base64Value item : config.getUrl()) {
                        if (kotlin.text.StringsKt.contains(data, item.getStart(), false)) {
                            String substringBetween = DeviceUtilsKt.substringBetween(data, new kotlin.text.Regex(item.getStart()), new kotlin.text.Regex(item.getEnd()));
                            try {
                                // The text between the markers must parse as a JSON object. A
                                // parse error or a non-object lands in the outer catch, which
                                // abandons the rest of this pair but not the other pairs.
                                Set entrySet = com.google.gson.JsonParser.parseString(substringBetween).getAsJsonObject().entrySet();
                                StringCipher.decrypt(-2311509396109014469L);
                                Iterator iterator = entrySet.iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    Object urlValue;
                                    try {
                                        // A value that cannot be read as a single string throws
                                        // here. The throw is turned into a failure, set to null
                                        // below and skipped.
                                        String value = ((com.google.gson.JsonElement) entry.getValue()).getAsString();
                                        urlValue = value;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(urlValue);
                                        // Blank values are skipped and absolute http URLs are kept
                                        // unchanged. A value with the first fixed prefix gets one
                                        // constant prepended, a value with the second gets
                                        // Config.domainPrefix + Config.pathPrefix in front, and
                                        // any other value is dropped.
                                        if (kotlin.text.StringsKt.isBlank(value)) {
                                            continue;
                                        } else if (!DeviceUtilsKt.isHttpUrl(value)) {
                                            if (kotlin.text.StringsKt.startsWith(value, StringCipher.decrypt(-2311509353159341509L), false)) {
                                                urlValue = StringCipher.decrypt(-2311509615152346565L) + value;
                                            } else if (kotlin.text.StringsKt.startsWith(value, StringCipher.decrypt(-2311509567907706309L), false)) {
                                                Config.Companion.getClass();
                                                urlValue = Config.domainPrefix + Config.pathPrefix + value;
                                            } else {
                                                continue;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        urlValue = ResultKt.createFailure(th);
                                    }
                                    // A captured failure becomes null, so the null check below
                                    // skips the entry rather than storing it.
                                    if (urlValue instanceof kotlin.Result.Failure) {
                                        urlValue = null;
                                    }
                                    String str = (String) urlValue;
                                    if (str == null) {
                                        continue;
                                    }
                                    StringCipher.decrypt(-2311509576497640901L);
                                    StringCipher.decrypt(-2311509537842935237L);
                                    HashMap resultCache = resolver.resultCache;
                                    Object key = entry.getKey();
                                    ImageType type = ImageType.Url;
                                    ImageRes imageRes = new ImageRes(str, type);
                                    // URL entries are keyed by their JSON key; a later pair or
                                    // element with the same key replaces the earlier value.
                                    resultCache.put(key, imageRes);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    // The base64 step runs for every element, independently of the URL step.
                    // substringBetween yields null when the markers are absent, and the block is
                    // then ignored.
                    String substringBetween2 = DeviceUtilsKt.substringBetween(data, new kotlin.text.Regex(config.getBase64().getStart()), new kotlin.text.Regex(config.getBase64().getEnd()));
                    if (substringBetween2 != null) {
                        // A fixed substitution is applied to the extracted block before it is
                        // stored.
                        String str2 = kotlin.text.StringsKt.replace(substringBetween2, StringCipher.decrypt(-2311509516368098757L), StringCipher.decrypt(-2311509512073131461L), false);
                        // A second delimited section of the same HTML lists the keys that share
                        // this one block.
                        String substringBetween3 = DeviceUtilsKt.substringBetween(data, new kotlin.text.Regex(StringCipher.decrypt(-2311509486303327685L)), new kotlin.text.Regex(StringCipher.decrypt(-2311509490598294981L)));
                        if (substringBetween3 != null) {
                            String str3 = kotlin.text.StringsKt.replace(substringBetween3, StringCipher.decrypt(-2311509189950584261L), StringCipher.decrypt(-2311509198540518853L), false);
                            // Each piece between fixed separators is one key; splitting text with
                            // no separator yields that text as the single key.
                            List<String> strings = (List<String>) kotlin.text.StringsKt.split(str3, new String[]{StringCipher.decrypt(-2311509177065682373L)}, false, 0);
                            for (String key2 : strings) {
                                // Base64 entries only fill keys that are still absent. A key that
                                // already has a Url entry keeps it, while a key stored from an
                                // earlier element or block keeps that entry.
                                if (resolver.resultCache.get(key2) == null) {
                                    HashMap resultCache2 = resolver.resultCache;
                                    ImageType imageType = ImageType.Base64;
                                    ImageRes imageRes = new ImageRes(str2, imageType);
                                    resultCache2.put(key2, imageRes);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
