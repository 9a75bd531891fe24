/*
 * Implements one two-argument function whose body is chosen by caseId: composable content blocks,
 * subcomposition measure blocks, a layer draw callback, a pair-equality check, animation and fling
 * callbacks, a content-capture callback and a drag-start pointer handler. Composable cases receive
 * a ComposerImpl and an int change mask; measure cases receive a SubcomposeMeasureScope and
 * Constraints. Case 1 wraps its content in a case-0 instance and subcomposes it, so those two run
 * together during layout. Captured values are cast on every call, so the arguments and captures
 * must fit the chosen case or a ClassCastException is thrown.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.layout.`LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$1$1`
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.geometry.Offset
import gestures.AnimateToTargetJob
import gestures.AnimationTarget
import gestures.FlingState
import gestures.TargetAnimator
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator.Destination
// F5: import androidx.navigation.compose.DialogNavigator.Destination
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNodeKt
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.runtime.Applier
import app.compose.Effects
import androidx.compose.runtime.ComposerImpl

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DragEvent.DragStarted
import androidx.compose.ui.unit.Constraints
import viewinterop.HolderCallback
import androidx.compose.ui.window.PopupLayout
import viewinterop.ViewLayout
import viewinterop.ViewSemantics

/**
 * Shared body of several composable and callback blocks; [caseId] selects the block that runs,
 * [capturedA] and [capturedB] are the values it captured.
 */
