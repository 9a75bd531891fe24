/*
 * Implements a Kotlin Function1 whose invoke picks one of thirty unrelated bodies by the integer
 * kind fixed at construction, and each body reads the single captured object as a different type.
 * The bodies cover setup navigation, kotlinx.serialization descriptor building and element
 * rendering, collection and map element rendering, Ktor plugin installation and response
 * validation, and coroutine cleanup when work completes. They also scrape HTML search-result
 * blocks into AlsoSearched, Entity, Product and RelevantLink models, and handle small Compose and
 * Android view tasks. Both fields are final and set once, so one instance always runs the same
 * body, and the argument passed to invoke must match the type that body casts it to. A kind
 * outside 0 to 28 falls to the default branch, which treats captured as Compose content.
 */
package app.setup;

import app.strings.StringCipher;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.circletosearch.android.accessibility.LaunchService;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-argument callback that dispatches on {@code kind} to one of several
 * lambda bodies, each working on the {@code captured} object.
 */
public final class DispatchingLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch of invoke: each value from 0 to 28 has its own case, and any other value,
     * negative ones included, reaches the default ComposeView branch.
     */
    public final int kind;
    /**
     * The object the selected body works on. Its expected type differs per kind, from a
     * NavHostController to a Brush or a scraper context, and is checked only by the cast inside
     * that body, so a mismatch fails when invoke runs.
     */
    public final Object captured;

    /**
     * Draws the node's own content first and then paints a rect filled with the captured Brush on
     * top of it, so the brush layer covers the content; swapping the two calls would leave the
     * brush underneath.
     */
    private final Object drawContent(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        // checkNotNullParameter throws a NullPointerException naming the receiver when the scope
        // is null, before any drawing happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
        scope.drawContent();
        app.compose.Drawing.drawRect(scope, (androidx.compose.ui.graphics.Brush) captured, 0L, 0L, 0.0F, null, 5, 62);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keyboard-action handler that hides the soft keyboard held in captured; with a null
     * controller it does nothing and still returns Unit.
     */
    private final Object onKeyboardAction(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
        SoftwareKeyboardController controller = (SoftwareKeyboardController) captured;
        // The controller is nullable because the keyboard controller may be absent, and the null
        // check keeps the action from failing in that case.
        if (controller != null) {
            ((SoftwareKeyboardController) controller).hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Moves the captured AdView into the given FrameLayout, so the same ad view can be reattached
     * to a new container after the old one is gone.
     */
    private final Object attachAdView(Object obj) {
        ViewGroup frameLayout = (FrameLayout) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        View adView = (AdView) captured;
        ViewParent viewParent = adView.getParent();
        ViewGroup viewGroup;
        // A parent that is not a ViewGroup, or no parent at all, leaves viewGroup null, and then
        // nothing is removed.
        if (viewParent instanceof ViewGroup) {
            viewGroup = (ViewGroup) viewParent;
        } else {
            viewGroup = null;
        }
        // Detach from any previous parent before adding to the new container
        if (viewGroup != null) {
            viewGroup.removeView(adView);
        }
        // Android throws IllegalStateException when addView gets a child that still has a parent,
        // which is why the removal above must run first.
        frameLayout.addView(adView);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes captured first and kind second and validates neither, so a kind paired with the wrong
     * object type fails only later, inside invoke.
     */
    public DispatchingLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Returns Unit for the bodies that act only by side effect. The rendering and scraping bodies
     * return a real value, such as a String, a list, a model object or null, so callers must know
     * which kind they built.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    app.model.SetupState state = (app.model.SetupState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                    // Ordinal 0 goes to the start of the setup (the accessibility step). Ordinal 1
                    // goes to the trigger chooser when LaunchService.instance is set and to the
                    // accessibility step otherwise. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new SetupState constant
                    // needs a branch here.
                    int ordinal = state.ordinal();
                    // The captured controller performs the navigation; every navigate call here
                    // passes null for both the navigation options and the navigator extras.
                    androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) captured;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // LaunchService.instance is read on each call rather than once, so the
                        // same ordinal-1 state routes to a different destination as soon as the
                        // field changes.
                        if (LaunchService.instance != null) {
                            navigator.navigate(app.flow.RouteI0.INSTANCE.path, null, null);
                        } else {
                            navigator.navigate(app.flow.SettingOptionL.INSTANCE.path, null, null);
                        }
                    } else {
                        navigator.navigate(app.flow.SettingOptionL.INSTANCE.path, null, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Fills a class descriptor with the two-element shape used for a polymorphic
                    // value: a string element named type, followed by a contextual element named
                    // value.
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    kotlinx.serialization.descriptors.SerialDescriptor typeDescriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
                    kotlin.collections.EmptyList listDefaults = kotlin.collections.EmptyList.INSTANCE;
                    // Both elements get an empty annotation list, and false for the optional flag,
                    // so a decoder requires both of them.
                    builder.element("type", typeDescriptor, listDefaults, false);
                    // The inner descriptor's serial name embeds the simple name of the
                    // serializer's base class; for a base class Shape it reads
                    // kotlinx.serialization.Polymorphic<Shape>. Its builder lambda adds nothing,
                    // so that descriptor has no elements.
                    builder.element("value",
                            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                                    + ((kotlinx.serialization.PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">",
                                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                                    (kotlin.jvm.functions.Function1) b -> kotlin.Unit.INSTANCE),
                            listDefaults, false);
                    // The outer descriptor also carries no annotations, matching the elements
                    // above.
                    builder.setAnnotations(listDefaults);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Renders one element as its name, a colon, and its descriptor's serial name;
                    // index 0 of a descriptor whose element id is an Int gives "id: kotlin.Int".
                    // The index is used as given with no range check here, and a null argument
                    // fails on unboxing.
                    int intValue = (Integer) obj;
                    kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor = (kotlinx.serialization.descriptors.SerialDescriptorImpl) this.captured;
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 3:
                {
                    // Descriptor builder for an object serializer: it adds no elements and only
                    // sets an empty annotation list. The getClass call on captured only forces the
                    // cast, so a wrong or null captured value fails at that point.
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    ((kotlinx.serialization.internal.ObjectSerializer) captured).getClass();
                    builder.setAnnotations(kotlin.collections.EmptyList.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Same rendering as kind 2, but for a plugin-generated descriptor; the two
                    // cases differ only in the descriptor class they cast to.
                    int intValue = (Integer) obj;
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.captured;
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 5:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    // kotlinx's TripleSerializer keeps its element serializers private, so no
                    // element is added here (nothing in the app builds this kind).
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                // Element renderer for a collection's string form. An element that is the
                // collection itself, compared by reference, prints as "(this Collection)" instead
                // of recursing, and a null element prints "null" through String.valueOf.
                return obj == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(obj);
            case 7:
                {
                    // Renders one map entry as key=value; an entry from "a" to 1 gives "a=1".
                    Map.Entry entry = (Map.Entry) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap baseMap = (kotlin.collections.AbstractMap) this.captured;
                    baseMap.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Either the key or the value is replaced with "(this Map)" when it is the map
                    // itself by reference, which keeps the map's string form from recursing
                    // forever. Equal but distinct maps are still printed in full.
                    StringBuilder keyPart = sb.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
                }
            case 8:
                {
                    // Called once per streamed response chunk. It appends the head of the captured
                    // list to the chunk's text and removes that head, so each call uses up one
                    // list entry.
                    com.google.firebase.ai.type.GenerateContentResponse chunk = (com.google.firebase.ai.type.GenerateContentResponse) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, StringCipher.decrypt(-2311495583494190533L));
                    // remove(0) mutates the shared list and throws IndexOutOfBoundsException once
                    // it is empty; a null text is written as "null" by Java string concatenation.
                    return chunk.getText() + (String) ((List) captured).remove(0);
                }
            case 9:
                {
                    // Firebase AI's generation-config builder: the Firebase AI stand-in (stubs/) has no
                    // builder, so nothing is copied.
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    IOException exception = (IOException) obj;
                    // A library connection-state type that is not in this build: nothing is recorded.
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Renders one type argument of a type reference. A null variance marks a star
                    // projection and prints "*"; otherwise the variance keyword is placed in front
                    // of the type's string form.
                    kotlin.reflect.KTypeProjection argument = (kotlin.reflect.KTypeProjection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "it");
                    ((kotlin.jvm.internal.TypeReference) captured).getClass();
                    kotlin.reflect.KVariance variance = argument.getVariance();
                    String rendered;
                    // Star projections carry neither variance nor type, so the variance null check
                    // comes before getType is used.
                    if (variance == null) {
                        rendered = "*";
                    } else {
                        kotlin.reflect.KType type = argument.getType();
                        // The type's own string form (TypeReference's renderer is private to the
                        // standard library). With OUT and "kotlin.Number" the result is "out
                        // kotlin.Number".
                        String typeString = String.valueOf(type);
                        switch (variance) {
                            case INVARIANT:
                                // INVARIANT adds no keyword, so an invariant String argument
                                // renders as kotlin.String alone.
                                rendered = typeString;
                                break;
                            case IN:
                                rendered = "in ".concat(typeString);
                                break;
                            case OUT:
                                rendered = "out ".concat(typeString);
                                break;
                            default:
                                // KVariance has exactly the three constants handled above, so this
                                // throw is reached only if another constant appears.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return rendered;
                }
            case 12:
                {
                    // Produces the migration list for a preferences DataStore. The Context arrives
                    // on each call, while the preferences file name is fixed at construction.
                    Context context = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                    // captured holds the name of the SharedPreferences file whose values are
                    // migrated.
                    String preferencesName = (String) captured;
                    // Returns a one-element list holding a migration from the named preferences,
                    // limited to all keys (the library's default).
                    return CollectionsKt.listOf(androidx.datastore.preferences.SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferencesName,
                            androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()));
                }
            case 13:
                {
                    // Installs one Ktor plugin into the given client and records the prepared
                    // instance in the client's attributes.
                    io.ktor.client.HttpClient client = (io.ktor.client.HttpClient) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "scope");
                    io.ktor.util.AttributeKey installedKey = io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
                    // computeIfAbsent creates the installed-plugins attribute map on first use
                    // only, so the first plugin installed on a client creates it and later ones
                    // add to the same map. Attributes(true) asks for a concurrent map.
                    io.ktor.util.Attributes installedPlugins = (io.ktor.util.Attributes) client.getAttributes().computeIfAbsent(installedKey,
                            (kotlin.jvm.functions.Function0) () -> io.ktor.util.AttributesJvmKt.Attributes(true));
                    kotlin.Pair pluginAndRegistry = (kotlin.Pair) this.captured;
                    // captured is a pair holding the plugin first and the registry of configure
                    // blocks second.
                    io.ktor.client.plugins.HttpClientPlugin plugin = (io.ktor.client.plugins.HttpClientPlugin) pluginAndRegistry.getFirst();
                    // The plugin is prepared with the configure blocks that the registry chained for its key.
                    kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) ((app.config.PluginRegistry) pluginAndRegistry.getSecond()).configurations.get(plugin.getKey());
                    // A key with no registered block makes the map lookup above return null, and
                    // that null is passed to prepare unchanged.
                    Object pluginInstance = plugin.prepare(configure);
                    plugin.install(pluginInstance, client);
                    // The instance is stored under the plugin's key only after install returns, so
                    // an install that throws leaves nothing recorded for that key.
                    installedPlugins.put(plugin.getKey(), pluginInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // Completion handler that closes the captured stream whatever the cause;
                    // closeFinally with a null cause lets an exception from close propagate. A
                    // null stream is skipped.
                    Throwable cause = (Throwable) obj;
                    java.io.Closeable stream = (java.io.Closeable) this.captured;
                    if (stream != null) {
                        kotlin.io.CloseableKt.closeFinally(stream, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    io.ktor.client.plugins.HttpCallValidatorConfig validatorConfig = (io.ktor.client.plugins.HttpCallValidatorConfig) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                    // expectSuccess is copied from the client config (ktor's default response
                    // validation; its validator step is private to the library).
                    validatorConfig.setExpectSuccess$ktor_client_core(((io.ktor.client.HttpClientConfig) captured).getExpectSuccess());
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    // Disposes the captured handle when the observed work completes; the cause,
                    // normal or failed, is ignored.
                    Throwable cause = (Throwable) obj;
                    ((kotlinx.coroutines.DisposableHandle) captured).dispose();
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    // Cancels the captured job whenever this handler fires; passing null means the
                    // job gets a default CancellationException as its cause.
                    Throwable cause = (Throwable) obj;
                    ((kotlinx.coroutines.Job) captured).cancel(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                // Firebase AI's API controller (not in this build: Firebase AI is stood in).
                return null;
            case 19:
                {
                    // Firebase's heartbeat storage (the class is not in this build: Firebase is stood
                    // in), so the edit keeps nothing.
                    return null;
                }
            case 20:
                {
                    // Only a failed completion, with a non-null cause, cancels the captured
                    // channel. Normal completion leaves the channel to be closed elsewhere.
                    Throwable cause = (Throwable) obj;
                    if (cause != null) {
                        io.ktor.utils.io.ByteChannel channel = (io.ktor.utils.io.ByteChannel) captured;
                        // The isClosedForWrite check skips a channel that is already closed for
                        // writing, so cancel runs only on one that is still open.
                        if (!channel.isClosedForWrite()) {
                            channel.cancel(cause);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    // Scrapes the "also searched" block. It narrows the selector to the configured
                    // div class, then keeps the first element whose text contains the configured
                    // item string.
                    it.skrape.selects.CssSelector document = (it.skrape.selects.CssSelector) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "$this$div");
                    app.scraper.SuggestionScrapeContext pageParser = (app.scraper.SuggestionScrapeContext) captured;
                    document.setWithClass(((scrapper.AlsoSearchedScrapperClasses) pageParser.alsoSearchedScrapperClasses).getDiv());
                    Iterable elements = document.findAll("");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "$this$findAll");
                    Iterator iterator = elements.iterator();
                    app.search.model.AlsoSearched searchPage;
                    Object candidate;
                    // The loop stops at the first element whose text contains the item string,
                    // compared case-sensitively because ignoreCase is false. If the iterator runs
                    // out first, candidate stays null.
                    do {
                        boolean hasNext = iterator.hasNext();
                        searchPage = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.text.StringsKt.contains((String) ((it.skrape.selects.DocElement) candidate).getText(),
                            ((scrapper.AlsoSearchedScrapperClasses) pageParser.alsoSearchedScrapperClasses).getItem(), false));
                    it.skrape.selects.DocElement match = (it.skrape.selects.DocElement) candidate;
                    // With no matching element the body returns null rather than an empty
                    // AlsoSearched, so callers must handle a missing block.
                    if (match != null) {
                        // The title, the suggested links and the result cards are each parsed from
                        // the same matched element, with their own selector set from the context.
                        String title = new scrapper.BlockHeader(match, (scrapper.HeaderActionPair) pageParser.suggestionBlockScrapperClasses).header();
                        scrapper.SuggestedQuery linkSelectors = (scrapper.SuggestedQuery) pageParser.suggestedQueryScrapperClasses;
                        scrapper.SuggestionSource linkParser = new scrapper.SuggestionSource(match, linkSelectors);
                        scrapper.SuggestionScrapperClasses cardSelectors = (scrapper.SuggestionScrapperClasses) pageParser.suggestionScrapperClasses;
                        app.song.ResultResolver pageInfo = (app.song.ResultResolver) pageParser.imageUriHandler;
                        scrapper.MatchListScrapper cardParser = new scrapper.MatchListScrapper(match, cardSelectors, pageInfo);
                        List links = (List) linkParser.links;
                        List cards = (List) cardParser.results;
                        // The links and cards lists are passed straight from the two parsers,
                        // without copying.
                        searchPage = new app.search.model.AlsoSearched(title, links, cards);
                    }
                    return searchPage;
                }
            case 22:
                {
                    // Builds an Entity from one element. Name and category each try their
                    // configured selectors in order and keep the first result that does not throw;
                    // the rating comes straight from findRating.
                    it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "$this$findFirst");
                    scrapper.ImageScrapperHolder infoParser = (scrapper.ImageScrapperHolder) captured;
                    infoParser.getClass();
                    scrapper.EntityScrapperClasses infoSelectors = (scrapper.EntityScrapperClasses) infoParser.secondary;
                    Object nameResult;
                    try {
                        // Each selector's Exception is swallowed by the inner catch so the loop
                        // moves to the next one; running out of selectors gives a null name.
                        Iterator<String> iterator = infoSelectors.getName().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                nameResult = null;
                                break;
                            }
                            String selector = iterator.next();
                            try {
                                nameResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 6));
                                break;
                            } catch (Exception ignored) {}
                        }
                    } catch (Throwable error) {
                        // An Error, which the inner catch does not take, lands here as a Result
                        // failure, and the next line maps any failure to a null name.
                        nameResult = ResultKt.createFailure(error);
                    }
                    String name = (String) (nameResult instanceof kotlin.Result.Failure ? null : nameResult);
                    // Rating lookup is the only field without a selector list, and its result goes
                    // into the Entity unchanged, null included.
                    String info = infoParser.findRating(element);
                    Object categoryResult;
                    try {
                        Iterator<String> iterator = infoSelectors.getCategory().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                categoryResult = null;
                                break;
                            }
                            String selector = iterator.next();
                            try {
                                // The category query depends on whether findRating finds a rating.
                                // When it does, span(...) is used; otherwise
                                // div(...) is used. findRating runs again on each
                                // selector tried.
                                if (infoParser.findRating(element) != null) {
                                    // A span query with one selector-specific query function is
                                    // used here, while the div branch below uses a different one
                                    // for the same selector.
                                    categoryResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new image.ImageUtils(selector, 4));
                                    break;
                                }
                                categoryResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 5));
                                break;
                            } catch (Exception ignored) {}
                        }
                    } catch (Throwable error) {
                        // As with the name, an Error from the category lookup becomes a failure,
                        // and the failure then becomes a null category.
                        categoryResult = ResultKt.createFailure(error);
                    }
                    String category = (String) (!(categoryResult instanceof kotlin.Result.Failure) ? categoryResult : null);
                    return new app.search.model.Entity(8, name, info, category);
                }
            case 23:
                {
                    // Maps each element to a Product. Every field tries its selectors in order; on
                    // failure most fields fall back to a fixed string, but subtitle and
                    // description fall back to null.
                    Iterable elements = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, StringCipher.decrypt(-2311508391086667205L));
                    // collectionSizeOrDefault presizes the result to the input's size, or to 10
                    // when the Iterable is not a Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(elements, 10);
                    ArrayList results = new ArrayList<>(capacity);
                    for (Iterator elementIterator = elements.iterator(); elementIterator.hasNext(); ) {
                        it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) elementIterator.next();
                        // captured is read again for each element, but it is the same parser
                        // object every time.
                        parser.HtmlParser infoParser = (parser.HtmlParser) captured;
                        infoParser.getClass();
                        Object titleResult;
                        try {
                            Iterator selectors = CollectionsKt.listOf(new String[]{StringCipher.decrypt(-2311509207130453445L),
                                    StringCipher.decrypt(-2311508859238102469L)}).iterator();
                            while (true) {
                                if (!selectors.hasNext()) {
                                    // When every title selector throws, the title becomes a fixed
                                    // default string rather than null.
                                    titleResult = StringCipher.decrypt(-2311509013856925125L);
                                    break;
                                }
                                String selector = (String) selectors.next();
                                try {
                                    titleResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 11));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            titleResult = ResultKt.createFailure(error);
                        }
                        String titleFallback = StringCipher.decrypt(-2311509009561957829L);
                        // The fallback here applies only when an Error escapes the selector loop;
                        // a normal miss on every selector already produced the default above.
                        if (titleResult instanceof kotlin.Result.Failure) {
                            titleResult = titleFallback;
                        }
                        String title = (String) titleResult;
                        Object imageResult;
                        try {
                            // The image has a single selector and goes through ImageUrls.resolve
                            // with the parser's resolver; any Throwable from it swaps in the image
                            // fallback string.
                            imageResult = app.images.ImageUrls.resolve(element, StringCipher.decrypt(-2311508988087121349L),
                                    (app.song.ResultResolver) infoParser.resolver);
                        } catch (Throwable error) {
                            imageResult = ResultKt.createFailure(error);
                        }
                        String imageFallback = StringCipher.decrypt(-2311508975202219461L);
                        if (imageResult instanceof kotlin.Result.Failure) {
                            imageResult = imageFallback;
                        }
                        String image = (String) imageResult;
                        Object sourceResult;
                        try {
                            Iterator selectors = CollectionsKt.listOf(new String[]{StringCipher.decrypt(-2311508953727382981L),
                                    StringCipher.decrypt(-2311508945137448389L), StringCipher.decrypt(-2311508614424966597L)}).iterator();
                            while (true) {
                                if (!selectors.hasNext()) {
                                    sourceResult = StringCipher.decrypt(-2311508528525620677L);
                                    break;
                                }
                                String selector = (String) selectors.next();
                                try {
                                    // The source and subtitle loops both use span queries, but
                                    // each builds its own query function for a selector.
                                    sourceResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new image.ImageUtils(selector, 8));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            sourceResult = ResultKt.createFailure(error);
                        }
                        String sourceFallback = StringCipher.decrypt(-2311508781928691141L);
                        if (sourceResult instanceof kotlin.Result.Failure) {
                            sourceResult = sourceFallback;
                        }
                        String source = (String) sourceResult;
                        Object subtitleResult;
                        try {
                            Iterator selectors = CollectionsKt.listOf(new String[]{StringCipher.decrypt(-2311508777633723845L),
                                    StringCipher.decrypt(-2311508661669606853L), StringCipher.decrypt(-2311508288007452101L)}).iterator();
                            while (true) {
                                if (!selectors.hasNext()) {
                                    subtitleResult = StringCipher.decrypt(-2311508476986013125L);
                                    break;
                                }
                                String selector = (String) selectors.next();
                                try {
                                    subtitleResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new image.ImageUtils(selector, 9));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            subtitleResult = ResultKt.createFailure(error);
                        }
                        // Unlike the other text fields, a failed subtitle lookup becomes null
                        // instead of a fallback string.
                        if (subtitleResult instanceof kotlin.Result.Failure) {
                            subtitleResult = null;
                        }
                        String subtitle = (String) subtitleResult;
                        Object priceResult;
                        try {
                            // Price, rating and reviews each use one fixed query with no selector
                            // list, so any exception sends them straight to their fallback
                            // strings.
                            priceResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new scrapping.model.ScrapingFunction(12));
                        } catch (Throwable error) {
                            priceResult = ResultKt.createFailure(error);
                        }
                        String priceFallback = StringCipher.decrypt(-2311508455511176645L);
                        if (priceResult instanceof kotlin.Result.Failure) {
                            priceResult = priceFallback;
                        }
                        String price = (String) priceResult;
                        Object ratingResult;
                        try {
                            ratingResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new scrapping.model.ScrapingFunction(11));
                        } catch (Throwable error) {
                            ratingResult = ResultKt.createFailure(error);
                        }
                        String ratingFallback = StringCipher.decrypt(-2311508451216209349L);
                        if (ratingResult instanceof kotlin.Result.Failure) {
                            ratingResult = ratingFallback;
                        }
                        String rating = (String) ratingResult;
                        Object reviewsResult;
                        try {
                            reviewsResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new scrapping.model.ScrapingFunction(9));
                        } catch (Throwable error) {
                            reviewsResult = ResultKt.createFailure(error);
                        }
                        String reviewsFallback = StringCipher.decrypt(-2311508464101111237L);
                        if (reviewsResult instanceof kotlin.Result.Failure) {
                            reviewsResult = reviewsFallback;
                        }
                        String reviews = (String) reviewsResult;
                        Object descriptionResult;
                        try {
                            descriptionResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new scrapping.model.ScrapingFunction(10));
                        } catch (Throwable error) {
                            descriptionResult = ResultKt.createFailure(error);
                        }
                        // Description uses a single div query, and a failure leaves it null.
                        String description = (String) (descriptionResult instanceof kotlin.Result.Failure ? null : descriptionResult);
                        Object linkResult;
                        try {
                            Iterator selectors = CollectionsKt.listOf(new String[]{StringCipher.decrypt(-2311508459806143941L),
                                    StringCipher.decrypt(-2311508429741372869L)}).iterator();
                            while (true) {
                                if (!selectors.hasNext()) {
                                    linkResult = StringCipher.decrypt(-2311508382496732613L);
                                    break;
                                }
                                String selector = (String) selectors.next();
                                try {
                                    StringBuilder sb = new StringBuilder();
                                                                        // A successful link is BASE_URL followed by the
                                                                        // scraped path, appended as is; for a path /p/1 the
                                                                        // link is BASE_URL + "/p/1".
                                                                        String linkPrefix = analytics.Config.BASE_URL;
                                    StringBuilder prefixed = sb.append(linkPrefix);
                                    String path = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 10));
                                    linkResult = prefixed.append(path).toString();
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            linkResult = ResultKt.createFailure(error);
                        }
                        String linkFallback = StringCipher.decrypt(-2311508395381634501L);
                        if (linkResult instanceof kotlin.Result.Failure) {
                            linkResult = linkFallback;
                        }
                        String link = (String) linkResult;
                        // The Product constructor gets the scraped values in this order: title,
                        // image, source, subtitle, price, rating and reviews, then description and
                        // link.
                        results.add(new app.search.model.Product(title, image, source, subtitle, price, rating, reviews, null,
                                description, false, link, 1312));
                    }
                    return results;
                }
            case 24:
                {
                    // Maps each element to a RelevantLink. A missing image or date becomes null,
                    // and every other missing field becomes an empty string.
                    Iterable elements = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "$this$findAll");
                    int capacity = CollectionsKt.collectionSizeOrDefault(elements, 10);
                    ArrayList results = new ArrayList<>(capacity);
                    for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) elements) {
                        // captured is the scrape context, and it supplies both the image resolver
                        // and the selector lists used for every field below.
                        scrapper.ScrapeContext videoParser = (scrapper.ScrapeContext) captured;
                        videoParser.getClass();
                        app.song.ResultResolver pageInfo = (app.song.ResultResolver) videoParser.imageUriHandler;
                        scrapper.RelevantLinkScrapperClasses videoSelectors = (scrapper.RelevantLinkScrapperClasses) videoParser.scrapperClasses;
                        Object imageResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getImage().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    imageResult = null;
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    // Images are resolved through ImageUrls with the page's
                                    // resolver instead of a plain text query, so the value is a
                                    // URL and not element text.
                                    imageResult = app.images.ImageUrls.resolve(element, selector, pageInfo);
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            imageResult = ResultKt.createFailure(error);
                        }
                        if (imageResult instanceof kotlin.Result.Failure) {
                            imageResult = null;
                        }
                        String image = (String) imageResult;
                        Object sourceImageResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getSourceImage().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // A source image with no selector that succeeds becomes an
                                    // empty string, unlike the main image, which becomes null.
                                    sourceImageResult = "";
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    sourceImageResult = app.images.ImageUrls.resolve(element, selector, pageInfo);
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            sourceImageResult = ResultKt.createFailure(error);
                        }
                        if (sourceImageResult instanceof kotlin.Result.Failure) {
                            sourceImageResult = "";
                        }
                        String sourceImage = (String) sourceImageResult;
                        Object sourceNameResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getSourceName().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    sourceNameResult = "";
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    sourceNameResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 14));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            sourceNameResult = ResultKt.createFailure(error);
                        }
                        if (sourceNameResult instanceof kotlin.Result.Failure) {
                            sourceNameResult = "";
                        }
                        String sourceName = (String) sourceNameResult;
                        Object linkResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getLink().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    linkResult = "";
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    // Uses a(...), unlike the other fields, which use
                                    // query or first.
                                    String href = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new image.ImageUtils(selector, 16));
                                    linkResult = href;
                                    // Relative links are resolved against the site's base URL
                                    if (!app.device.DeviceUtilsKt.isHttpUrl(href) && kotlin.text.StringsKt.startsWith(href, '/', false)) {
                                        linkResult = analytics.Config.BASE_URL + href;
                                    }
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            linkResult = ResultKt.createFailure(error);
                        }
                        // An Error that escapes the loop also becomes an empty link, so the
                        // RelevantLink never holds null here.
                        if (linkResult instanceof kotlin.Result.Failure) {
                            linkResult = "";
                        }
                        String link = (String) linkResult;
                        Object descriptionResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getDescription().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    descriptionResult = "";
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    descriptionResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 15));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            descriptionResult = ResultKt.createFailure(error);
                        }
                        if (descriptionResult instanceof kotlin.Result.Failure) {
                            descriptionResult = "";
                        }
                        String description = (String) descriptionResult;
                        Object dateResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getDate().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // Date is the one text field left null when no selector works,
                                    // and it stays null after any failure too.
                                    dateResult = null;
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    dateResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 13));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            dateResult = ResultKt.createFailure(error);
                        }
                        String date = (String) (dateResult instanceof kotlin.Result.Failure ? null : dateResult);
                        Object durationResult;
                        try {
                            Iterator<String> iterator = videoSelectors.getDuration().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    durationResult = "";
                                    break;
                                }
                                String selector = iterator.next();
                                try {
                                    durationResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new image.ImageUtils(selector, 12));
                                    break;
                                } catch (Exception ignored) {}
                            }
                        } catch (Throwable error) {
                            durationResult = ResultKt.createFailure(error);
                        }
                        if (durationResult instanceof kotlin.Result.Failure) {
                            durationResult = "";
                        }
                        String duration = (String) durationResult;
                        // RelevantLink takes the values in the order image, source image, source
                        // name, link, description, date and duration.
                        results.add(new app.search.model.RelevantLink(image, sourceImage, sourceName, link, description, date, duration));
                    }
                    return results;
                }
            case 25:
                {
                    // Returns the first element whose text contains the captured task's item name
                    // with dots turned into spaces, or null when none does.
                    Iterable elements = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "$this$findAll");
                    Iterator iterator = elements.iterator();
                    search: while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            it.skrape.selects.DomTreeElement node = (it.skrape.selects.DocElement) candidate;
                            // The name list always holds exactly one entry, so the inner do-while
                            // tests one name and continue search moves on to the next element when
                            // it misses.
                            Iterator<String> itemNames = java.util.Collections.singletonList(((scrapper.SuggestedVideo) ((app.ui.search.ScrapeTask) captured).item).getItem()).iterator();
                            String itemName;
                            // The dots in the item name become spaces before matching, so an item
                            // a.b matches text containing "a b", compared case-sensitively.
                            do {
                                if (!itemNames.hasNext()) {
                                    continue search;
                                }
                                itemName = itemNames.next();
                            } while (!kotlin.text.StringsKt.contains((String) node.getText(),
                                    kotlin.text.StringsKt.replace(itemName, ".", " ", false), false));
                        } else {
                            // Reached only when every element was tested without a match, so the
                            // null return means no element contained the name.
                            candidate = null;
                        }
                        return (it.skrape.selects.DocElement) candidate;
                    }
                }
            case 26:
                // Kinds 26 to 28 delegate to the private helpers above, which use the same
                // captured object.
                return drawContent(obj);
            case 27:
                return onKeyboardAction(obj);
            case 28:
                return attachAdView(obj);
            default:
                {
                    // Sets the captured composable as the view's content; every kind not listed
                    // above, negative values included, reaches this branch.
                    androidx.compose.ui.platform.ComposeView host = (androidx.compose.ui.platform.ComposeView) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "view");
                    // captured must be a Function2 when this default branch runs.
                    host.setContent((kotlin.jvm.functions.Function2) captured);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
