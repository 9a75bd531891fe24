package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of starting the app, as the phone's launcher would: it opens the manifest's launcher
 * activity, lets the app run for a while, saves the screen to target/screen.png and prints the texts
 * shown. The stand-in server the app searches on is started first. Run by the README's start command; the normal test run leaves it out (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            System.out.println("The app has no launcher activity yet: its start (Application, MainActivity,"
                    + " SetupActivity, LaunchService) is still missing, see the README.");
            return;
        }
        // the stand-in search, upload and translation server (stubs/server) on this machine
        server.SearchServer.INSTANCE.start();
        // the app's screens run endless animations: frames run only as the clock is moved on below
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        Class<? extends Activity> type =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch.setClassName(context, type.getName()))
                .setup().get();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // an activity the app opened on its own (e.g. the setup) comes to the front, as on the phone
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                && next.getComponent() != null
                && context.getPackageName().equals(next.getComponent().getPackageName()); ) {
            System.out.println(activity.getClass().getName() + " opened " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; screen saved to " + png.getAbsolutePath());
        System.out.println("Texts shown:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view instanceof ViewRootForTest) {
            printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void printTexts(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                System.out.println("  " + text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }
}
