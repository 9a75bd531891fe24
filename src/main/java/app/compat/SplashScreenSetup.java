/*
 * Installs a splash screen for an activity. install applies the activity's theme through
 * applyTheme first, then registers a mode-0 ChipGroupHierarchyListener on the decor view. That
 * listener reacts once a SplashScreenView is added and then unregisters itself.
 */
package app.compat;

import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class SplashScreenSetup extends SplashScreen.Impl {
    public final ChipGroupHierarchyListener dispatcher;

    public SplashScreenSetup(Activity activity) {
        super(activity);
        // Created once per instance, so every install call registers this same listener object.
        this.dispatcher = new ChipGroupHierarchyListener(this, activity);
    }

    @Override
    public final void install() {
        Activity activity = (Activity) this.activity;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.dispatcher);
    }
}
