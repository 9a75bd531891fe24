/*
 * A single class plays many unrelated roles, picked by its constructor. Each constructor sets kind
 * and fills the shared fields source, helper and results with objects of its own types, and each
 * method casts those fields to the types one constructor stored, so a method works only on an
 * instance built by the matching constructor. The roles include parsing a scraped document, list
 * or element into blocks, ranking phrases of sentences on a link graph, and hiding RecyclerView
 * children behind a visible index. Others record and dispatch pointer hit paths, choose a media
 * extractor by sniffing, and load dependency-injection modules into registries. Nothing checks
 * kind before a cast; toString is the only member that reads it.
 */
package scrapper;

import androidx.recyclerview.widget.ChildHelper;
import kotlin.ResultKt;
import common.DocumentBlocks;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.ModuleKt;

import host.ChildListener;
import host.ViewHost;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.compose.ui.input.pointer.InternalPointerEvent;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiPurposeAdapter implements androidx.compose.foundation.gestures.ScrollableState {
    public final Object source;
    public Object helper;
    public Object results;
    /**
     * Fixed by the constructor, from 0 to 11. toString reads it to choose the format for kinds 3
     * and 6, and every other method assumes the fields hold the types its own constructor stored.
     */
    public final int kind;

    /**
     * Both registries are built with this adapter. loadModules casts the instance registry's _koin
     * to MultiPurposeAdapter and logs through that adapter's results, which this constructor fills
     * with a logger.
     */
    public MultiPurposeAdapter() {
        this.kind = 7;
        this.source = new org.koin.core.registry.ScopeRegistry(this);
        this.helper = new org.koin.core.registry.InstanceRegistry(this);
        new ConcurrentHashMap<>();
        this.results = new org.koin.core.logger.EmptyLogger(1);
    }

    /**
     * Pointer hit-path state: helper is the root whose children addTargets and dispatchEvent walk,
     * and results maps each pointer id to the nodes it hit.
     */
    public MultiPurposeAdapter(androidx.compose.ui.layout.LayoutCoordinates context) {
        this.kind = 10;
        this.source = context;
        this.helper = new androidx.compose.ui.input.pointer.NodeParent();
        androidx.collection.MutableLongObjectMap table = new androidx.collection.MutableLongObjectMap();
        // The map starts on the shared empty arrays, and initializeStorage then sizes it from
        // unloadedCapacity(10); addTargets clears it in place on every call.
        table.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        table.keys = androidx.collection.LongSetKt.EmptyLongArray;
        table.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        table.initializeStorage(androidx.collection.ScatterMapKt.unloadedCapacity(10));
        this.results = table;
    }

    public MultiPurposeAdapter(screens.ScreenBase base, appbar.AppBarRenderer appBarRenderer) {
        this.kind = 5;
        this.source = base;
        this.helper = appBarRenderer;
        this.results = new ConcurrentHashMap<>();
    }

    /**
     * source and helper are set before the parse because the parser is handed this adapter while
     * it is still being constructed. Catching Throwable means any error during parsing, not only
     * exceptions, leaves results as the empty list instead of escaping the constructor.
     */
    public MultiPurposeAdapter(it.skrape.selects.Doc doc, DocScrapperClasses scrapperClasses, images.ImageUriHandler imageUriHandler) {
        this.kind = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doc, "doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapperClasses, "scrapperClasses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUriHandler, "imageUriHandler");
        this.source = scrapperClasses;
        this.helper = imageUriHandler;
        Object parsed;
        try {
            parsed = (List) DocumentBlocks.parse(doc, new DocBlockParser(this, 0));
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // A failed parse yields an empty list
        this.results = (List) (parsed instanceof kotlin.Result.Failure ? empty : parsed);
    }

    /**
     * Same flow as the document constructor, using a ListParser; any throwable during parsing
     * leaves results as the empty list.
     */
    public MultiPurposeAdapter(it.skrape.selects.Doc doc, ListScrapperClasses scrapperClasses, images.ImageUriHandler imageUriHandler) {
        this.kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doc, "doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapperClasses, "scrapperClasses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUriHandler, "imageUriHandler");
        this.source = scrapperClasses;
        this.helper = imageUriHandler;
        Object parsed;
        try {
            parsed = (List) DocumentBlocks.parse(doc, new ListParser(this, 0));
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.results = (List) (parsed instanceof kotlin.Result.Failure ? empty : parsed);
    }

    /**
     * Same flow for a single element with an ItemParser; node is not null-checked here, unlike the
     * other two arguments.
     */
    public MultiPurposeAdapter(it.skrape.selects.DocElement node, ItemScrapperClasses scrapperClasses, images.ImageUriHandler imageUriHandler) {
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapperClasses, "scrapperClasses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUriHandler, "imageUriHandler");
        this.source = scrapperClasses;
        this.helper = imageUriHandler;
        Object parsed;
        try {
            parsed = (List) DocumentBlocks.parse(node, new ItemParser(this, 0));
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.results = (List) (parsed instanceof kotlin.Result.Failure ? empty : parsed);
    }

    public MultiPurposeAdapter(ViewHost hookInfo) {
        this.kind = 9;
        this.source = hookInfo;
        this.helper = new ChildListener(this, 1);
        this.results = new mutation.ItemList();
    }

    /**
     * helper and results stay null here. initExtractor treats a null helper as no extractor chosen
     * yet, and getCurrentInputPosition reports -1 until initExtractor stores an input in results.
     */
    public MultiPurposeAdapter(androidx.media3.extractor.ExtractorsFactory extractorFactory) {
        this.kind = 8;
        this.source = extractorFactory;
    }

    public MultiPurposeAdapter(String className) {
        this.kind = 3;
        // helper and results start as the same holder; toString begins at helper.next, so this
        // head's own value is never printed.
        this.results = this.helper = new ValueHolder();
        this.source = className;
    }

    // Builds a co-occurrence graph of the phrases in the sentences and ranks them over 20 rounds
    public MultiPurposeAdapter(ArrayList headers) {
        // results keeps the sentences, source becomes the phrase graph mapping each phrase to its
        // insertion-ordered neighbour set, and helper holds the score per phrase. Graph and scores
        // are shared across all sentences, so a phrase seen in several sentences merges its links.
        this.kind = 11;
        this.results = headers;
        this.source = new LinkedHashMap<>();
        this.helper = new LinkedHashMap<>();
        Iterator iterator = headers.iterator();
        int i;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Both are reset at the top of every pass, so each sentence starts with one-word
            // phrases and i is 0 when the ranking rounds begin below.
            i = 0;
            int phraseLength = 1;
            if (!hasNext) {
                break;
            }
            String sentence = (String) iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sentence, "sentence");
            String lower = sentence.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            String str = app.device.DeviceUtilsKt.removeDiacritics(lower);
            // Keeps only letters, digits and whitespace, so after lowercasing "Hello, World!"
            // becomes "hello world".
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}\\s]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String cleaned = pattern.matcher(str).replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
            Pattern whitespace = Pattern.compile("\\s+");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            kotlin.text.StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = whitespace.matcher(cleaned);
            Iterable parts;
            // Splits on runs of whitespace, with the whole string as the only part when there is
            // none. " a b" yields "", "a" and "b", and the blank filter below drops the empty
            // piece.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(cleaned.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(cleaned.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(cleaned.subSequence(start, cleaned.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList<>();
            for (Object word : parts) {
                if (!kotlin.text.StringsKt.isBlank((String) word)) {
                    words.add(word);
                }
            }
            // Phrases of one to three consecutive words
            ArrayList phrases = new ArrayList<>();
            while (true) {
                // last is the final start index for the current length: four words at length 3
                // give last 1, so windows start at 0 and 1. A negative last skips lengths longer
                // than the sentence.
                int last = words.size() - phraseLength;
                if (last >= 0) {
                    int i3 = 0;
                    while (true) {
                        // A limit of -1 joins every word of the window, so the truncation text
                        // never appears.
                        String phrase = CollectionsKt.joinToString(words.subList(i3, i3 + phraseLength), " ", "", "", -1, "...", null);
                        if (app.device.DeviceUtilsKt.hasWordOfThreeLetters(phrase)) {
                            phrases.add(phrase);
                        }
                        if (i3 == last) {
                            break;
                        }
                        i3++;
                    }
                }
                if (phraseLength == 3) {
                    break;
                }
                phraseLength++;
            }
            ArrayList kept = new ArrayList<>();
            for (Object phrase : phrases) {
                if (app.device.DeviceUtilsKt.hasWordOfThreeLetters((String) phrase)) {
                    kept.add(phrase);
                }
            }
            // Links each phrase to the phrases at most three positions away
            int size = kept.size();
            // Positions are in the kept list, where all one-word phrases come before the two- and
            // three-word ones, so a window can link phrases of different lengths. Each pair within
            // three positions is visited from both ends, so links are symmetric and every
            // neighbour is also a key, which the null checks in the ranking rounds rely on. A
            // sentence with one kept phrase adds nothing, since only its own index lies in the
            // window.
            for (int i2 = 0; i2 < size; i2++) {
                int max = Math.max(0, i2 - 3);
                int min = Math.min(CollectionsKt.getLastIndex(kept), i2 + 3);
                if (max <= min) {
                    while (true) {
                        // Only equal indices are skipped, so the same phrase repeated within three
                        // positions gets a link to itself.
                        if (i2 != max) {
                            String from = (String) kept.get(i2);
                            String to = (String) kept.get(max);
                            LinkedHashMap graph = (LinkedHashMap) this.source;
                            Object neighbours = graph.get(from);
                            if (neighbours == null) {
                                neighbours = new LinkedHashSet<>();
                                graph.put(from, neighbours);
                            }
                            ((Set) neighbours).add(to);
                        }
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
            }
        }
        LinkedHashMap graph = (LinkedHashMap) this.source;
        int size = graph.size();
        // Every phrase starts with the same share, such as 0.25 for four phrases. The clamp avoids
        // dividing by zero, and with an empty graph the rounds below do nothing.
        double initial = 1.0 / (size < 1 ? 1 : size);
        Iterator keys = ((Iterable) graph.keySet()).iterator();
        LinkedHashMap scores;
        while (true) {
            boolean hasNext = keys.hasNext();
            scores = (LinkedHashMap) this.helper;
            if (!hasNext) {
                break;
            }
            scores.put((String) keys.next(), initial);
        }
        for (; i < 20; i++) {
            // New scores are gathered in a separate map and copied back only after all keys are
            // done, so every score in a round comes from the previous round's values regardless of
            // key order.
            LinkedHashMap next = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) graph.entrySet()) {
                String key = (String) entry.getKey();
                Set value = (Set) entry.getValue();
                double base = 1 - 0.85;
                int count = graph.size();
                if (count < 1) {
                    count = 1;
                }
                // Each score is 0.15 divided by the phrase count, plus 0.85 times each neighbour's
                // score split among that neighbour's links. Two phrases linked only to each other,
                // both starting at 0.5, get 0.075 + 0.85 * 0.5 / 1 = 0.5 and stay there.
                double score = base / count;
                for (String neighbour : (Set<String>) value) {
                    Object neighbourScore = scores.get(neighbour);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(neighbourScore);
                    double doubleValue = ((Number) neighbourScore).doubleValue();
                    Object links = graph.get(neighbour);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(links);
                    int degree = ((Set) links).size();
                    if (degree < 1) {
                        degree = 1;
                    }
                    score += doubleValue / degree * 0.85;
                }
                next.put(key, score);
            }
            for (Map.Entry entry : (Set<Map.Entry>) next.entrySet()) {
                scores.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
        }
    }

    /**
     * RecyclerView child bookkeeping: helper is the bucket whose bits mark hidden children by raw
     * index, and results lists the hidden views themselves. getChildCount and getOffset use both
     * to keep those views out of the visible indexes.
     */
    public MultiPurposeAdapter(androidx.recyclerview.widget.ChildHelper.Callback parent) {
        this.kind = 6;
        this.source = parent;
        this.helper = new ChildHelper.Bucket(12);
        this.results = new ArrayList<>();
    }

    /**
     * source is created first because the realtime client is constructed with it; results keeps
     * the executor.
     */
    public MultiPurposeAdapter(com.google.firebase.FirebaseApp appHandle, com.google.firebase.installations.FirebaseInstallationsApi installationIds, com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetcher, com.google.firebase.remoteconfig.internal.ConfigCacheClient storage, Context context, com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadata, ScheduledExecutorService executor) {
        this.kind = 4;
        this.source = new LinkedHashSet<>();
        this.helper = new com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient(appHandle, installationIds, fetcher, storage, context, (LinkedHashSet) source, metadata, executor);
        this.results = executor;
    }

    /**
     * Runs the scroll block through a coroutine scope. When that suspends, the suspension marker
     * is returned so the caller resumes later; otherwise the result is replaced by Unit.
     */
    @Override
    public Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new androidx.compose.foundation.gestures.DefaultScrollableState$scroll$2(this, priority, block, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Records the hit path of one pointer. selectable is walked as a path from outer to inner
     * node: each attached node is matched against the children of the previous level or added
     * there as a new child. Every matched or created node gets pointerId and is listed under it in
     * results, while detached nodes are skipped and leave the level unchanged. For [A, B] under a
     * root whose child A has no children, A is reused and B is created under it.
     */
    public void addTargets(long pointerId, List selectable, boolean up) {
        androidx.compose.ui.input.pointer.NodeParent dispatcher = (androidx.compose.ui.input.pointer.NodeParent) this.helper;
        androidx.collection.MutableLongObjectMap mapping = (androidx.collection.MutableLongObjectMap) this.results;
        int i = 0;
        // The map is emptied in place, keeping its capacity, so after the walk it holds only this
        // call's pointer id.
        mapping._size = 0;
        long[] control = mapping.metadata;
        if (control != androidx.collection.ScatterMapKt.EmptyGroup) {
            // Marks every slot empty and restores the sentinel after the last slot
            kotlin.collections.ArraysKt.fill(control, -9187201950435737472L, 0, control.length);
            long[] cleared = mapping.metadata;
            int capacity = mapping._capacity;
            int index = capacity >> 3;
            long word = cleared[index];
            long mask = 255L << ((capacity & 7) << 3);
            cleared[index] = ~mask & word | mask;
        }
        kotlin.collections.ArraysKt.fill(mapping.values, null, 0, mapping._capacity);
        // growthLeft is recomputed from the capacity since the size is now 0.
        mapping.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(mapping._capacity) - mapping._size;
        int size = selectable.size();
        androidx.compose.ui.input.pointer.NodeParent parent = dispatcher;
        int i1 = 0;
        // Once a level has no matching child, searching drops to 0 and every later node is created
        // fresh, because a newly created node has no children to match.
        int searching = 1;
        while (i1 < size) {
            androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) selectable.get(i1);
            if (node.isAttached) {
                // Set on every attached node, whether it is matched or created, and built with
                // this adapter.
                node.detachedListener = new androidx.compose.ui.input.pointer.HitPathTracker$addHitPath$1(this, 13, node);
                androidx.compose.ui.input.pointer.Node target;
                found: {
                    if (searching != 0) {
                        androidx.compose.runtime.collection.MutableVector targets = parent.children;
                        Object[] content = targets.content;
                        int count = targets.size;
                        Object candidate;
                        while (true) {
                            if (i >= count) {
                                candidate = null;
                                break;
                            }
                            candidate = content[i];
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((androidx.compose.ui.input.pointer.Node) candidate).modifierNode, node)) {
                                break;
                            }
                            i++;
                        }
                        target = (androidx.compose.ui.input.pointer.Node) candidate;
                        if (target != null) {
                            target.isIn = true;
                            target.pointerIds.add(pointerId);
                            Object list = mapping.get(pointerId);
                            if (list == null) {
                                androidx.collection.MutableObjectList created = new androidx.collection.MutableObjectList();
                                list = created;
                                mapping.set(pointerId, created);
                            }
                            ((androidx.collection.MutableObjectList) list).add(target);
                            break found;
                        }
                        searching = 0;
                    }
                    target = new androidx.compose.ui.input.pointer.Node(node);
                    target.pointerIds.add(pointerId);
                    Object list = mapping.get(pointerId);
                    if (list == null) {
                        androidx.collection.MutableObjectList created = new androidx.collection.MutableObjectList();
                        list = created;
                        mapping.set(pointerId, created);
                    }
                    ((androidx.collection.MutableObjectList) list).add(target);
                    parent.children.add(target);
                }
                // The next node is searched under the node just matched or created.
                parent = target;
            }
            i1++;
            // The child scan restarts from the first child at every level.
            i = 0;
        }
        // When up is set, each pointer id in the map is passed with its hit list to every
        // top-level child through removeInvalidPointerIdsAndChanges. The map is scanned eight
        // slots per metadata word, and a control byte below 128 marks a filled slot.
        if (up) {
            long[] keys = mapping.keys;
            Object[] values = mapping.values;
            long[] slots = mapping.metadata;
            int last = slots.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = slots[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // inGroup is 8 for every group before last and 7 for the last one, since
                        // ~(group - last) >>> 31 is 1 only when group equals last; that group ends
                        // the scan.
                        int inGroup = 8 - (~(group - last) >>> 31);
                        for (int j = 0; j < inGroup; j++) {
                            if ((word & 0xffL) < 128L) {
                                int slot = (group << 3) + j;
                                long id = keys[slot];
                                androidx.collection.MutableObjectList hits = (androidx.collection.MutableObjectList) values[slot];
                                androidx.compose.runtime.collection.MutableVector targets = dispatcher.children;
                                Object[] content = targets.content;
                                int count = targets.size;
                                for (int k = 0; k < count; k++) {
                                    ((androidx.compose.ui.input.pointer.Node) content[k]).removeInvalidPointerIdsAndChanges(id, hits);
                                }
                            }
                            word >>= 8;
                        }
                        if (inGroup != 8) {
                            return;
                        }
                    }
                    if (group == last) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * A negative location appends after all children, hidden ones included; otherwise getOffset
     * turns the visible index into a raw index. The bucket bit is inserted at that index before
     * the view is added, so the bits shift along with the RecyclerView's children, and removed
     * marks the new child as hidden.
     */
    public void addView(View view, int location, boolean removed) {
        androidx.recyclerview.widget.ChildHelper.Callback callback = (androidx.recyclerview.widget.ChildHelper.Callback) this.source;
        int childCount;
        if (location < 0) {
            childCount = ((RecyclerView) callback.recyclerView).getChildCount();
        } else {
            childCount = getOffset(location);
        }
        ((ChildHelper.Bucket) helper).insert(childCount, removed);
        if (removed) {
            hideViewInternal(view);
        }
        ((RecyclerView) callback.recyclerView).addView(view, childCount);
        RecyclerView.I(view);
    }

    /**
     * Uses the same index mapping and hidden bookkeeping as addView, then passes the view, the raw
     * index and layoutParams to RecyclerView.a instead of calling addView.
     */
    public void attachViewToParent(View view, int location, ViewGroup.LayoutParams layoutParams, boolean removed) {
        androidx.recyclerview.widget.ChildHelper.Callback callback = (androidx.recyclerview.widget.ChildHelper.Callback) this.source;
        int childCount;
        if (location < 0) {
            childCount = ((RecyclerView) callback.recyclerView).getChildCount();
        } else {
            childCount = getOffset(location);
        }
        ((ChildHelper.Bucket) helper).insert(childCount, removed);
        if (removed) {
            hideViewInternal(view);
        }
        callback.getClass();
        RecyclerView.I(view);
        RecyclerView.a((RecyclerView) callback.recyclerView, view, childCount, layoutParams);
    }

    /**
     * Maps the visible index to a raw one and drops that bucket bit, so later bits shift down
     * along with the child. The view at that index, if any, goes through RecyclerView.I before
     * RecyclerView.b runs.
     */
    public void detachViewAt(int viewIndex) {
        int offset = getOffset(viewIndex);
        ((ChildHelper.Bucket) helper).remove(offset);
        RecyclerView view = (RecyclerView) ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).recyclerView;
        View childAt = view.getChildAt(offset);
        if (childAt != null) {
            RecyclerView.I(childAt);
        }
        RecyclerView.b(view, offset);
    }

    /**
     * Does nothing unless buildCache reports something to dispatch. Then the main pass runs over
     * every top-level child, the final pass over every one, and cleanUpHits last. The result is
     * true when any child in either pass returned true.
     */
    public boolean dispatchEvent(InternalPointerEvent event, boolean handled) {
        androidx.compose.ui.input.pointer.NodeParent dispatcher = (androidx.compose.ui.input.pointer.NodeParent) this.helper;
        androidx.compose.ui.layout.LayoutCoordinates context = (androidx.compose.ui.layout.LayoutCoordinates) this.source;
        boolean prepared = dispatcher.buildCache((androidx.collection.LongSparseArray) event.c, context, event, handled);
        boolean result = false;
        if (!prepared) {
            return false;
        }
        androidx.compose.runtime.collection.MutableVector targets = dispatcher.children;
        Object[] content = targets.content;
        int count = targets.size;
        int mainDispatched = 0;
        for (int k = 0; k < count; k++) {
            // The pass call comes first in the condition, so every child is dispatched even after
            // one returned true, and the flag ends as the OR of all results.
            if (!((androidx.compose.ui.input.pointer.Node) content[k]).dispatchMainEventPass(event, handled) && mainDispatched == 0) {
                mainDispatched = 0;
            } else {
                mainDispatched = 1;
            }
        }
        Object[] finalContent = targets.content;
        int finalCount = targets.size;
        int finalDispatched = 0;
        for (int k = 0; k < finalCount; k++) {
            if (!((androidx.compose.ui.input.pointer.Node) finalContent[k]).dispatchFinalEventPass(event) && finalDispatched == 0) {
                finalDispatched = 0;
            } else {
                finalDispatched = 1;
            }
        }
        dispatcher.cleanUpHits(event);
        return finalDispatched != 0 || mainDispatched != 0 ? true : result;
    }

    /**
     * An index past the visible children usually maps to -1, for which ViewGroup.getChildAt
     * returns null.
     */
    public View getChildAt(int viewIndex) {
        int offset = getOffset(viewIndex);
        return ((RecyclerView) ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).recyclerView).getChildAt(offset);
    }

    /**
     * Counts only visible children: with five children, two of them in the hidden list, the result
     * is 3.
     */
    public int getChildCount() {
        return ((RecyclerView) ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).recyclerView).getChildCount() - ((ArrayList) this.results).size();
    }

    /**
     * -1 until initExtractor has stored an input, and afterwards that input's current position.
     */
    public long getCurrentInputPosition() {
        androidx.media3.extractor.DefaultExtractorInput input = (androidx.media3.extractor.DefaultExtractorInput) this.results;
        return input != null ? input.position : -1L;
    }

    // Maps an index among the visible children to an index among all children
    public int getOffset(int viewIndex) {
        if (viewIndex < 0) {
            return -1;
        }
        int childCount = ((RecyclerView) ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).recyclerView).getChildCount();
        int diff;
        // The visible children before offset are offset minus the hidden bits before it, so diff
        // is how many visible children are still missing, and the loop jumps ahead by that much.
        // With only raw index 1 hidden and viewIndex 1, offset 1 has diff 0, the hidden bit moves
        // it to 2, and 2 is returned. A negative index gives -1, as does running past the child
        // count before diff reaches 0.
        for (int offset = viewIndex; offset < childCount; offset += diff) {
            ChildHelper.Bucket tracker = (ChildHelper.Bucket) helper;
            diff = viewIndex - (offset - tracker.countOnesBefore(offset));
            if (diff == 0) {
                for (; tracker.get(offset); offset++) {}
                return offset;
            }
        }
        return -1;
    }

    /**
     * Raw access that includes hidden children, unlike getChildAt.
     */
    public View getUnfilteredChildAt(int index) {
        return ((RecyclerView) ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).recyclerView).getChildAt(index);
    }

    /**
     * Raw count including hidden children, unlike getChildCount.
     */
    public int getUnfilteredChildCount() {
        return ((RecyclerView) ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).recyclerView).getChildCount();
    }

    /**
     * Adds the view to the hidden list that getChildCount subtracts and isHidden checks; callers
     * such as addView set the bucket bit separately.
     */
    public void hideViewInternal(View viewHolder) {
        ((ArrayList) this.results).add(viewHolder);
        ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).getClass();
        RecyclerView.I(viewHolder);
    }

    /**
     * Wraps input from position with the given length and stores it in results, so
     * getCurrentInputPosition tracks it. The first call picks the extractor and initializes it
     * with output; a later call only swaps the input and returns before picking or init. With
     * exactly one candidate, that candidate is used without sniffing.
     */
    public void initExtractor(androidx.media3.common.DataReader input, Uri uri, Map responseHeaders, long position, long length, androidx.media3.extractor.ExtractorOutput output) throws IOException {
        boolean z = true;
        androidx.media3.extractor.DefaultExtractorInput sniffInput = new androidx.media3.extractor.DefaultExtractorInput(input, position, length);
        this.results = sniffInput;
        if ((androidx.media3.extractor.Extractor) this.helper != null) {
            return;
        }
        androidx.media3.extractor.Extractor[] sniffers = ((androidx.media3.extractor.ExtractorsFactory) this.source).createExtractors(uri, responseHeaders);
        // Candidates are sniffed in order, and the first that accepts wins. After each one the
        // peek position is reset, and a rejected sniff must not have advanced the read position.
        // An EOFException counts as a rejection; other errors propagate after the same position
        // check and a peek reset. An empty array also lands here and ends in the exception with an
        // empty name list.
        if (sniffers.length != 1) {
            for (int i = 0; i < sniffers.length; i++) {
                androidx.media3.extractor.Extractor sniffer = sniffers[i];
                boolean consumed;
                try {
                    if (sniffer.sniff(sniffInput)) {
                        this.helper = sniffer;
                        sniffInput.peekBufferPosition = 0;
                        break;
                    }
                    consumed = (androidx.media3.extractor.Extractor) this.helper != null || sniffInput.position == position;
                } catch (EOFException e) {
                    consumed = (androidx.media3.extractor.Extractor) this.helper != null || sniffInput.position == position;
                } catch (Throwable e) {
                    androidx.media3.common.util.Assertions.checkState((androidx.media3.extractor.Extractor) this.helper == null && sniffInput.position != position ? false : z);
                    sniffInput.peekBufferPosition = 0;
                    throw e;
                }
                androidx.media3.common.util.Assertions.checkState(consumed);
                sniffInput.peekBufferPosition = 0;
            }
            if ((androidx.media3.extractor.Extractor) this.helper == null) {
                // The message lists every candidate's simple class name, for example "None of the
                // available extractors (A, B) could read the stream."
                StringBuilder builder = new StringBuilder("None of the available extractors (");
                int level = androidx.media3.common.util.Util.SDK_INT;
                StringBuilder names = new StringBuilder();
                for (int i1 = 0; i1 < sniffers.length; i1++) {
                    names.append(sniffers[i1].getClass().getSimpleName());
                    if (i1 < sniffers.length - 1) {
                        names.append(", ");
                    }
                }
                String message = builder.append(names.toString()).append(") could read the stream.").toString();
                uri.getClass();
                throw new androidx.media3.exoplayer.source.UnrecognizedInputFormatException(message, null);
            }
        } else {
            this.helper = sniffers[0];
        }
        ((androidx.media3.extractor.Extractor) this.helper).init(output);
    }

    /**
     * Membership is checked with equals on the hidden list, not on the bucket bits.
     */
    public boolean isHidden(View view) {
        return ((ArrayList) this.results).contains(view);
    }

    /**
     * Flattens the given modules with their included modules, then registers every mapping and
     * eager instance into the instance registry, and only after all of them the scopes into the
     * scope registry. A key already present fails unless override is set. With override, the
     * module later in flattening order replaces the earlier entry and the replacement is logged.
     */
    public void loadModules(List files, boolean override) {
        Set set = kotlin.collections.EmptySet.INSTANCE;
        List pending = files;
        // Collects the nodes together with all their children
        while (!pending.isEmpty()) {
            org.koin.core.module.Module node = (org.koin.core.module.Module) CollectionsKt.firstOrNull(pending);
            // firstOrNull of a non-empty list is null only for a null entry, which stops
            // flattening with an IllegalStateException.
            if (node == null) {
                throw new IllegalStateException("Flatten - No head element in list".toString());
            }
            pending = pending.subList(1, pending.size());
            ArrayList children = node.includedModules;
            if (children.isEmpty()) {
                set = kotlin.collections.SetsKt.plus(set, node);
                continue;
            }
            // Included modules are appended to the end, so the order is breadth-first: A including
            // B and C gives A, B, C. Adding to the set keeps a module met twice at its first
            // position.
            pending = CollectionsKt.plus(pending, children);
            set = kotlin.collections.SetsKt.plus(set, node);
        }
        org.koin.core.registry.InstanceRegistry mappingStore = (org.koin.core.registry.InstanceRegistry) this.helper;
        mappingStore.getClass();
        Iterable collected = (Iterable) set;
        for (org.koin.core.module.Module node : (Iterable<org.koin.core.module.Module>) collected) {
            for (Map.Entry entry : (Set<Map.Entry>) node.mappings.entrySet()) {
                String key = (String) entry.getKey();
                org.koin.core.instance.InstanceFactory value = (org.koin.core.instance.InstanceFactory) entry.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "mapping");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "factory");
                ConcurrentHashMap mappings = (ConcurrentHashMap) mappingStore._instances;
                boolean containsKey = mappings.containsKey(key);
                MultiPurposeAdapter owner = (MultiPurposeAdapter) mappingStore._koin;
                org.koin.core.definition.BeanDefinition definition = value.beanDefinition;
                if (containsKey) {
                    if (!override) {
                        // overrideError is followed by throw null, so the method cannot continue
                        // past a refused duplicate.
                        ModuleKt.overrideError(value, key);
                        throw null;
                    }
                    org.koin.core.logger.Logger logger = (org.koin.core.logger.Logger) owner.results;
                    String message = "Override Mapping '" + key + "' with " + definition;
                    logger.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
                    // The override message goes out only when the logger's level is at most 2, and
                    // the debug line below only when level 1 is loggable.
                    if (kotlin.jvm.internal.Intrinsics.compare(logger.level, 2) <= 0) {
                        logger.log(2, message);
                    }
                }
                if (((org.koin.core.logger.Logger) owner.results).isLoggable(1)) {
                    ((org.koin.core.logger.Logger) owner.results).debug("add mapping '" + key + "' for " + definition);
                }
                // put runs for every mapping, new or overriding, once the checks above have
                // passed.
                mappings.put(key, value);
            }
            ((HashSet) mappingStore.eagerInstances).addAll(node.eagerInstances);
        }
        // Scopes are added in a second pass, after every module's mappings are in place.
        org.koin.core.registry.ScopeRegistry mappingRegistry = (org.koin.core.registry.ScopeRegistry) this.source;
        mappingRegistry.getClass();
        for (org.koin.core.module.Module node : (Iterable<org.koin.core.module.Module>) collected) {
            mappingRegistry._scopeDefinitions.addAll(node.scopes);
        }
    }

    public void unhideViewInternal(View view) {
        // Only a view found in the hidden list goes through RecyclerView.I; remove drops the first
        // equal entry.
        if (((ArrayList) this.results).remove(view)) {
            ((androidx.recyclerview.widget.ChildHelper.Callback) this.source).getClass();
            RecyclerView.I(view);
        }
    }

    /**
     * Kind 3 prints the class name and the holder chain from helper.next, kind 6 prints the bucket
     * and the hidden count, and any other kind gets the default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                {
                    // Class name followed by the held values, arrays printed element by element
                    StringBuilder result = new StringBuilder(32);
                    result.append((String) this.source);
                    result.append('{');
                    ValueHolder item = (ValueHolder) ((ValueHolder) this.helper).next;
                    String separator = "";
                    while (item != null) {
                        Object value = item.value;
                        result.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the value in an array lets deepToString format any array,
                            // primitive ones included, and the outer brackets are then cut. Source
                            // "Point" with values 1 and an int array {2, 3} gives "Point{1, [2,
                            // 3]}", and a null value prints as null.
                            String deep = Arrays.deepToString(new Object[]{value});
                            result.append(deep, 1, deep.length() - 1);
                        } else {
                            result.append(value);
                        }
                        item = (ValueHolder) item.next;
                        separator = ", ";
                    }
                    return result.append('}').toString();
                }
            case 6:
                // The count is the hidden list's size, so two hidden views add ", hidden list:2".
                return ((ChildHelper.Bucket) this.helper).toString() + ", hidden list:" + ((ArrayList) this.results).size();
            default:
                return super.toString();
        }
    }
}
