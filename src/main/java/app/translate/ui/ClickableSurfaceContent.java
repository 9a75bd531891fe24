/*
 * Replays a single `LineDragComposables.DragMarker` call. The call's arguments are captured at
 * construction and handed back unchanged, together with the composer, each time the two-argument
 * function is invoked.
 */
package app.translate.ui;

import kotlin.Unit;

public final class ClickableSurfaceContent implements kotlin.jvm.functions.Function2 {
	public final long variant;
	public final HandleSide padding;
	public final float shape;
	public final kotlin.jvm.functions.Function1 content;
	public final kotlin.jvm.functions.Function0 onClick;
	public final kotlin.jvm.functions.Function0 onLongClick;
	public final long color;
	public final int flags;

	public ClickableSurfaceContent(long variant, HandleSide padding, float shape, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, long color, int flags) {
		this.variant = variant;
		this.padding = padding;
		this.shape = shape;
		this.content = content;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.color = color;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// `composer` must be a `Composer`, or the cast throws `ClassCastException`. `changed` must
		// be a non-null `Integer`: the cast and `getClass()` throw otherwise. Its value is never
		// passed on, so the flags depend only on the captured `flags` field.
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		((Integer) changed).getClass();
		// Only flags is altered: bit 1 is forced on before updateChangedFlags.
		int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		// The captured values go to `DragMarker` in constructor order, followed by the composer
		// and the rebuilt flags.
		kotlin.jvm.functions.Function0 longClick = this.onLongClick;
		long colorValue = this.color;
		app.core.LineDragComposables.DragMarker(this.variant, this.padding, this.shape, this.content, this.onClick, longClick, colorValue, composerImpl, changedFlags);
		return Unit.INSTANCE;
	}
}
