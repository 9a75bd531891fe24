/*
 * A long-press handler for the bottom trigger. It casts the controller's listener to LaunchService
 * and requests a launch with BOTTOM_LONG_PRESS. When no listener is set, nothing launches.
 */
package app.launch;

import android.view.View;

import com.circletosearch.android.accessibility.LaunchService;

public final class BottomLongPressListener implements View.OnLongClickListener {

    public final OverlayController controller;

    public BottomLongPressListener(OverlayController overlayController) {
        this.controller = overlayController;
    }

    @Override
    public final boolean onLongClick(View view) {
        OverlayController overlayController = this.controller;
        LaunchListener launchListener = (LaunchListener) overlayController.listener;
        if (launchListener == null) {
            // Returns true in both branches, so the long press is consumed even when nothing is
            // launched.
            return true;
        }
        ((LaunchService) launchListener).requestLaunch(LaunchTrigger.BOTTOM_LONG_PRESS);
        return true;
    }
}