class ComposeBlockLambda(private val capturedA: Any?, private val caseId: Int, private val capturedB: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captured value first and the content second, then stores the content as capturedA,
     * which is where cases 0 and 1 expect it.
     */
    constructor(capturedB: Any?, content: ComposableLambda, caseId: Int) : this(content, caseId, capturedB)

    /**
     * Most branches return Unit; cases 1 and 4 return a MeasureResult and case 7 returns a
     * Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any{ when(caseId){
        0 -> {
            val composer = p1 as ComposerImpl
            // The body is skipped only when the low two bits of the mask equal 2 and the composer
            // is skipping; a mask of 6 gives 6 and 3 = 2, while 5 gives 1 and runs the body.
            if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (capturedA as Function3<Any?, Any?, Any?, Any?>).invoke(capturedB as BoxWithConstraintsScopeImpl, composer, 0)
            }
            return Unit }
        1 -> {
            val scope = p1 as SubcomposeMeasureScope
            // Constraints is a value class, so its packed value is unwrapped once and shared by
            // the box scope and the measure policy.
            val constraintsValue = (p2 as Constraints).value
            val boxScope = BoxWithConstraintsScopeImpl(constraintsValue, scope)
            // The content is wrapped in a case-0 instance so that it runs with the new box scope
            // as its receiver.
            val content = ComposeBlockLambda(capturedA as ComposableLambda, 0, boxScope)
            // Unit is the slot id, so every measure pass reuses the same subcomposition; the
            // measurables it yields are handed to capturedB's measure policy.
            val measurables = scope.subcompose(Unit, ComposableLambda(content, true, -1945019079))
            return (capturedB as MeasurePolicy).measure(scope, measurables, constraintsValue) }
        2 -> {
            val composer = p1 as ComposerImpl
            val intValue = (p2 as Number).toInt()
            // shouldExecute receives whether the mask reports changes plus the force bit (mask and
            // 1); when it returns false, the group is skipped.
            if (composer.shouldExecute((3 and intValue) != 2, intValue and 1)) {
                val value = (capturedA as NodeState).activeState.value as Boolean
                // The reusable group is keyed by the node's active flag; when the flag is false,
                // the rest of the group is deactivated instead of composed.
                composer.startReusableGroup(207, value)
                // changed stores the flag in the slot table and reports whether it differs from
                // the previous composition, and deactivateToEndGroup uses that result.
                val changed = composer.changed(value)
                if (value) {
                    (capturedB as Function2<ComposerImpl?, Int, Any?>).invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(changed)
                }
                // Closes the reusable group opened above; every path inside it must reach this
                // call to keep the groups balanced.
                composer.endReusableGroup()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit }
        3 -> {
            val composer6 = p1 as ComposerImpl
            if ((3 and (p2 as Number).toInt()) == 2 && composer6.skipping) {
                composer6.skipToGroupEnd()
            } else {
                val factory = capturedA as LazyLayoutItemContentFactory
                val itemProvider = factory.itemProvider.current() as LazyLayoutItemProvider
                val cachedContent = capturedB as CachedItemContent
                // Starts from the cached index and looks the key up again only when that index is
                // out of range or now holds another key.
                var index = cachedContent.lastIndex
                val key = cachedContent.key
                // The cached index is stale when the item moved; look it up again by key.
                if (index >= itemProvider.itemCount() || itemProvider.keyAt(index) != key) {
                    // indexOf gives -1 when the key is gone; for example, a cached index of 5 with
                    // only 3 items leads to a lookup, and -1 marks the item absent without
                    // overwriting the cache.
                    index = itemProvider.indexOf(key)
                    if (index != -1) {
                        cachedContent.lastIndex = index
                    }
                }
                val present = index != -1
                composer6.startReusableGroup(207, present)
                val changed = composer6.changed(present)
                // The replace groups nest strictly inside the reusable group; reordering these
                // start and end calls would corrupt the composer's group structure.
                composer6.startReplaceGroup(-869707859)
                if (present) {
                    composer6.startReplaceGroup(-2120167269)
                    LazyLayoutItemContentFactoryKt.SkippableItem(itemProvider, factory.stateHolder, index, cachedContent.key, composer6, 0)
                    composer6.endReplaceGroup()
                } else {
                    composer6.deactivateToEndGroup(changed)
                }
                composer6.endReplaceGroup()
                composer6.endReusableGroup()
                // The dispose lambda is rebuilt and remembered only when cachedContent is a
                // different instance or nothing has been stored in this slot yet.
                val contentChanged = composer6.changedInstance(cachedContent)
                var effect = composer6.rememberedValue()
                if (contentChanged || effect === androidx.compose.runtime.Composer.Empty) {
                    effect = `LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$1$1`(cachedContent, 5)
                    composer6.updateRememberedValue(effect)
                }
                Effects.disposableEffect(key, effect as Function1<Any?, Any?>, composer6)
            }
            return Unit }
        4 -> {
            val scope = p1 as SubcomposeMeasureScope
            val constraintsValue = (p2 as Constraints).value
            // The factory-backed measure scope is passed to capturedB together with Constraints
            // rebuilt from the packed value.
            val measureScope = LazyLayoutMeasureScopeImpl(capturedA as LazyLayoutItemContentFactory, scope)
            return (capturedB as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraintsValue)) as MeasureResult }
        5 -> {
            val composer = p1 as ComposerImpl
            if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A saveable state holder is obtained through the composer and stored in the lazy
                // holder before the content runs, so the content always sees the current one.
                val value = Effects.rememberSaveableStateHolder(composer)
                val holder = capturedB as LazySaveableStateHolder
                holder.wrappedHolder.value = value
                (capturedA as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 0)
            }
            return Unit }
        6 -> {
            val canvas = p1 as Canvas
            val parentLayer = p2 as GraphicsLayer
            val coordinator = capturedA as NodeCoordinator
            // Draws only when the layout node is placed, and otherwise records the skip. The
            // canvas and layer are stored before observeReads runs the draw block, so state reads
            // while drawing are tracked against onCommitAffectingLayer.
            if (coordinator.layoutNode.isPlaced()) {
                coordinator.drawCanvas = canvas
                coordinator.drawLayer = parentLayer
                // The owner must be an AndroidComposeView; any other owner fails this cast.
                val snapshotObserver = (LayoutNodeKt.requireOwner(coordinator.layoutNode) as AndroidComposeView).snapshotObserver
                snapshotObserver.observeReads(coordinator, NodeCoordinator.onCommitAffectingLayer, capturedB as () -> Unit)
                coordinator.drawSkipped = false
            } else {
                coordinator.drawSkipped = true
            }
            return Unit }
        7 -> {
            val item = p1
            val currentItem = p2
            // True only when both arguments equal the captured pair by equals; (a, b) matches, but
            // (b, a) does not unless a equals b.
            return (item == capturedA) && (currentItem == capturedB) }
        8 -> {
            val target = p1 as AnimationTarget
            val newSize = (p2 as Number).toFloat()
            // Each call launches a new animation coroutine in the captured scope; earlier runs are
            // not cancelled here.
            val job = AnimateToTargetJob(capturedB as TargetAnimator, target, newSize, null)
            (capturedA as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
            return Unit }
        9 -> {
            // p1 is stored as the value, both in the state and in the FloatRef, and p2 is stored
            // as the velocity.
            val oldWidth = (p1 as Number).toFloat()
            val oldHeight = (p2 as Number).toFloat()
            val state = capturedA as FlingState
            state.valueState.value = oldWidth
            (capturedB as Ref.FloatRef).element = oldWidth
            state.velocityState.value = oldHeight
            return Unit }
        10 -> {
            val composer = p1 as ComposerImpl
            val intValue = (p2 as Number).toInt()
            if (composer.shouldExecute((3 and intValue) != 2, intValue and 1)) {
                val semanticsModifier = SemanticsModifierKt.semantics(Modifier, false, ViewSemantics.EMPTY_BLOCK)
                val holder = capturedA as PopupLayout
                val holderChanged = composer.changedInstance(holder)
                var positionCallback = composer.rememberedValue()
                // The position callback is remembered and recreated only when the PopupLayout
                // instance changes.
                if (holderChanged || positionCallback === androidx.compose.runtime.Composer.Empty) {
                    positionCallback = HolderCallback(holder, 1)
                    composer.updateRememberedValue(positionCallback)
                }
                // Alpha stays 0 until holder.canCalculatePosition is true, so the content is laid
                // out and reports its position before it becomes visible.
                val modifier = AlphaKt.alpha(
                    semanticsModifier.onGloballyPositioned(positionCallback as Function1<Any?, Unit>),
                    if (holder.canCalculatePosition) 1.0f else 0.0f)
                // Reading the content from State inside composition means a new content value
                // recomposes this block.
                val content = (capturedB as State).value as Function2<ComposerImpl?, Int, Any?>
                val measurePolicy = ViewLayout.MEASURE_POLICY
                val compositeKeyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materialize(composer, modifier)
                val factory = ComposeUiNode.CONSTRUCTOR
                if (composer.applier !is Applier) {
                    androidx.compose.runtime.invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a node is created with ComposeUiNode's constructor; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                app.compose.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy)
                app.compose.set(composer, ComposeUiNode.SET_LOCALS, locals)
                val setKeyHash = ComposeUiNode.SET_KEY_HASH
                // The key hash is set again only for a new node or when the remembered value
                // differs from the current compound hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                app.compose.set(composer, ComposeUiNode.SET_MODIFIER, materialized)
                // The content composes as children of this node, so it has to run before endNode
                // closes it.
                content.invoke(composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit }
        11 -> {
            val it = (p1 as Number).toInt()
            val node = p2 as SemanticsNode
            // Nodes already listed among the copy's child ids are ignored; for the others, the
            // manager handles the node and then signals its events channel with trySend, which
            // never suspends.
            if (!(capturedA as SemanticsNodeCopy).childIds.contains(node.id)) {
                val manager = capturedB as AndroidContentCaptureManager
                manager.handleNode(it, node)
                manager.events.trySend(Unit)
            }
            return Unit }
        12 -> {
            val composer = p1 as ComposerImpl
            // This check masks with 0xb rather than 3, so a mask of 2 can skip, while 10 gives 10
            // and 0xb = 10 and always runs.
            if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = (capturedA as androidx.navigation.compose.DialogNavigator.Destination).content
                content.invoke(capturedB as androidx.navigation.NavBackStackEntry, composer, 8)
            }
            return Unit }
        13 -> {
            val composer = p1 as ComposerImpl
            if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val entry = capturedA as androidx.navigation.NavBackStackEntry
                val destination = entry.destination as androidx.navigation.compose.ComposeNavigator.Destination
                destination.content.invoke(capturedB as AnimatedContentScope, entry, composer, 72)
            }
            return Unit }
    else -> {
        // Each pointer change goes into the velocity tracker before a DragStarted with the packed
        // offset is offered; when events is null, nothing is sent.
        val change = p1 as PointerInputChange
        val offset = (p2 as Offset).packedValue
        VelocityTrackerKt.addPointerInputChange(capturedA as VelocityTracker, change)
        val channel = (capturedB as DragGestureNode).events
        channel?.trySend(DragStarted(offset))
        return Unit
    }
    }
    }
}
