/*
 * Runs the body of many single-argument callbacks through one Function1, with the kind fixed at
 * construction choosing the branch that invoke runs. Kinds 0 to 2 fill a Koin module: each adds
 * PrefsStores.DATASTORE_MODULE to its includes and then registers root-scope singletons whose
 * factories are DefinitionLambda, ScopeLambda or GsonDefinitionLambda instances. SerializersModule
 * and ModuleHolder call kinds 0 and 1. The other kinds are small formatters and accessors, plus
 * configurators for kotlinx-serialization descriptors and Json, OkHttp, Firebase AI content
 * builders and ktor client plugins. Kind 22 is the only kind that constructs another ModuleLambda
 * (kind 23), and most branches return Unit while the formatters and accessors return their value.
 */
package app.di;




import androidx.compose.ui.layout.Placeable;



import kotlin.Unit;



import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;



import kotlin.jvm.internal.Reflection;

import app.api.MediaService;
import app.api.RemoteService;
import app.images.ImageRepository;
import app.items.ValueHolder;
import app.media.MediaRepository;
import app.model.ResponseModel;
import app.model.ResponseModelAdapter;
import app.remote.RemoteClient;
import app.setup.DefaultValueProvider;
import app.strings.StringCipher;





import com.google.firebase.ai.type.Content;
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

    /**
     * Branch selector set once in the constructor: values 0 to 28 have their own case, and any
     * other value runs the default branch, which expects a CssSelector.
     */
    public final int kind;

    public ModuleLambda(int kind) {
        this.kind = (kind);
    }

    /**
     * The argument is cast to the type the chosen kind expects, so a wrong argument type for a
     * kind fails with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both values are fetched before the switch for every kind. Kinds 0 to 2 use the qualifier
        // to place each definition in the root scope, and the builder-style kinds return the Unit.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Unit unit = Unit.INSTANCE;
    switch (this.kind) {
        // Remote networking definitions: RemoteService and RemoteClient singletons, produced by
        // DefinitionLambda kinds 28 and 29.
        case 0:
            org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
            // A null module throws here, before any include or definition is added to it.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            org.koin.core.module.Module[] targets = new org.koin.core.module.Module[] {
                PrefsStores.DATASTORE_MODULE
            };
            // DATASTORE_MODULE goes into module.getIncludedModules() before any definition is registered here.
            CollectionsKt.addAll(module.getIncludedModules(), targets);
            // The factory runs only when Koin first creates the singleton, and the KClass on the
            // next line is the key that other factories pass to get.
            DefinitionLambda remoteServiceFactory = new DefinitionLambda(28);
            kotlin.reflect.KClass remoteServiceClass = Reflection.getOrCreateKotlinClass(RemoteService.class);
            org.koin.core.instance.SingleInstanceFactory remoteServiceDefinition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, remoteServiceClass, null, remoteServiceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
            // Definitions are added to module.getEagerInstances() only when module.get_createdAtStart() is true. The same rule holds in
            // cases 1 and 2.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(remoteServiceDefinition);
            }
            DefinitionLambda remoteClientFactory = new DefinitionLambda(29);
            kotlin.reflect.KClass remoteClientClass = Reflection.getOrCreateKotlinClass(RemoteClient.class);
            org.koin.core.instance.SingleInstanceFactory remoteClientDefinition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, remoteClientClass, null, remoteClientFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(remoteClientDefinition);
            }
            return unit;

        // Image definitions: ScopeLambda kind 0 builds ImageService from the container's Retrofit,
        // and kind 1 builds ImageRepository from that ImageService and a BitmapCache.
        case 1:
            org.koin.core.module.Module module2 = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(module2, "$this$module");
            org.koin.core.module.Module[] targets2 = new org.koin.core.module.Module[] {
                PrefsStores.DATASTORE_MODULE
            };
            CollectionsKt.addAll(module2.getIncludedModules(), targets2);
            ScopeLambda imageStoreFactory = new ScopeLambda(0);
            kotlin.reflect.KClass imageStoreClass = Reflection.getOrCreateKotlinClass(app.images.ImageService.class);
            org.koin.core.instance.SingleInstanceFactory imageStoreDefinition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, imageStoreClass, null, imageStoreFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module2);
            if (module2.get_createdAtStart()) {
                module2.getEagerInstances().add(imageStoreDefinition);
            }
            // Koin resolves ImageRepository's ImageService dependency when the repository is first
            // created, not while this module is being filled.
            ScopeLambda imageRepositoryFactory = new ScopeLambda(1);
            kotlin.reflect.KClass imageRepositoryClass = Reflection.getOrCreateKotlinClass(ImageRepository.class);
            org.koin.core.instance.SingleInstanceFactory imageRepositoryDefinition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, imageRepositoryClass, null, imageRepositoryFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module2);
            if (module2.get_createdAtStart()) {
                module2.getEagerInstances().add(imageRepositoryDefinition);
            }
            return unit;

        // Media definitions. Unlike kinds 0 and 1, this kind also includes ApiModule.MODULE, whose
        // OnScreenSessionRepository singleton is one of the five dependencies ScopeLambda kind 2
        // fetches for MediaRepository.
        case 2:
            org.koin.core.module.Module module3 = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(module3, "$this$module");
            org.koin.core.module.Module[] targets3 = new org.koin.core.module.Module[] {
                PrefsStores.DATASTORE_MODULE,
                ApiModule.MODULE
            };
            CollectionsKt.addAll(module3.getIncludedModules(), targets3);
            // A single Gson is built now, while the module is filled, with ResponseModelAdapter
            // handling ResponseModel, and it is captured by the MediaService factory below.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(ResponseModel.class, new ResponseModelAdapter());
            Gson gson = gsonBuilder.create();
            GsonDefinitionLambda mediaServiceFactory = new GsonDefinitionLambda(gson, 0);
            kotlin.reflect.KClass mediaServiceClass = Reflection.getOrCreateKotlinClass(MediaService.class);
            org.koin.core.instance.SingleInstanceFactory mediaServiceDefinition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, mediaServiceClass, null, mediaServiceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module3);
            if (module3.get_createdAtStart()) {
                module3.getEagerInstances().add(mediaServiceDefinition);
            }
            ScopeLambda mediaRepositoryFactory = new ScopeLambda(2);
            kotlin.reflect.KClass mediaRepositoryClass = Reflection.getOrCreateKotlinClass(MediaRepository.class);
            org.koin.core.instance.SingleInstanceFactory mediaRepositoryDefinition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, mediaRepositoryClass, null, mediaRepositoryFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module3);
            if (module3.get_createdAtStart()) {
                module3.getEagerInstances().add(mediaRepositoryDefinition);
            }
            return unit;

        // Kotlin's Pair.toString gives the form (first, second), e.g. Pair("a", 1) returns (a, 1).
        case 3:
            kotlin.Pair item = (kotlin.Pair) obj;
            return item.toString();

        // Joins the two components with an equals sign, e.g. Pair("lang", "en") gives lang=en. A
        // null component prints as the text null through string concatenation.
        case 4:
            kotlin.Pair entry = (kotlin.Pair) obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            Object key = entry.getFirst();
            Object value = entry.getSecond();
            return key + "=" + value;

        // Fills the class-kind descriptor for JSON elements. Each element is added with no
        // annotations and the false argument marks it as not optional.
        case 5:
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            // The cast assumes the provider's invoke returns a SerialDescriptor, and a different
            // result throws ClassCastException while the descriptor is built.
            DefaultValueProvider primitiveDescriptor = new DefaultValueProvider(3);
            kotlinx.serialization.descriptors.SerialDescriptor primitiveDeferred = (kotlinx.serialization.descriptors.SerialDescriptor) primitiveDescriptor.invoke();
            EmptyList annotations = EmptyList.INSTANCE;
            // The descriptor gets five elements, in this order, built from DefaultValueProvider
            // kinds 3 to 7. Renaming or reordering them changes the descriptor. Each element
            // descriptor is read at once (kotlinx-serialization's deferred wrapper is private).
            builder.element("JsonPrimitive", primitiveDeferred, annotations, false);
            DefaultValueProvider nullDescriptor = new DefaultValueProvider(4);
            kotlinx.serialization.descriptors.SerialDescriptor nullDeferred = (kotlinx.serialization.descriptors.SerialDescriptor) nullDescriptor.invoke();
            builder.element("JsonNull", nullDeferred, annotations, false);
            DefaultValueProvider literalDescriptor = new DefaultValueProvider(5);
            kotlinx.serialization.descriptors.SerialDescriptor literalDeferred = (kotlinx.serialization.descriptors.SerialDescriptor) literalDescriptor.invoke();
            builder.element("JsonLiteral", literalDeferred, annotations, false);
            DefaultValueProvider objectDescriptor = new DefaultValueProvider(6);
            kotlinx.serialization.descriptors.SerialDescriptor objectDeferred = (kotlinx.serialization.descriptors.SerialDescriptor) objectDescriptor.invoke();
            builder.element("JsonObject", objectDeferred, annotations, false);
            DefaultValueProvider arrayDescriptor = new DefaultValueProvider(7);
            kotlinx.serialization.descriptors.SerialDescriptor arrayDeferred = (kotlinx.serialization.descriptors.SerialDescriptor) arrayDescriptor.invoke();
            builder.element("JsonArray", arrayDeferred, annotations, false);
            return unit;

        // Renders one JSON object entry, e.g. key a with a primitive 1 gives "a":1. printQuoted
        // wraps the key in double quotes and escapes it.
        case 6:
            Map.Entry entry1 = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry1, "<destruct>");
            String key1 = (String) entry1.getKey();
            kotlinx.serialization.json.JsonElement value1 = (kotlinx.serialization.json.JsonElement) entry1.getValue();
            StringBuilder builder1 = new StringBuilder();
            // StringOpsKt.printQuoted writes the key, then a colon and the value's own text follow.
            kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder1, key1);
            builder1.append(':');
            // The value is appended through its own toString, so nested objects and arrays come
            // out as their JSON text.
            builder1.append(value1);
            String sb = builder1.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            return sb;

        // Returns the holder's public value field. The null-check label comes from
        // StringCipher.decrypt at run time.
        case 7:
            ValueHolder holder = (ValueHolder) obj;
            Intrinsics.checkNotNullParameter(holder, StringCipher.decrypt(-2311495570609288645L));
            return holder.value;

        // Adds a single text part made of a decrypted prefix, the default locale's language code
        // and a decrypted suffix.
        case 8:
            Content.Builder builder2 = (Content.Builder) obj;
            Intrinsics.checkNotNullParameter(builder2, StringCipher.decrypt(-2311492044441138629L));
            // The locale is read on each call, so a change of default locale affects the next text
            // built. getLanguage gives a lowercase code such as en or de.
            String lang = Locale.getDefault().getLanguage();
            builder2.addText(StringCipher.decrypt(-2311492276369372613L) + lang + StringCipher.decrypt(-2311492001491465669L));
            return unit;

        // Performs no placement: the scope is accepted and Unit is returned.
        case 9:
            Placeable.PlacementScope react = (Placeable.PlacementScope) obj;
            return unit;

        // Returns the painter state unchanged.
        case 10:
            coil.compose.AsyncImagePainter.State passthrough = (coil.compose.AsyncImagePainter.State) obj;
            return passthrough;

        case 11:
            io.ktor.client.HttpClient clientConfig = (io.ktor.client.HttpClient) obj;
            Intrinsics.checkNotNullParameter(clientConfig, "$this$install");
            // ktor's default transformers: the Render interceptor, then the two Parse interceptors
            // (their lambdas are private to ktor, so the public function that installs them).
            io.ktor.client.plugins.DefaultTransformKt.defaultTransformers(clientConfig);
            return unit;

        // Accepts any non-null receiver and does nothing else.
        case 12:
            Intrinsics.checkNotNullParameter(obj, "<this>");
            return unit;

        // Redirect responses, including those that switch between HTTP and HTTPS, are handed back
        // to the caller instead of being followed. A failed connection attempt is retried.
        case 13:
            okhttp3.OkHttpClient.Builder settings = (okhttp3.OkHttpClient.Builder) obj;
            Intrinsics.checkNotNullParameter(settings, "<this>");
            settings.followRedirects(false);
            settings.followSslRedirects(false);
            settings.retryOnConnectionFailure(true);
            return unit;

        case 14:
            okhttp3.OkHttpClient z = (okhttp3.OkHttpClient) obj;
            Intrinsics.checkNotNullParameter(z, "it");
            return unit;

        case 15:
            io.ktor.client.plugins.api.ClientPluginBuilder pluginBuilder = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
            // The two hook handlers are private to ktor, so nothing is handed to the hooks here.
            pluginBuilder.on(io.ktor.client.plugins.AfterRenderHook.INSTANCE, null);
            pluginBuilder.on(io.ktor.client.plugins.AfterReceiveHook.INSTANCE, null);
            return unit;

        case 16:
            io.ktor.client.plugins.api.ClientPluginBuilder pipelinePlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(pipelinePlugin, "$this$createClientPlugin");
            ((io.ktor.client.plugins.SaveBodyPluginConfig) pipelinePlugin.getPluginConfig()).getClass();
            io.ktor.util.pipeline.Pipeline renderPhase = pipelinePlugin.getClient().getReceivePipeline();
            // The interceptor is private to ktor, so nothing is handed to the phase here.
            renderPhase.intercept(io.ktor.client.statement.HttpReceivePipeline.Phases.getBefore(), null);
            return unit;

        case 17:
            io.ktor.client.plugins.api.ClientPluginBuilder middlewarePlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(middlewarePlugin, "$this$createClientPlugin");
            io.ktor.client.plugins.HttpCallValidatorConfig config = (io.ktor.client.plugins.HttpCallValidatorConfig) middlewarePlugin.getPluginConfig();
            // Reversing the lists puts the most recently registered validator and exception
            // handler first.
            List sendMiddleware = CollectionsKt.reversed(config.getResponseValidators$ktor_client_core());
            List receiveMiddleware = CollectionsKt.reversed(config.getResponseExceptionHandlers$ktor_client_core());
            boolean sendingDefaultMiddlewareEnabled = config.getExpectSuccess$ktor_client_core();
            // The four hook handlers (built from the values above) are private to ktor, so nothing
            // is handed to the hooks here.
            middlewarePlugin.on(io.ktor.client.plugins.api.SetupRequest.INSTANCE, null);
            middlewarePlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, null);
            middlewarePlugin.on(io.ktor.client.plugins.RequestError.INSTANCE, null);
            middlewarePlugin.on(io.ktor.client.plugins.ReceiveError.INSTANCE, null);
            return unit;

        case 18:
            io.ktor.client.plugins.api.ClientPluginBuilder charsetPlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(charsetPlugin, "$this$createClientPlugin");
            io.ktor.client.plugins.HttpPlainTextConfig config1 = (io.ktor.client.plugins.HttpPlainTextConfig) charsetPlugin.getPluginConfig();
            // Turns the weight map into (charset, weight) pairs. The comparator on the next line
            // compares b to a, e.g. weights 0.5 and 0.9 sort as 0.9, 0.5.
            List modifiers = kotlin.collections.MapsKt.toList(config1.getCharsetQuality$ktor_client_core());
            // Charsets with an explicit weight are sorted by weight, highest first.
            List weightedCharsetsSorted = CollectionsKt.sortedWith(modifiers, (java.util.Comparator) (a, b) -> Float.compare((Float) ((kotlin.Pair) b).getSecond(), (Float) ((kotlin.Pair) a).getSecond()));

            // Charsets that carry no explicit quality weight
            Iterable registeredCharsets = config1.getCharsets$ktor_client_core();
            // Only registered charsets missing from the weight map are kept, and they are then
            // sorted by charset name.
            ArrayList availableCharsets = new ArrayList<>();
            // A charset present in both the registered set and the weight map is written only
            // once, as a weighted entry.
            for (Object candidate : registeredCharsets) {
                Charset candidateCharset = (Charset) candidate;
                if (!config1.getCharsetQuality$ktor_client_core().containsKey(candidateCharset)) {
                    availableCharsets.add(candidate);
                }
            }
            List quantityPatchedCharsets = CollectionsKt.sortedWith(availableCharsets, (java.util.Comparator) (a, b) -> io.ktor.utils.io.charsets.CharsetJVMKt.getName((Charset) a).compareTo(io.ktor.utils.io.charsets.CharsetJVMKt.getName((Charset) b)));

            StringBuilder headerValue = new StringBuilder();
            // Unweighted names come first, comma-separated in name order, e.g. UTF-8 and
            // ISO-8859-1 give ISO-8859-1,UTF-8.
            for (Iterator<Charset> charsetIterator = quantityPatchedCharsets.iterator(); charsetIterator.hasNext(); ) {
                Charset charset = charsetIterator.next();
                if (headerValue.length() > 0) {
                    headerValue.append(",");
                }
                String name = io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset);
                headerValue.append(name);
            }

            // Weighted entries follow the unweighted ones. The length test places a comma only
            // between entries, never before the first one.
            for (Iterator<kotlin.Pair> weightedIterator = weightedCharsetsSorted.iterator(); weightedIterator.hasNext(); ) {
                kotlin.Pair weighted = weightedIterator.next();
                Charset entryCharset = (Charset) weighted.getFirst();
                float q = ((Number) weighted.getSecond()).floatValue();
                if (headerValue.length() > 0) {
                    headerValue.append(",");
                }
                // A weight outside 0 to 1 stops plugin setup with IllegalStateException("Check
                // failed.").
                if (!(0.0d <= q && q <= 1.0d)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // The weight is scaled by 100, passed through MathKt.roundToInt and divided by 100.0 in
                // double. It is then appended as name;q=value.
                float productFloat = 100 * q;
                // e.g. q = 0.333f gives 33.3f, which rounds to 33 and becomes 0.33, so the entry
                // is UTF-8;q=0.33. A weight of 1 prints as 1.0.
                double q2 = kotlin.math.MathKt.roundToInt(productFloat) / 100.0d;
                String name1 = io.ktor.utils.io.charsets.CharsetJVMKt.getName(entryCharset);
                headerValue.append(name1 + ";q=" + q2);
            }

            Charset sendCharset = config1.getSendCharset();
            // Only when both lists are empty does the send charset's name alone form the header
            // value.
            if (headerValue.length() == 0) {
                String name2 = io.ktor.utils.io.charsets.CharsetJVMKt.getName(sendCharset);
                headerValue.append(name2);
            }
            // e.g. an unweighted ISO-8859-1 plus UTF-8 with weight 0.9 gives
            // ISO-8859-1,UTF-8;q=0.9.
            String acceptCharsetHeaderValue = headerValue.toString();
            Intrinsics.checkNotNullExpressionValue(acceptCharsetHeaderValue, "toString(...)");
            // The response charset is the first unweighted charset, else the first weighted one,
            // else Charsets.UTF_8.
            Charset responseCharset = (Charset) CollectionsKt.firstOrNull(quantityPatchedCharsets);
            if (responseCharset == null) {
                kotlin.Pair firstWeighted = (kotlin.Pair) CollectionsKt.firstOrNull(weightedCharsetsSorted);
                Charset weightedCharset = firstWeighted != null ? (Charset) firstWeighted.getFirst() : null;
                responseCharset = weightedCharset == null ? kotlin.text.Charsets.UTF_8 : weightedCharset;
            }
            // The two hook handlers (built from the header value and the charsets above) are
            // private to ktor, so nothing is handed to the hooks here.
            charsetPlugin.on(io.ktor.client.plugins.RenderRequestHook.INSTANCE, null);
            charsetPlugin.on(io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE, null);
            return unit;

        case 19:
            io.ktor.client.plugins.api.ClientPluginBuilder receivePlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(receivePlugin, "$this$createClientPlugin");
            ((io.ktor.client.plugins.HttpRedirectConfig) receivePlugin.getPluginConfig()).getClass();
            // The Send handler is private to ktor, so nothing is handed to the hook here.
            receivePlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, null);
            return unit;

        case 20:
            io.ktor.client.plugins.api.ClientPluginBuilder hookPlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(hookPlugin, "$this$createClientPlugin");
            // The handler is private to ktor, so nothing is handed to the hook here.
            hookPlugin.on(io.ktor.client.plugins.SetupRequestContext.INSTANCE, null);
            return unit;

        case 21:
            io.ktor.client.plugins.api.ClientPluginBuilder timeoutPlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(timeoutPlugin, "$this$createClientPlugin");
            io.ktor.client.plugins.HttpTimeoutConfig timeoutConfig = (io.ktor.client.plugins.HttpTimeoutConfig) timeoutPlugin.getPluginConfig();
            Long connectTimeoutMillis = timeoutConfig.getRequestTimeoutMillis();
            Long socketTimeoutMillis = timeoutConfig.getConnectTimeoutMillis();
            Long requestTimeoutMillis = timeoutConfig.getSocketTimeoutMillis();
            // The Send handler (built from the three timeouts) is private to ktor, so nothing is
            // handed to the hook here.
            timeoutPlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, null);
            return unit;

        case 22:
            io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig installable = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
            // firebase-ai's `install(ContentNegotiation) { json(JSON) }`: its JSON is private, so one
            // built with the same settings (kind 23).
            io.ktor.serialization.kotlinx.json.JsonSupportKt.json(installable, kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new ModuleLambda(23)), io.ktor.http.ContentType.Application.INSTANCE.getJson());
            return unit;

        // Applied to a builder that already holds the default settings, so only these four flags
        // differ from Json.Default.
        case 23:
            kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) obj;
            // firebase-ai's JSON format.
            json.setIgnoreUnknownKeys(true);
            json.setPrettyPrint(false);
            json.setLenient(true);
            json.setExplicitNulls(false);
            return unit;

        case 24:
            Content.Builder contentBuilder = (Content.Builder) obj;
            // Produces the finished Content from whatever parts were added to the builder.
            return contentBuilder.build();

        case 25:
            TextPart part = (TextPart) obj;
            // Returns the text carried by the part.
            return part.getText();

        case 26:
            io.ktor.client.plugins.api.ClientPluginBuilder conversionPlugin = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
            Intrinsics.checkNotNullParameter(conversionPlugin, "$this$createClientPlugin");
            io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig conversionService = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) conversionPlugin.getPluginConfig();
            List registrations = conversionService.getRegistrations$ktor_client_content_negotiation();
            Set extensions = conversionService.getIgnoredTypes$ktor_client_content_negotiation();
            // The two conversion handlers (built from the registrations and the ignored types) are
            // private to ktor, so nothing is handed to the hooks here.
            conversionPlugin.on(io.ktor.client.plugins.api.TransformRequestBodyHook.INSTANCE, null);
            conversionPlugin.on(io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE, null);
            return unit;

        case 27:
            io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration asString = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration) obj;
            Intrinsics.checkNotNullParameter(asString, "it");
            // Describes a registration by its converter's toString.
            return asString.getConverter().toString();

        case 28:
            detection3.Cluster extractText = (detection3.Cluster) obj;
            Intrinsics.checkNotNullParameter(extractText, "it");
            // Returns the cluster's label field as it stands, which may be null.
            String str = extractText.label;
            return str;

        default:
            // Any kind outside 0 to 28 lands here, so it is called with a non-CssSelector argument
            // fails with ClassCastException on this cast.
            it.skrape.selects.CssSelector $this$img = (it.skrape.selects.CssSelector) obj;
            Intrinsics.checkNotNullParameter($this$img, "$this$img");
            // The element's own mapping is not kept, so the element itself.
            it.skrape.selects.DocElement modifier = (it.skrape.selects.DocElement) $this$img.findFirst("", element -> element);
            return modifier;
        }
    }
    
}
