/*
 * A coroutine body that turns ScaleSettings into a ButtonStyle stored on the controller, then
 * applies it to the floating overlay window. Under the controller's lock it builds new window
 * layout params sized from the style, keeps the previous x and y, and stores them on the
 * controller. If the button exists, it also sets the button's alpha and asks the window manager to
 * relayout it. invoke runs the body straight through, without suspending.
 */
package app.launch;

import android.view.WindowManager;
import android.widget.ImageButton;

import app.model.ScaleSettings;
import app.settings.ButtonStyle;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ButtonSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScaleSettings metrics;
    public final OverlayController controller;

    public ButtonSizeCoroutine(OverlayController overlayController, ScaleSettings screenMetrics, Continuation continuation) {
        super(2, continuation);
        this.controller = overlayController;
        this.metrics = screenMetrics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ButtonSizeCoroutine(this.controller, this.metrics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance for the given continuation and runs its body at once,
        // returning Unit.
        ButtonSizeCoroutine buttonSizeCoroutine = (ButtonSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        buttonSizeCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this rethrows it before any style is built.
        ResultKt.throwOnFailure(obj);
        ScaleSettings screenMetrics = this.metrics;
        Intrinsics.checkNotNullParameter(screenMetrics, "<this>");
        OverlayController overlayController = this.controller;
        // Size is 30 plus 30 times the icon size; alpha is 0.1 plus 0.9 times the label size.
        float dip = 30;
        // With iconSize 0.5 the size is 45. With labelSize 0.5 the alpha is 0.55.
        float dp = (screenMetrics.iconSize * dip) + dip;
        float dp2 = (screenMetrics.labelSize * 0.9f) + 0.1f;
        // The cast truncates. For example, iconSize 0.55 gives 46.5, which becomes 46, while 0.6
        // gives exactly 48.
        overlayController.style = new ButtonStyle((int) dp, dp2);
        OverlayController overlayController2 = this.controller;
        ButtonStyle buttonStyle = (ButtonStyle) overlayController2.style;
        // The controller's monitor is held while layoutParams is read and replaced and the button
        // is updated, so these steps run as one block for any other code that locks the
        // controller.
        synchronized (overlayController2) {
            int size = buttonStyle.size;
            // Width and height both come from sizeToPixels of the same size, so the window is
            // always square.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(overlayController2.sizeToPixels(size), overlayController2.sizeToPixels(size), 2032, 40, -2);
            WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) overlayController2.layoutParams;
            // On the first run there are no earlier params, so x and y stay at 0. Later runs
            // resize in place without moving the button.
            if (layoutParams2 != null) {
                layoutParams.x = layoutParams2.x;
                layoutParams.y = layoutParams2.y;
            }
            layoutParams.gravity = 49;
            overlayController2.layoutParams = layoutParams;
            ImageButton imageButton = (ImageButton) overlayController2.button;
            // If the button is null, only the stored params change. No view is updated.
            if (imageButton != null) {
                imageButton.setAlpha(buttonStyle.alpha);
                // Any exception from updateViewLayout, for example when the button is not
                // attached, is swallowed. invalidate is then skipped.
                try {
                    ((WindowManager) overlayController2.windowManager).updateViewLayout(imageButton, layoutParams);
                    imageButton.invalidate();
                } catch (Exception unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
