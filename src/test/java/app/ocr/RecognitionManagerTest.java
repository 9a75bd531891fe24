/*
 * Runs RecognitionManager on bitmaps drawn in the test and waits on its flows. One test renders
 * two rows of text and reads back words grouped into lines. It then selects across them with
 * TextSelectionUpdater and copies the selection through SelectionActionRunner. The other test
 * paints a QR code and reads its value, box and HeadphoneEvent. Both tests go through manager(),
 * and each waits for the flows with await().
 */
package app.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.api.MediaService;
import app.device.ImageStore;
import app.entity.EntityRecognitionRepository;
import app.geometry.ClientSession;
import app.geometry.RecognitionMode;
import app.scanner.ScannerSession;
import app.session.OnScreenSessionRepository;
import app.settings.HeadersProvider;
import app.song.AnalyticsLogger;
import app.translate.ui.HeadphoneEvent;
import app.translate.ui.SelectionActionRunner;
import app.translate.ui.TextSelection;
import app.translate.ui.TextSelectionUpdater;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import detection3.Candidate2;
import detection3.Cluster;
import detection3.RecognizedText;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;

/** Jobs 8 and 9 on a selection: the words of the picture as lines, a QR code with its action. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognitionManagerTest {
    /**
     * Used by manager() for ImageStore and analytics, and later to look up the clipboard.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // The on-screen session is opened on the stand-in translation server.
    @Before
    public void startServer() {
        // Started before each test, because the OnScreenSessionRepository built in manager() calls
        // MediaService at Config.BASE_URL.
        server.SearchServer.INSTANCE.start();
    }

    @After
    public void stopServer() {
        server.SearchServer.INSTANCE.stop();
    }

    /**
     * Builds a new RecognitionManager on every call. Its MediaService and HeadersProvider exist
     * only for the on-screen session repository; the other collaborators take no server.
     */
    private RecognitionManager manager() {
        MediaService media = new Retrofit.Builder().baseUrl(app.config.Config.BASE_URL + "/").build().create(MediaService.class);
        HeadersProvider headers = new HeadersProvider(Json.Default, FirebaseRemoteConfig.getInstance());
        return new RecognitionManager(new text.recognition.TextRecognizer(), new ScannerSession(),
                new OnScreenSessionRepository(media, headers), new EntityRecognitionRepository(),
                new ImageStore(context), new AnalyticsLogger(FirebaseAnalytics.getInstance(context)));
    }

    /** Runs the main looper (where ML Kit's listeners run) until the condition holds, 30 s at most. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 300 rounds with a 100 ms sleep each gives about 30 s. The condition is tested before
        // each round, so a result that is already there costs no sleep.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Runs the tasks queued on the main looper, where the recognition listeners post their
            // results; sleeping alone would never deliver them.
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Checked once more after the loop, so a condition met during the last round still passes
        // and a real timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void printedWordsBecomeLinesThatCanBeSelectedAndCopied() throws Exception {
        // A 900x260 white canvas with 56 px text on baselines 90 and 210. The rows are 120 px
        // apart, so they cannot overlap and should come back as two separate lines.
        Bitmap bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText("Hello printed words", 30, 90, paint);
        canvas.drawText("second line here", 30, 210, paint);

        RecognitionManager manager = manager();
        // QR_TEXT mode. The wait is on getTextFlow holding two entries, while the line clusters
        // are read from getQrFlow.
        manager.onRecognitionRequest(bitmap, new ClientSession("s1", "en"), RecognitionMode.QR_TEXT);
        await(() -> manager.getTextFlow().getValue().size() == 2);

        List<Cluster> lines = manager.getQrFlow().getValue();
        assertEquals("Hello printed words", lines.get(0).label);
        assertEquals("second line here", lines.get(1).label);
        Candidate2 printed = lines.get(0).candidates.get(1);
        Candidate2 here = lines.get(1).candidates.get(2);
        assertEquals("printed", printed.text);
        // "printed" must start to the right of where "Hello" ends, which shows the word boxes are
        // kept in left-to-right order.
        assertTrue(printed.box.left > lines.get(0).candidates.get(0).box.right);

        // The drag handles put near "printed" and "here" select the words from one to the other.
        MutableState start = SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxOffset(
                app.core.LineDragComposables.pack(printed.box.vertices.bottomLeft)), SnapshotStateKt.structuralEqualityPolicy());
        // The start handle sits on the bottom-left vertex of "printed" and the end handle on the
        // bottom-right vertex of "here". Each vertex goes through pack and then boxOffset to
        // become the offset held in the state.
        MutableState end = SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxOffset(
                app.core.LineDragComposables.pack(here.box.vertices.bottomRight)), SnapshotStateKt.structuralEqualityPolicy());
        // Starts as null; the updater writes the TextSelection it computes into this state.
        MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Calling invokeSuspend with Unit runs the updater's body right here on the test thread,
        // so the selection can be read straight after, without waiting.
        new TextSelectionUpdater(lines, start, end,
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f),
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f),
                selection, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // startLine 0 and endLine 1 show the selection runs across both lines, from the first
        // handle's word to the second's.
        TextSelection picked = (TextSelection) selection.getValue();
        assertEquals(printed, picked.startWord);
        assertEquals(here, picked.endWord);
        assertEquals(0, picked.startLine);
        assertEquals(1, picked.endLine);

        // Copy sends the selected text to the clipboard.
        MutableState text = SnapshotStateKt.mutableStateOf(new RecognizedText("printed words second line here",
                printed.box.vertices.bottomLeft, here.box.vertices.bottomRight, printed.box.union(here.box)),
                SnapshotStateKt.structuralEqualityPolicy());
        // Collects whatever actions the runner hands to the callback. The lambda returns
        // Unit.INSTANCE because it stands in for a Kotlin function returning Unit.
        List<Object> sent = new ArrayList<>();
        // The first action handed over is expected to be a TextAction that copies when performed
        // with the context.
        new SelectionActionRunner(0, text, action -> { sent.add(action); return kotlin.Unit.INSTANCE; }).invoke();
        ((app.translate.ui.TextAction) sent.get(0)).perform(context);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the RecognizedText's string exactly, not just the words between
        // the two handles.
        assertEquals("printed words second line here", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void qrCodeYieldsItsValueAndAction() throws Exception {
        // The 300x300 code is copied into a 600x400 white bitmap at offset (200, 50), so it covers
        // x 200 to 499 and y 50 to 349. Its centre is 200+150 = 350 and 50+150 = 200, which is the
        // point tested below.
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/menu", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + 200, y + 50, Color.BLACK);
                }
            }
        }

        RecognitionManager manager = manager();
        // FULL mode. Success is the scan result flow turning non-empty.
        manager.onRecognitionRequest(bitmap, new ClientSession("s2", "en"), RecognitionMode.FULL);
        await(() -> !manager.getScanResultFlow().getValue().isEmpty());

        Barcode code = manager.getScanResultFlow().getValue().get(0);
        assertEquals("https://example.org/menu", code.getRawValue());
        assertNotNull(code.getBoundingBox());
        // The detected box must enclose the code's centre at (350, 200), so it is placed in bitmap
        // coordinates.
        assertTrue(code.getBoundingBox().contains(350, 200));
        // HeadphoneEvent.of turns the barcode's raw value into a Url event; it is compared by
        // equals against a newly built one.
        assertEquals(new HeadphoneEvent.Url("https://example.org/menu"), HeadphoneEvent.of(code));
    }
}
