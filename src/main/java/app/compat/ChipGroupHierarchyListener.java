/*
 * A ViewGroup hierarchy-change listener with two modes, chosen by which constructor runs and
 * stored in type. In mode 0, built from a SplashScreenSetup and an activity, it waits for a
 * SplashScreenView to be added to the decor view. It then computes system window insets against
 * that view's root and removes itself from the decor view. In mode 1, built from a ChipGroup, it
 * prepares each Chip added directly to the group and unhooks it on removal. After that it forwards
 * every add and remove to the listener stored in delegate, if one is set.
 */
package app.compat;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.lang.reflect.Field;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    // 0: listens on the activity's decor view for the splash screen, 1: listens on a chip group
    public final int type;
    /**
     * Holds the Activity in mode 0 and the ChipGroup in mode 1. The callbacks cast it back by
     * type, so it must always match the constructor used.
     */
    public final KeyEvent.Callback owner;
    /**
     * In mode 0 this holds the SplashScreenSetup and is never read by the callbacks. In mode 1 the
     * constructor leaves it null. When set, it must be a ViewGroup.OnHierarchyChangeListener,
     * because both callbacks cast it to that type before forwarding.
     */
    public Object delegate;

    public ChipGroupHierarchyListener(SplashScreenSetup splashScreenSetup, Activity activity) {
        this.type = 0;
        this.delegate = splashScreenSetup;
        this.owner = activity;
    }

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.type = 1;
        this.owner = chipGroup;
    }

    private final void handleChildAdded(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View view, View child) {
        // Type 0 takes the splash-screen path. Every other value takes the chip-group path.
        switch (this.type) {
            case 0:
                // Children of any other class pass through untouched, and the listener stays
                // registered until a SplashScreenView arrives.
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashScreenView = (SplashScreenView) child;
                    Intrinsics.checkNotNullParameter(splashScreenView, "child");
                    // The insets come from an empty builder, so nothing is set on them.
                    WindowInsets windowInsets = WindowApiHelper.createInsetsBuilder().build();
                    Intrinsics.checkNotNullExpressionValue(windowInsets, "Builder().build()");
                    // The rect spans the whole int range on every side and is passed as the output
                    // rect for the insets computation.
                    Rect decorRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, decorRect)) {
                        decorRect.isEmpty();
                    }
                    ((ViewGroup) ((Activity) this.owner).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                }
                return;
            default:
                {
                    ChipGroup group = (ChipGroup) this.owner;
                    // Only children of the owning group are prepared. Events whose parent is
                    // another view skip this block but still reach the delegate.
                    if (view == group) {
                        if (child instanceof Chip) {
                            // -1 means the chip has no id. It gets a generated one so that the id
                            // passed to the group's b below is never -1.
                            if (child.getId() == -1) {
                                Field field = ViewCompat.sAccessibilityDelegateField;
                                child.setId(View.generateViewId());
                            }
                            Chip chip = (Chip) child;
                            if (chip.isChecked()) {
                                ((ChipGroup) view).b(chip.getId());
                            }
                            // Installs the group's K as the chip's internal checked-change
                            // listener. The removal path sets it back to null.
                            chip.setOnCheckedChangeListenerInternal(group.K);
                        }
                    }
                    ViewGroup.OnHierarchyChangeListener delegate = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                    if (delegate != null) {
                        delegate.onChildViewAdded(view, child);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View child) {
        switch (this.type) {
            case 0:
                // Mode 0 ignores removals and has no delegate to forward to.
                break;
            default:
                ChipGroup group = (ChipGroup) this.owner;
                // This undoes the add path for direct Chip children only, so a removed chip keeps
                // no link to the group.
                if (view == group) {
                    if (child instanceof Chip) {
                        ((Chip) child).setOnCheckedChangeListenerInternal(null);
                    }
                }
                ViewGroup.OnHierarchyChangeListener delegate = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (delegate != null) {
                    delegate.onChildViewRemoved(view, child);
                }
                break;
        }
    }
}
