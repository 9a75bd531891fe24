package com.circletosearch.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.flow.SettingOptionK;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 1 (the start): a fresh install opens the onboarding at its welcome step. */
@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    @Test
    public void freshInstallStartsAtTheWelcomeStep() {
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // No consent is stored yet, so the first route is the welcome page, and the graph is built.
        assertEquals(SettingOptionK.INSTANCE.path, activity.startDestination);
        assertNotNull(activity.navController);
        assertEquals(SettingOptionK.INSTANCE.path, activity.navController.getCurrentDestination().getRoute());
    }
}
