package app.di;

import B6.e5_2;
import B6.m5_2;

import androidx.compose.ui.layout.Placeable;

import C5.C_2;

import kotlin.Unit;

import Gb.o_2;
import Gb.r_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import Hb.F_2;

import kotlin.jvm.internal.Reflection;

import app.device.ImageStore;
import app.api.MediaService;
import app.api.RemoteService;
import app.images.ImageRepository;
import app.items.ValueHolder;
import app.media.MediaRepository;
import app.model.ResponseModel;
import app.model.ResponseModelAdapter;
import app.remote.RemoteClient;
import app.setup.DefaultValueProvider;
import app.strings.EncodedStrings;

import c9.D_2;
import c9.E_2;
import c9.G_2;
import c9.I_2;
import c9.T_2;
import c9.Y_2;
import c9.p_2;
import c9.t_2;

import com.google.firebase.ai.common.APIController;
import com.google.firebase.ai.common.APIControllerKt;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.TextPart;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

// Several one-argument lambdas merged into one class; kind selects the body.
public final class ModuleLambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public ModuleLambda(int kind) {
        this.kind = (kind);
    }

    /**
     * Each case casts obj to its own type, so a mismatched kind and argument fail with
     * ClassCastException. Cases that only configure return the shared unit.
     */
    @Override
    public final Object invoke(Object obj) {
        zc.a_2 qualifier = Ac.a_2.c;
        Unit unit = Unit.INSTANCE;
    switch (this.kind) {
        case 0:
            xc.a_2 module = (xc.a_2) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            xc.a_2[] targets = new xc.a_2[] {
                PrefsStores.DATASTORE_MODULE
            };
            // DATASTORE_MODULE goes into module.f before any definition is registered here.
            CollectionsKt.addAll(module.f, targets);
            DefinitionLambda remoteServiceFactory = new DefinitionLambda(28);
            kotlin.reflect.KClass remoteServiceClass = Reflection.getOrCreateKotlinClass(RemoteService.class);
            vc.c_2 remoteServiceDefinition = k2.a_2.r(new uc.b_2(qualifier, remoteServiceClass, remoteServiceFactory, 1), module);
            // Definitions are added to module.c only when module.a is true. The same rule holds in
            // cases 1 and 2.
            if (module.a) {
                module.c.add(remoteServiceDefinition);
            }
            DefinitionLambda remoteClientFactory = new DefinitionLambda(29);
            kotlin.reflect.KClass remoteClientClass = Reflection.getOrCreateKotlinClass(RemoteClient.class);
            vc.c_2 remoteClientDefinition = k2.a_2.r(new uc.b_2(qualifier, remoteClientClass, remoteClientFactory, 1), module);
            if (module.a) {
                module.c.add(remoteClientDefinition);
            }
            return unit;

        case 1:
            xc.a_2 module2 = (xc.a_2) obj;
            Intrinsics.checkNotNullParameter(module2, "$this$module");
            xc.a_2[] targets2 = new xc.a_2[] {
                PrefsStores.DATASTORE_MODULE
            };
            CollectionsKt.addAll(module2.f, targets2);
            ScopeLambda imageStoreFactory = new ScopeLambda(0);
            kotlin.reflect.KClass imageStoreClass = Reflection.getOrCreateKotlinClass(ImageStore.class);
            vc.c_2 imageStoreDefinition = k2.a_2.r(new uc.b_2(qualifier, imageStoreClass, imageStoreFactory, 1), module2);
            if (module2.a) {
                module2.c.add(imageStoreDefinition);
            }
            ScopeLambda imageRepositoryFactory = new ScopeLambda(1);
            kotlin.reflect.KClass imageRepositoryClass = Reflection.getOrCreateKotlinClass(ImageRepository.class);
            vc.c_2 imageRepositoryDefinition = k2.a_2.r(new uc.b_2(qualifier, imageRepositoryClass, imageRepositoryFactory, 1), module2);
            if (module2.a) {
                module2.c.add(imageRepositoryDefinition);
            }
            return unit;

        case 2:
            xc.a_2 module3 = (xc.a_2) obj;
            Intrinsics.checkNotNullParameter(module3, "$this$module");
            // Both modules are needed because the MediaRepository factory (ScopeLambda kind 2)
            // asks for OnScreenSessionRepository, which ApiModule registers.
            xc.a_2[] targets3 = new xc.a_2[] {
                PrefsStores.DATASTORE_MODULE,
                ApiModule.MODULE
            };
            CollectionsKt.addAll(module3.f, targets3);
            // This single Gson, carrying the ResponseModel adapter, is captured by the
            // MediaService factory. Other Gson instances in these modules lack the adapter.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.b(ResponseModel.class, new ResponseModelAdapter());
            Gson gson = gsonBuilder.create();
            GsonDefinitionLambda mediaServiceFactory = new GsonDefinitionLambda(gson, 0);
            kotlin.reflect.KClass mediaServiceClass = Reflection.getOrCreateKotlinClass(MediaService.class);
            vc.c_2 mediaServiceDefinition = k2.a_2.r(new uc.b_2(qualifier, mediaServiceClass, mediaServiceFactory, 1), module3);
            if (module3.a) {
                module3.c.add(mediaServiceDefinition);
            }
            ScopeLambda mediaRepositoryFactory = new ScopeLambda(2);
            kotlin.reflect.KClass mediaRepositoryClass = Reflection.getOrCreateKotlinClass(MediaRepository.class);
            vc.c_2 mediaRepositoryDefinition = k2.a_2.r(new uc.b_2(qualifier, mediaRepositoryClass, mediaRepositoryFactory, 1), module3);
            if (module3.a) {
                module3.c.add(mediaRepositoryDefinition);
            }
            return unit;

        case 3:
            Kb.k_2 item = (Kb.k_2) obj;
            return item.toString();

        case 4:
            Kb.k_2 entry = (Kb.k_2) obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            Object key = entry.a;
            Object value = entry.b;
            // This produces "key=value", e.g. (a, 1) gives "a=1". A null field prints as "null"
            // through string concatenation.
            return key + "=" + value;

        case 5:
            Db.a_2 builder = (Db.a_2) obj;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            DefaultValueProvider primitiveDescriptor = new DefaultValueProvider(3);
            r_2 primitiveDeferred = new r_2(primitiveDescriptor);
            EmptyList annotations = EmptyList.INSTANCE;
            // The descriptor gets five elements, in this order, built from DefaultValueProvider
            // kinds 3 to 7. Renaming or reordering them changes the descriptor.
            builder.a("JsonPrimitive", primitiveDeferred, annotations, false);
            DefaultValueProvider nullDescriptor = new DefaultValueProvider(4);
            r_2 nullDeferred = new r_2(nullDescriptor);
            builder.a("JsonNull", nullDeferred, annotations, false);
            DefaultValueProvider literalDescriptor = new DefaultValueProvider(5);
            r_2 literalDeferred = new r_2(literalDescriptor);
            builder.a("JsonLiteral", literalDeferred, annotations, false);
            DefaultValueProvider objectDescriptor = new DefaultValueProvider(6);
            r_2 objectDeferred = new r_2(objectDescriptor);
            builder.a("JsonObject", objectDeferred, annotations, false);
            DefaultValueProvider arrayDescriptor = new DefaultValueProvider(7);
            r_2 arrayDeferred = new r_2(arrayDescriptor);
            builder.a("JsonArray", arrayDeferred, annotations, false);
            return unit;

        case 6:
            Map.Entry entry1 = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry1, "<destruct>");
            String key1 = (String) entry1.getKey();
            o_2 value1 = (o_2) entry1.getValue();
            StringBuilder builder1 = new StringBuilder();
            // F_2.a writes the key, then a colon and the value's own text follow.
            F_2.a(key1, builder1);
            builder1.append(':');
            builder1.append(value1);
            String sb = builder1.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            return sb;

        case 7:
            ValueHolder holder = (ValueHolder) obj;
            Intrinsics.checkNotNullParameter(holder, EncodedStrings.decode(-2311495570609288645L));
            return holder.value;

        case 8:
            Content.Builder builder2 = (Content.Builder) obj;
            Intrinsics.checkNotNullParameter(builder2, EncodedStrings.decode(-2311492044441138629L));
            // The default locale's language is read on every call, so the text follows locale
            // changes between calls.
            String lang = Locale.getDefault().getLanguage();
            builder2.addText(EncodedStrings.decode(-2311492276369372613L) + lang + EncodedStrings.decode(-2311492001491465669L));
            return unit;

        case 9:
            Placeable.PlacementScope react = (Placeable.PlacementScope) obj;
            return unit;

        case 10:
            T2.h_2 passthrough = (T2.h_2) obj;
            return passthrough;

        case 11:
            X8.e_2 clientConfig = (X8.e_2) obj;
            Intrinsics.checkNotNullParameter(clientConfig, "$this$install");
            dd.b_2 logger = c9.l_2.a;
            C_2 installKey = j9.f.j;
            X8.c_2 installInterceptor = new X8.c_2(3, null, 1);
            clientConfig.G.f(installKey, installInterceptor);
            C_2 renderedPartCreationHookKey = k9.a_2.k;
            c9.k_2 hookInterceptor = new c9.k_2(clientConfig, null);
            w9.d_2 renderedPartCreationHooks = clientConfig.H;
            // Both interceptors go on the same key, hookInterceptor first.
            renderedPartCreationHooks.f(renderedPartCreationHookKey, hookInterceptor);
            X8.c_2 secondInterceptor = new X8.c_2(3, null, 2);
            renderedPartCreationHooks.f(renderedPartCreationHookKey, secondInterceptor);
            return unit;

        case 12:
            Intrinsics.checkNotNullParameter(obj, "<this>");
            return unit;

        case 13:
            Kb.y_2 settings = (Kb.y_2) obj;
            Intrinsics.checkNotNullParameter(settings, "<this>");
            settings.h = false;
            settings.i = false;
            settings.f_2 = true;
            return unit;

        case 14:
            Kb.z_2 z = (Kb.z_2) obj;
            Intrinsics.checkNotNullParameter(z, "it");
            return unit;

        case 15:
            d9.b_2 pluginBuilder = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
            c9.c_2 firstHandler = new c9.c_2(3, null);
            pluginBuilder.a(c9.a_2.E, firstHandler);
            c9.d_2 secondHandler = new c9.d_2(2, null);
            pluginBuilder.a(c9.a_2.D, secondHandler);
            return unit;

        case 16:
            d9.b_2 pipelinePlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(pipelinePlugin, "$this$createClientPlugin");
            ((Y_2) pipelinePlugin.b).getClass();
            w9.d_2 renderPhase = pipelinePlugin.a.J;
            c9.n_2 phaseHandler = new c9.n_2(null);
            renderPhase.f(k9.a_2.g, phaseHandler);
            return unit;

        case 17:
            d9.b_2 middlewarePlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(middlewarePlugin, "$this$createClientPlugin");
            p_2 config = (p_2) middlewarePlugin.b;
            // Both lists are taken once, when the plugin is installed.
            List sendMiddleware = CollectionsKt.reversed(config.a);
            List receiveMiddleware = CollectionsKt.reversed(config.b);
            boolean sendingDefaultMiddlewareEnabled = config.c;
            c9.s_2 sendHandler = new c9.s_2(sendingDefaultMiddlewareEnabled, null);
            middlewarePlugin.a(d9.g_2.E, sendHandler);
            X8.b_2 recvFilter = new X8.b_2(sendMiddleware, null, 2);
            middlewarePlugin.a(d9.g_2.D, recvFilter);
            t_2 clientMediaTypePreference = new t_2(receiveMiddleware, null, 0);
            middlewarePlugin.a(c9.a_2.H, clientMediaTypePreference);
            t_2 serverMediaTypePreference = new t_2(receiveMiddleware, null, 1);
            middlewarePlugin.a(c9.a_2.F, serverMediaTypePreference);
            return unit;

        case 18:
            d9.b_2 charsetPlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(charsetPlugin, "$this$createClientPlugin");
            c9.A_2 config1 = (c9.A_2) charsetPlugin.b;
            List modifiers = kotlin.collections.MapsKt.toList(config1.b);
            // Charsets with an explicit weight are sorted with comparator E_2(1).
            List weightedCharsetsSorted = CollectionsKt.sortedWith(modifiers, new E_2(1));

            // Charsets that carry no explicit quality weight
            Iterable registeredCharsets = config1.a;
            // Only registered charsets missing from the weight map are kept, and they are then
            // sorted with E_2(0).
            ArrayList availableCharsets = new ArrayList<>();
            for (Object candidate : registeredCharsets) {
                Charset candidateCharset = (Charset) candidate;
                if (!config1.b.containsKey(candidateCharset)) {
                    availableCharsets.add(candidate);
                }
            }
            List quantityPatchedCharsets = CollectionsKt.sortedWith(availableCharsets, new E_2(0));

            StringBuilder headerValue = new StringBuilder();
            // Unweighted charsets are listed first, comma-separated and without a q parameter.
            for (Iterator<Charset> charsetIterator = quantityPatchedCharsets.iterator(); charsetIterator.hasNext(); ) {
                Charset charset = charsetIterator.next();
                if (headerValue.length() > 0) {
                    headerValue.append(",");
                }
                String name = m5_2.b(charset);
                headerValue.append(name);
            }

            for (Iterator<kotlin.Pair> weightedIterator = weightedCharsetsSorted.iterator(); weightedIterator.hasNext(); ) {
                kotlin.Pair weighted = weightedIterator.next();
                Charset entryCharset = (Charset) weighted.getFirst();
                float q = ((Number) weighted.getSecond()).floatValue();
                if (headerValue.length() > 0) {
                    headerValue.append(",");
                }
                // Every weight must lie in 0..1 inclusive, otherwise installation throws
                // IllegalStateException.
                if (!(0.0d <= q && q <= 1.0d)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // The weight is scaled by 100, passed through X9.a_2.c and divided by 100.0 in
                // double. It is then appended as name;q=value.
                float productFloat = 100 * q;
                double q2 = kotlin.math.MathKt.roundToInt(productFloat) / 100.0d;
                String name1 = m5_2.b(entryCharset);
                headerValue.append(name1 + ";q=" + q2);
            }

            Charset sendCharset = config1.c;
            // If no charset was listed at all, the send charset alone becomes the header value.
            if (headerValue.length() == 0) {
                String name2 = m5_2.b(sendCharset);
                headerValue.append(name2);
            }
            String acceptCharsetHeaderValue = headerValue.toString();
            Intrinsics.checkNotNullExpressionValue(acceptCharsetHeaderValue, "toString(...)");
            // The response charset is the first unweighted charset, else the first weighted one,
            // else lb.a_2.a.
            Charset responseCharset = (Charset) CollectionsKt.firstOrNull(quantityPatchedCharsets);
            if (responseCharset == null) {
                kotlin.Pair firstWeighted = (kotlin.Pair) CollectionsKt.firstOrNull(weightedCharsetsSorted);
                Charset weightedCharset = firstWeighted != null ? (Charset) firstWeighted.getFirst() : null;
                responseCharset = weightedCharset == null ? kotlin.text.Charsets.UTF_8 : weightedCharset;
            }
            c9.C_2 headerHandler = new c9.C_2(acceptCharsetHeaderValue, responseCharset, null);
            charsetPlugin.a(c9.a_2.G, headerHandler);
            D_2 sendCharsetHandler = new D_2(sendCharset, null);
            charsetPlugin.a(d9.g_2.G, sendCharsetHandler);
            return unit;

        case 19:
            d9.b_2 receivePlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(receivePlugin, "$this$createClientPlugin");
            ((G_2) receivePlugin.b).getClass();
            I_2 recvFilter1 = new I_2(receivePlugin, null);
            receivePlugin.a(d9.g_2.D, recvFilter1);
            return unit;

        case 20:
            d9.b_2 hookPlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(hookPlugin, "$this$createClientPlugin");
            X8.b_2 hookHandler = new X8.b_2(hookPlugin, null, 3);
            hookPlugin.a(c9.a_2.I, hookHandler);
            return unit;

        case 21:
            d9.b_2 timeoutPlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(timeoutPlugin, "$this$createClientPlugin");
            T_2 timeoutConfig = (T_2) timeoutPlugin.b;
            // These boxed Long values pass through without unboxing, so a null is not rejected
            // here.
            Long connectTimeoutMillis = timeoutConfig.a;
            Long socketTimeoutMillis = timeoutConfig.b;
            Long requestTimeoutMillis = timeoutConfig.c;
            c9.k_2 timeoutHandler = new c9.k_2(connectTimeoutMillis, socketTimeoutMillis, requestTimeoutMillis, null);
            timeoutPlugin.a(d9.g_2.D, timeoutHandler);
            return unit;

        case 22:
            e9.b_2 installable = (e9.b_2) obj;
            return APIController.a(installable);

        case 23:
            Gb.i_2 json = (Gb.i_2) obj;
            return APIControllerKt.a(json);

        case 24:
            Content.Builder contentBuilder = (Content.Builder) obj;
            return Candidate.Internal.a(contentBuilder);

        case 25:
            TextPart part = (TextPart) obj;
            return GenerateContentResponse.c(part);

        case 26:
            d9.b_2 conversionPlugin = (d9.b_2) obj;
            Intrinsics.checkNotNullParameter(conversionPlugin, "$this$createClientPlugin");
            e9.b_2 conversionService = (e9.b_2) conversionPlugin.b;
            ArrayList registrations = conversionService.b;
            Set extensions = conversionService.a;
            // Client and server conversions receive the same registrations list and extensions set
            // objects.
            e9.d_2 clientContentConversionKind = new e9.d_2(null, conversionPlugin, registrations, extensions);
            conversionPlugin.a(d9.g_2.F, clientContentConversionKind);
            e9.e_2 serverContentConversionKind = new e9.e_2(null, conversionPlugin, registrations, extensions);
            conversionPlugin.a(d9.g_2.G, serverContentConversionKind);
            return unit;

        case 27:
            e9.a_2 asString = (e9.a_2) obj;
            Intrinsics.checkNotNullParameter(asString, "it");
            return asString.a.toString();

        case 28:
            h4.d_2 extractText = (h4.c_2) obj;
            Intrinsics.checkNotNullParameter(extractText, "it");
            String str = extractText.a;
            return str;

        // Every kind not listed above, including 29, runs this branch.
        default:
            D9.a_2 $this$img = (D9.a_2) obj;
            Intrinsics.checkNotNullParameter($this$img, "$this$img");
            k4.g_2 modifier = (k4.g_2) e5_2.d($this$img, new k4.h_2(0));
            return modifier;
        }
    }
    
}
