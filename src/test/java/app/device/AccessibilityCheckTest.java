package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Setup moves on from the accessibility step and SetupActivity picks its first route by whether the
// user turned on the app's own service in the system's list of enabled accessibility services.
@RunWith(RobolectricTestRunner.class)
public class AccessibilityCheckTest {

    private static void enable(Context context, String services) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services);
    }

    @Test
    public void onlyTheAppsOwnLaunchServiceCounts() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(DeviceUtilsKt.isAccessibilityServiceEnabled(context));

        enable(context, "other.app/other.app.Service");
        assertFalse(DeviceUtilsKt.isAccessibilityServiceEnabled(context));

        enable(context, "other.app/other.app.Service:" + context.getPackageName()
                + "/" + context.getPackageName() + ".accessibility.LaunchService");
        assertTrue(DeviceUtilsKt.isAccessibilityServiceEnabled(context));

        // The short form the system also writes: the class name relative to the package.
        enable(context, context.getPackageName() + "/.accessibility.LaunchService");
        assertTrue(DeviceUtilsKt.isAccessibilityServiceEnabled(context));
    }
}
