/*
 * A touch handler that lets the floating overlay button be dragged and tapped. On press it stores
 * the time, the window's x and y, and the raw pointer position in Ref holders supplied by the
 * caller, so these values last across events. On move it sets the window position to the stored
 * start plus the pointer's raw offset and updates the window. On release within 300 ms it requests
 * a FLOATING_BUTTON_CLICK launch through the controller's listener. Moves and releases rely on a
 * press having filled the holders first.
 */
package app.launch;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import kotlin.ResultKt;

import com.circletosearch.android.accessibility.LaunchService;





public final class FloatingButtonTouchListener implements View.OnTouchListener {

    public final kotlin.jvm.internal.Ref.LongRef downTime;
    public final OverlayController controller;
    public final kotlin.jvm.internal.Ref.FloatRef startRawX;
    public final kotlin.jvm.internal.Ref.FloatRef startRawY;
    public final kotlin.jvm.internal.Ref.IntRef startX;
    public final kotlin.jvm.internal.Ref.IntRef startY;

    public FloatingButtonTouchListener(kotlin.jvm.internal.Ref.LongRef longRef, OverlayController overlayController, kotlin.jvm.internal.Ref.FloatRef floatRef, kotlin.jvm.internal.Ref.FloatRef floatRef2, kotlin.jvm.internal.Ref.IntRef intRef, kotlin.jvm.internal.Ref.IntRef intRef2) {
        this.downTime = longRef;
        this.controller = overlayController;
        this.startRawX = floatRef;
        this.startRawY = floatRef2;
        this.startX = intRef;
        this.startY = intRef2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        kotlin.jvm.internal.Ref.LongRef longRef = this.downTime;
        OverlayController overlayController = this.controller;
        kotlin.jvm.internal.Ref.FloatRef floatRef = this.startRawX;
        kotlin.jvm.internal.Ref.FloatRef floatRef2 = this.startRawY;
        kotlin.jvm.internal.Ref.IntRef intRef = this.startX;
        kotlin.jvm.internal.Ref.IntRef intRef2 = this.startY;
        // MotionEvent action 0 is down, 1 is up and 2 is move.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    // Any other action, such as cancel, is left unconsumed.
                    return false;
                }
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) overlayController.layoutParams;
                // With no layout params yet, the move is consumed but nothing moves.
                if (layoutParams != null) {
                    // For example, a start x of 100 with a press at raw x 500 and the pointer now
                    // at 540 gives x = 140. Each float delta is truncated by the cast.
                    layoutParams.x = intRef.element + ((int) (motionEvent.getRawX() - floatRef.element));
                    layoutParams.y = intRef2.element + ((int) (motionEvent.getRawY() - floatRef2.element));
                    overlayController.layoutParams = layoutParams;
                    try {
                        ((WindowManager) overlayController.windowManager).updateViewLayout((ImageButton) overlayController.button, layoutParams);
                        return true;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                        return true;
                    }
                }
                return true;
            }
            // A release within 300 ms of the press counts as a click.
            if (System.currentTimeMillis() - longRef.element < 300) {
                LaunchListener launchListener = (LaunchListener) overlayController.listener;
                if (launchListener == null) {
                    return true;
                }
                ((LaunchService) launchListener).requestLaunch(LaunchTrigger.FLOATING_BUTTON_CLICK);
                return true;
            }
            // A release after 300 ms only ends the gesture.
            return true;
        }
        // Starting values are taken from the current window params. If these are null, the
        // previous start x and y stay as they were.
        longRef.element = System.currentTimeMillis();
        WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) overlayController.layoutParams;
        if (layoutParams2 != null) {
            intRef.element = layoutParams2.x;
            intRef2.element = layoutParams2.y;
        }
        floatRef.element = motionEvent.getRawX();
        floatRef2.element = motionEvent.getRawY();
        return true;
    }
}
