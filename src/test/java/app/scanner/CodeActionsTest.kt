package app.scanner

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiNetworkSuggestion
import android.view.View
import androidx.core.content.IntentCompat
import app.captureIntent
import app.click
import app.stroke
import app.untilDrawn
import app.texts
import com.android.billingclient.api.BillingClient
import com.circletosearch.android.activity.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Job 9: a premium user taps a scanned code on the selection screen and its panel's button carries
 * out the code's action (ActionCollector). MainActivity opens with the launcher service's intent and
 * a capture holding six QR codes, two a row; each is tapped through the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeActionsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = server.SearchServer.start()
        @AfterClass @JvmStatic fun stopServer() = server.SearchServer.stop()
    }

    private val codes = listOf(
        "tel:+15550100", "SMSTO:+15550101:see you", "mailto:a@example.org?subject=Hi&body=Body",
        "WIFI:T:WPA;S:Home;P:secret12;;", "plain words", "  ",
    )

    private lateinit var activity: MainActivity
    private val root: View get() = activity.window.decorView

    /** The top-left corner of the [index]th 120 px code on the 320x470 capture. */
    private fun corner(index: Int) = 20 + index % 2 * 160 to 60 + index / 2 * 140

    /** Opens MainActivity as the launcher service does, buys premium and waits for the codes. */
    private fun open() {
        BillingClient.resetForTest()
        val intent = captureIntent { capture ->
            codes.forEachIndexed { index, text ->
                val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120)
                val (left, top) = corner(index)
                for (x in 0 until 120) for (y in 0 until 120) if (code[x, y]) capture.setPixel(left + x, top + y, Color.BLACK)
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until { activity.appViewModel.sourceBitmap != null && activity.appViewModel.cachedStatus == false }
        // Codes are scanned for premium users: the purchase is the test's own.
        BillingClient.recordPurchaseForTest("premium_lifetime", BillingClient.ProductType.INAPP, false)
        until { activity.appViewModel.getHistoryRepository().scanResultFlow.value.size == codes.size }
    }

    private fun until(done: () -> Boolean) = untilDrawn(root, done)

    /** Taps the [index]th code in the window, then its panel's [button]; the activity it starts. */
    private fun act(index: Int, button: String): Intent? {
        val (left, top) = corner(index)
        stroke(root, left + 60f to top + 60f, left + 60f to top + 60f)
        until { activity.appViewModel.uiState.value.qrResult?.rawValue == codes[index] && texts(root).contains(button) }
        click(root, button)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachCodesButtonOpensTheAppForItsValueOrCopiesItsText() {
        open()
        val dial = act(0, "Call")!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15550100", dial.dataString)

        val sms = act(1, "Send message")!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+15550101", sms.dataString)
        assertEquals("see you", sms.getStringExtra("sms_body"))

        val mail = act(2, "Send email")!!
        assertEquals("mailto:", mail.dataString)
        assertEquals("a@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // A WPA network is offered to the system's Wi-Fi settings with its passphrase.
        val wifi = act(3, "Join network")!!
        assertEquals("android.settings.WIFI_ADD_NETWORKS", wifi.action)
        val suggestion = IntentCompat.getParcelableArrayListExtra(wifi, "android.provider.extra.WIFI_NETWORK_LIST", WifiNetworkSuggestion::class.java)!!.single()
        assertEquals("\"Home\"", suggestion.wifiConfiguration.SSID)

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertNull(act(4, "Copy text"))
        assertEquals("plain words", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Blank text is reported, not copied.
        assertNull(act(5, "Copy text"))
        assertEquals(activity.getString(2131820706), ShadowToast.getTextOfLatestToast())
        assertEquals("plain words", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
