/*
 * Serves as a general three-slot holder, primary, secondary and tertiary, whose meaning depends on
 * how it was filled. A Context and TypedArray pair backs the styled-attribute readers and
 * recycle2. A DocElement and EntityScrapperClasses pair scrapes an Entity at construction and
 * later a rating through findRating. A CanvasDrawScope in tertiary backs the draw accessors, and a
 * root Element, an Elements list and an Evaluator let head act as a jsoup NodeVisitor that
 * collects matches. Most methods cast slots without checking them, so calling one on a holder
 * filled for another use fails at the cast or on a null slot.
 */
package scrapper;

import kotlin.ResultKt;



import androidx.appcompat.content.res.AppCompatResources;

import app.search.model.Entity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.InternalPointerEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ScrapperHolder implements org.jsoup.select.NodeVisitor {
    /**
     * Resolves the styled attributes once, so the returned holder owns a TypedArray that the
     * caller must release through recycle2 when finished.
     */
    public static ScrapperHolder obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        ScrapperHolder scrapperHolder = new ScrapperHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
        return scrapperHolder;
    }

    /**
     * The slots are untyped; each reader below casts them to the type its filling constructor
     * stored.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ScrapperHolder() {}

    /**
     * primary is the Context used to resolve resource ids, and secondary is the TypedArray read by
     * the attribute methods.
     */
    public ScrapperHolder(Context context, TypedArray typedArray) {
        this.primary = context;
        this.secondary = typedArray;
    }

    public ScrapperHolder(it.skrape.selects.DocElement doc, EntityScrapperClasses classNames) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doc, "doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classNames, "scrapperClasses");
        this.primary = doc;
        this.secondary = classNames;
        // The first item selector that yields an entity wins; otherwise an empty entity is used.
        Object entity;
        try {
            Iterator<String> iterator = classNames.getItem().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // This point is reached when the item list is empty or every selector threw.
                    entity = new Entity(15, null, null, null);
                    break;
                }
                String className = iterator.next();
                try {
                    // Runs a div selection on the document with a DispatchLambda built from the
                    // class name and this holder. primary and secondary are already set here,
                    // while tertiary is still null.
                    entity = (Entity) it.skrape.selects.html5.SectioningSelectorsKt.div((it.skrape.selects.DocElement) this.primary, "", new app.config.DispatchLambda(className, 5, this));
                    break;
                } catch (Exception e) {
                    continue;
                }
            }
        } catch (Throwable th) {
            // Anything thrown outside the per-selector try, for example by getItem, goes to
            // ResultKt.createFailure. A Result.Failure result is then replaced by the empty entity.
            entity = ResultKt.createFailure(th);
        }
        this.tertiary = entity instanceof kotlin.Result.Failure ? new Entity(15, null, null, null) : entity;
    }

    /**
     * Stores the three values as given, with no null checks.
     */
    public ScrapperHolder(Object obj, Serializable serializable, Object obj2) {
        this.primary = obj;
        this.secondary = serializable;
        this.tertiary = obj2;
    }

    /**
     * The Koin instance and scope must not be null, while parameters may be.
     */
    public ScrapperHolder(org.koin.core.Koin koin, org.koin.core.scope.Scope koinScope, org.koin.core.parameter.ParametersHolder parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koin, "koin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "scope");
        this.primary = koin;
        this.secondary = koinScope;
        this.tertiary = parameters;
    }

    /**
     * The loop looks for the first change whose b() is true. If none is found, the event goes to
     * the view through toMotionEventScope with false as the last argument, and the method returns
     * without resetting secondary. Otherwise the event is sent with true, but only while secondary
     * is Dispatching, and secondary is then reset to NotDispatching.
     */
    public void dispatchPointerEvent(androidx.compose.ui.input.pointer.PointerEvent pointerEvent) {
        List changes = pointerEvent.a;
        int size = changes.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.primary;
                if (coordinates == null) {
                    // primary must hold LayoutCoordinates before any dispatch; both paths make
                    // this same check.
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                long position = app.compose.Geometry.localToRoot(coordinates, 0L);
                androidx.compose.ui.input.pointer.PointerInteropFilter filter = (androidx.compose.ui.input.pointer.PointerInteropFilter) this.tertiary;
                androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt.toMotionEventScope(pointerEvent, position, new androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1$dispatchToView$2(this, 28, filter), false);
                // The state is read after toMotionEventScope returns, and the callback used there
                // was given this holder.
                if (((androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState) this.secondary) == androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState.Dispatching) {
                    int size2 = changes.size();
                    for (int changeIndex = 0; changeIndex < size2; changeIndex++) {
                        ((androidx.compose.ui.input.pointer.PointerInputChange) changes.get(changeIndex)).a();
                    }
                    InternalPointerEvent eventInfo = pointerEvent.b;
                    if (eventInfo != null) {
                        eventInfo.b = !filter.E;
                    }
                }
                return;
            }
            if (((androidx.compose.ui.input.pointer.PointerInputChange) changes.get(index)).b()) {
                break;
            } else {
                index++;
            }
        }
        // This point is reached only when some change's b() is true.
        if (((androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState) this.secondary) == androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState.Dispatching) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.primary;
            if (coordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt.toMotionEventScope(pointerEvent, app.compose.Geometry.localToRoot(coordinates, 0L), new androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1$dispatchToView$3((androidx.compose.ui.input.pointer.PointerInteropFilter) this.tertiary, 13), true);
        }
        // Only this path resets secondary. The early-return path leaves it as it was after the
        // callback.
        this.secondary = androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState.NotDispatching;
    }

    /**
     * These accessors read or write fields of tertiary's C, so tertiary must hold a CanvasDrawScope.
     */
    public androidx.compose.ui.graphics.Canvas getFocusState() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.canvas;
    }

    /**
     * A resource reference is resolved through AppCompatResources first. The method falls back to
     * TypedArray.getColorStateList when the attribute is absent, has no resource id, or AppCompat
     * returns null.
     */
    public ColorStateList getColorStateList(int attribute) {
        TypedArray parent = (TypedArray) this.secondary;
        if (parent.hasValue(attribute)) {
            int resourceId = parent.getResourceId(attribute, 0);
            if (resourceId != 0) {
                ColorStateList color = AppCompatResources.getColorStateList((Context) this.primary, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }

        return parent.getColorStateList(attribute);
    }

    public androidx.compose.ui.unit.Density getTextStyle() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.density;
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns the AppCompatResources.getDrawable result directly, with no
     * fallback.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        // Reached for an absent attribute or one whose value carries no resource id.
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null when the attribute has no font resource or the Context is restricted. tertiary
     * is filled once with a TypedValue and reused on later calls, so before this runs tertiary
     * must be null or a TypedValue.
     */
    public Typeface loadFont(int index, int style, androidx.core.content.res.ResourcesCompat.FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.tertiary == null) {
            this.tertiary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = androidx.core.content.res.ResourcesCompat.sTempTypedValue;
        Context context = (Context) this.primary;
        return context.isRestricted() ? null : androidx.core.content.res.ResourcesCompat.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
    }

    /**
     * Returns secondary as a GraphicsLayer, the value setRequest stores.
     */
    public androidx.compose.ui.graphics.layer.GraphicsLayer getRequest() {
        return (androidx.compose.ui.graphics.layer.GraphicsLayer) this.secondary;
    }

    public androidx.compose.ui.unit.LayoutDirection getFontWeight() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.layoutDirection;
    }

    /**
     * Needs the doc constructor, because secondary is cast to EntityScrapperClasses. Returns the
     * first rating selector result that does not throw. Returns null if the list is empty, every
     * selector throws, or the result is a Result.Failure.
     */
    public String findRating(it.skrape.selects.DocElement doc) {
        Object attr;
        try {
            Iterator<String> iterator = ((EntityScrapperClasses) this.secondary).getRating().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    attr = null;
                    break;
                }
                String colonIndex = iterator.next();
                try {
                    // An Exception from one rating selector moves on to the next. A Throwable
                    // raised outside this inner try becomes a Result.Failure, which yields null.
                    attr = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(doc, "", new selection.SelectorLambda(colonIndex, 7));
                    break;
                } catch (Exception e) {
                    continue;
                }
            }
        } catch (Throwable th) {
            attr = ResultKt.createFailure(th);
        }
        String rating = attr instanceof kotlin.Result.Failure ? null : (String) attr;
        return rating;
    }

    public long getSize() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.size;
    }

    /**
     * Releases the TypedArray taken in obtain; the attribute readers must not be called after
     * this.
     */
    public void recycle2() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Replaces the canvas that getFocusState returns.
     */
    public void setFontStyle(androidx.compose.ui.graphics.Canvas state) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.canvas = state;
    }

    /**
     * Only org.jsoup.nodes.Element elements are tested; everything else is ignored. Matches are added to the
     * collection held in secondary.
     */
    @Override
    public void head(org.jsoup.nodes.Node element, int depth) {
        if (element instanceof org.jsoup.nodes.Element) {
            org.jsoup.nodes.Element candidate = (org.jsoup.nodes.Element) element;
            // The Evaluator in tertiary tests each candidate against the root Element held in
            // primary.
            if (((org.jsoup.select.Evaluator) this.tertiary).matches((org.jsoup.nodes.Element) this.primary, candidate)) {
                ((org.jsoup.select.Elements) this.secondary).add(candidate);
            }
        }
    }

    /**
     * Replaces the density that getTextStyle returns.
     */
    public void setTextStyle(androidx.compose.ui.unit.Density value) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.density = value;
    }

    public void setRequest(androidx.compose.ui.graphics.layer.GraphicsLayer request) {
        this.secondary = request;
    }

    /**
     * Replaces the layout direction that getFontWeight returns.
     */
    public void setFontWeight(androidx.compose.ui.unit.LayoutDirection fontWeight) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.layoutDirection = fontWeight;
    }

    /**
     * Replaces the size, stored as a long, that getSize returns.
     */
    public void setSize(long j) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).drawParams.size = j;
    }

    /**
     * Does nothing, because all matching happens in head as each node is entered.
     */
    @Override
    public void tail(org.jsoup.nodes.Node element, int depth) {
    }
}
