package app.scanner

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiNetworkSuggestion
import androidx.core.content.IntentCompat
import app.search.HandleQrEvent
import app.settle
import app.translate.ui.HeadphoneEvent
import com.circletosearch.android.activity.MainActivity
import com.google.mlkit.vision.barcode.common.Barcode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 9: the action of a scanned code, as MainActivity carries it out (ActionCollector). */
@RunWith(RobolectricTestRunner::class)
class CodeActionsTest {

    private fun mainActivity(): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // A first start also opens the setup: that is not the code's action.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return activity
    }

    /** The activity the code's action starts. */
    private fun act(activity: MainActivity, event: HeadphoneEvent): Intent? {
        activity.appViewModel.handleEvent(HandleQrEvent(event))
        settle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aCodeOpensTheAppForItsValue() {
        val activity = mainActivity()
        val dial = act(activity, HeadphoneEvent.Phone("+15550100"))!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15550100", dial.dataString)

        val sms = act(activity, HeadphoneEvent.Sms(Barcode.Sms("see you", "+15550101")))!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+15550101", sms.dataString)
        assertEquals("see you", sms.getStringExtra("sms_body"))

        val mail = act(activity, HeadphoneEvent.Email(Barcode.Email(Barcode.Email.TYPE_WORK, "a@example.org", "Hi", "Body")))!!
        assertEquals("mailto:", mail.dataString)
        assertEquals("a@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // A WPA network is offered to the system's Wi-Fi settings with its passphrase.
        val wifi = act(activity, HeadphoneEvent.Wifi(Barcode.WiFi("Home", "secret12", Barcode.WiFi.TYPE_WPA)))!!
        assertEquals("android.settings.WIFI_ADD_NETWORKS", wifi.action)
        val suggestion = IntentCompat.getParcelableArrayListExtra(wifi, "android.provider.extra.WIFI_NETWORK_LIST", WifiNetworkSuggestion::class.java)!!.single()
        assertEquals("\"Home\"", suggestion.wifiConfiguration.SSID)
    }

    @Test
    fun textIsCopiedAndACodeWithoutItsValueSaysSo() {
        val activity = mainActivity()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertNull(act(activity, HeadphoneEvent.Text("plain words")))
        assertEquals("plain words", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Blank text is reported, not copied; a phone code without a number opens nothing.
        assertNull(act(activity, HeadphoneEvent.Text("  ")))
        assertEquals(activity.getString(2131820706), ShadowToast.getTextOfLatestToast())
        assertEquals("plain words", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertNull(act(activity, HeadphoneEvent.Phone(null)))
        assertEquals(activity.getString(2131820936), ShadowToast.getTextOfLatestToast())
    }
}
