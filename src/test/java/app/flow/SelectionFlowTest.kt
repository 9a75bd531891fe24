/*
 * Drives MainActivity end to end under Robolectric with native graphics. open() draws a capture
 * holding text, a blue disc and a QR code, starts the activity with it through captureIntent and
 * waits for text recognition. Each test then taps, strokes, types and clicks on the decor view,
 * reads what is shown from Compose semantics, and reads state from appViewModel's uiState.
 * server.SearchServer is started before the first test and stopped after the last. The helpers
 * until and shows poll through untilDrawn, so each step waits for the screen to catch up.
 */
package app.flow

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.di.PrefsStores
import app.search.model.AiOverviewStatus
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.captureIntent
import app.click
import app.drawn
import app.semanticsNodes
import app.untilDrawn
import app.config.Config
import app.launcher.ConsentCookies
import app.search.model.SearchOutcome
import app.search.model.SearchTab
import app.texts
import com.android.billingclient.api.BillingClient
import com.circletosearch.android.activity.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.circletosearch.android.R
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The selection screen as a user meets it (jobs 4 to 9, 16 to 18): MainActivity opened with the
 * launcher service's intent and a captured screen with words, a shape and a QR code; taps, circles
 * and typing go to the window, and what it shows is read from Compose's semantics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectionFlowTest {
    companion object {
        /**
         * Started once for the whole class, so every test shares the one server.
         */
        @BeforeClass @JvmStatic fun startServer() = server.SearchServer.start()
        @AfterClass @JvmStatic fun stopServer() = server.SearchServer.stop()

        /** The shape's centre and the QR code's corner on the 320x470 capture. */
        const val SHAPE_X = 160f
        /**
         * The disc of radius 50 drawn around this centre spans x 110 to 210 and y 170 to 270,
         * inside the 80-pixel ring that circleTheShape strokes.
         */
        const val SHAPE_Y = 220f
        /**
         * The 120-pixel QR code covers x 100 to 219 and y 320 to 439, which puts its centre at
         * (160, 380).
         */
        const val QR_LEFT = 100
        const val QR_TOP = 320
    }

    private lateinit var activity: MainActivity
    /**
     * Touches and semantics reads all go through the decor view, which holds the Compose content.
     */
    private val root: View get() = activity.window.decorView

    /** Opens MainActivity as the launcher service does, with a drawn capture, once its words are read. */
    private fun open() {
        // The lambda draws onto the capture bitmap passed in, before MainActivity is opened with
        // the resulting intent.
        val intent = captureIntent { capture ->
            val canvas = Canvas(capture)
            // Black 40-pixel text starting at x 20 with its baseline at y 80; a later tap at (60,
            // 70) lands on HELLO.
            canvas.drawText("HELLO WORLD", 20f, 80f, Paint().apply { color = Color.BLACK; textSize = 40f; isAntiAlias = true })
            canvas.drawCircle(SHAPE_X, SHAPE_Y, 50f, Paint().apply { color = Color.BLUE })
            val code = QRCodeWriter().encode("https://example.org/qr", BarcodeFormat.QR_CODE, 120, 120)
            // ZXing's BitMatrix is indexed [x, y]; each set module becomes one black pixel offset
            // by the QR corner, without scaling.
            for (x in 0 until 120) for (y in 0 until 120) if (code[x, y]) capture.setPixel(QR_LEFT + x, QR_TOP + y, Color.BLACK)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Tests proceed only once recognition has produced text blocks, so taps on words can find
        // them.
        until { activity.appViewModel.textSelector.textBlocks.isNotEmpty() }
    }

    private fun until(done: () -> Boolean) = untilDrawn(root, done)

    /**
     * Matches a substring of any shown text, so a short label also matches a longer string that
     * contains it.
     */
    private fun shows(text: String) = until { texts(root).any { it.contains(text) } }

    private fun stroke(vararg points: Pair<Float, Float>) = app.stroke(root, *points)

    /**
     * A tap is a stroke whose two points coincide, so it reaches the screen through the same
     * gesture path as circles and drags.
     */
    private fun tap(x: Float, y: Float) = stroke(x to y, x to y)

    /** Circles the shape and waits for its matches. */
    private fun circleTheShape() {
        // There are 37 points at 10-degree steps, so the ring closes back on its start; for
        // example, the first point is (240, 220) and the tenth is (160, 300).
        val ring = (0..36).map { Math.toRadians(it * 10.0) }.map { SHAPE_X + 80f * Math.cos(it).toFloat() to SHAPE_Y + 80f * Math.sin(it).toFloat() }
        stroke(*ring.toTypedArray())
        // Waiting for this match text means the shape's search has answered before a test reads
        // state.
        shows("of picture")
    }

    /** Types [text] into the search bar and presses the keyboard's search key. */
    private fun type(text: String) {
        // The search bar is the first node that accepts SetText; setting text through semantics
        // bypasses the keyboard.
        val field = semanticsNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Lets the text update settle for 100 ms before the search key fires, so the action sees
        // the new query.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        semanticsNodes(root).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** The test's own purchase, recorded once the billing has answered unpaid. */
    private fun buyPremium() {
        // Waits for cachedStatus to be exactly false, not null, so the unpaid answer has arrived
        // before the purchase is recorded.
        until { activity.appViewModel.cachedStatus == false }
        BillingClient.recordPurchaseForTest("premium_lifetime", BillingClient.ProductType.INAPP, false)
    }

    /**
     * A getter, so each access reads the current search state, not a snapshot.
     */
    private val state get() = activity.appViewModel.uiState.value.searchState

    private fun screen() = drawn(root)

    @Test
    fun aTappedWordIsSelectedAndItsPanelCopiesSharesDragsAndTranslates() {
        open()
        // (60, 70) falls inside HELLO, which is drawn from x 20 on the baseline at y 80.
        tap(60f, 70f)
        shows("Copy")
        // The texts are trimmed because a label may carry spaces; on failure, the message lists
        // everything shown.
        assertTrue(texts(root).toString(), texts(root).any { it.trim() == "HELLO" })

        // The end handle (under the word's end) dragged past the next word picks both.
        stroke(*(0..20).map { 152f + it * 7f to 86f }.toTypedArray())
        // The drag above ran 21 points from x 152 to 292 along y 86, just under the baseline.
        shows("HELLO WORLD")
        click(root, "Copy")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is read back from the system clipboard and trimmed, since the copied text may
        // carry trailing whitespace.
        assertEquals("HELLO WORLD", clipboard.primaryClip!!.getItemAt(0).text.toString().trim())
        click(root, "Share")
        // Share starts a chooser, which Robolectric's activity shadow records as the next started
        // activity.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        click(root, "Translate")
        // Waits for the translated text, which carries the target language code in brackets.
        shows("[en] HELLO WORLD")
    }

    @Test
    fun aCircledShapeIsClearedOutOfTheScrimSearchedAndOffersItsExactMatches() {
        open()
        circleTheShape()
        // Circling a shape rather than words makes Matches the search tab.
        assertEquals(SearchTab.Matches, state.type)
        // A free user's matches show the screen's ad first.
        shows("Test native ad")
        // The selection shows the capture as it is; the rest of the screen lies under the scrim.
        val box = activity.appViewModel.uiState.value.entityBox!!
        val drawn = screen()
        // Only the red channel is compared, since the scrim lowers it wherever it covers the
        // screen.
        val inside = Color.red(drawn.getPixel((box.left + 20).toInt(), (box.top + 8).toInt()))
        // Three points outside the selection are checked: the top-left corner and the left and
        // right edges at y 140. Each must be more than 20 levels lower in red than the inside
        // sample.
        for ((x, y) in listOf(2 to 2, 2 to 140, drawn.width - 3 to 140)) {
            assertTrue("inside $inside, at $x,$y " + Color.red(drawn.getPixel(x, y)), inside > Color.red(drawn.getPixel(x, y)) + 20)
        }

        click(root, "Exact matches")
        shows("Exact match 1 of")
        // The label counts from one, and the full list holds all of the shape's exact matches.
        assertEquals(3, state.result.exactMatches.size)
    }

    @Test
    fun theTabsSwitchBackAndForthEachShowingTheQuerysResults() {
        open()
        circleTheShape()
        // This is the query produced by the circle search; each tab's results are labelled with
        // it.
        val query = state.query
        click(root, "Videos")
        shows("$query video 1")
        click(root, "News")
        shows("$query story 1")
        click(root, "All")
        shows("$query result 1")
        click(root, "Videos")
        // Returning to Videos after All checks that a reopened tab shows its results again.
        shows("$query video 1")
        // A query typed now goes to the tab shown.
        type("blue cars")
        shows("blue cars video 1")
        // The typed query replaced the circled one without leaving the Videos tab.
        assertEquals(SearchTab.Videos, state.type)
        click(root, "Images")
        // Switching to Images keeps the typed query and fills the image results.
        until { state.type == SearchTab.Images && state.query == "blue cars" && state.result.images.isNotEmpty() }
    }

    @Test
    fun theAllPageDrawsItsImageCardsAndItsAboutCardOpens() {
        open()
        circleTheShape()
        click(root, "All")
        shows("is what was searched.")
        // The featured link is the first with a description.
        shows("More on " + state.query)
        // Drawing the page draws its image cards (Coil's request read back from their state).
        screen()
        // The card's "Name" text appears only once About is opened, so it must be absent before
        // the click.
        assertTrue(texts(root).none { it == "Name" })
        click(root, "About")
        shows("Name")
    }

    @Test
    fun aTappedResultOpensItsLink() {
        open()
        circleTheShape()
        click(root, "All")
        val query = state.query
        shows("$query result 1")
        click(root, "$query result 1")
        // The link opens after the click has been handled, so the test waits until an activity
        // start is recorded.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened address contains the server's web-page path.
        assertTrue(opened.dataString, opened.dataString!!.contains("/page/web/"))
    }

    @Test
    fun aLongPressedVideoIsShared() {
        open()
        circleTheShape()
        click(root, "Videos")
        val query = state.query
        shows("$query video 1")
        // The node must both show the video's title and have a long-click action, which picks the
        // card and not a plain text node.
        val card = semanticsNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "$query video 1" } && node.config.contains(SemanticsActions.OnLongClick) }
        card.config[SemanticsActions.OnLongClick].action!!.invoke()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's text carries the
        // video link.
        val sent = androidx.core.content.IntentCompat.getParcelableExtra(share, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/page/video/"))
    }

    @Test
    fun aFrequentUserIsAskedForAReviewWhenThePaywallOpens() {
        // The usage count is written to the preferences store before open(), so the app reads 4 as
        // it starts.
        runBlocking { PrefsStores.getPrefDatastore(RuntimeEnvironment.getApplication()).edit { it[intPreferencesKey(Config.USAGE_COUNT_KEY)] = 4 } }
        open()
        circleTheShape()
        click(root, "All")
        shows("Unlock Premium")
        click(root, "Unlock Premium")
        // Casts the ReviewManager that Koin hands out to the type that counts launched review
        // flows.
        val review = KoinJavaComponent.get(ReviewManager::class.java) as ReviewManagerFactory.StandInReviewManager
        // Opening the paywall must launch exactly one review flow.
        until { review.launchedFlows == 1 }
    }

    @Test
    fun aPremiumUsersQueryShowsItsAiOverview() {
        // Starts from a clean billing record, so only buyPremium makes this user premium.
        BillingClient.resetForTest()
        open()
        buyPremium()
        // Premium must show in uiState before the search, so the query runs as a premium user's.
        until { activity.appViewModel.uiState.value.isPremiumUser }
        circleTheShape()
        type("rust")
        until { state.result.main.aiOverview.status == AiOverviewStatus.Success }
        // Matches only the first 20 characters of the summary's first line, which avoids depending
        // on how the rest is laid out.
        shows(state.result.main.aiOverview.summary!!.lines().first().take(20))
        // The overview keeps the page's other blocks, its also-searched block too.
        assertTrue(state.result.main.alsoSearched != null)
    }

    /** The picked language on the language screen: its [index]th entry. */
    private fun pickLanguage(index: Int): String {
        // Entries are clickable nodes with text; the list is re-read on each call because it
        // changes as it loads.
        fun entries() = semanticsNodes(root).filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() }
        // Waits for both the language route and at least index + 1 entries; picking index 1, for
        // example, needs two entries.
        until { activity.navController?.currentDestination?.route == RouteH0.INSTANCE.path && entries().size > index }
        val name = entries()[index].config[SemanticsProperties.Text].first().text
        click(root, name)
        return name
    }

    /**
     * The colour at (3, 20) is the probe that tells whether the screen shows the capture or its
     * translation.
     */
    private fun top() = screen().getPixel(3, 20)

    @Test
    fun theImageIsTranslatedIntoTheChosenLanguagesFromTheResultPanel() {
        open()
        // The probe's colour while the plain capture is shown; later waits compare against it.
        val capture = top()
        val viewModel = activity.appViewModel
        // A selected object's result panel, under its results sheet (a tap above it closes it).
        circleTheShape()
        tap(160f, 20f)
        // Waits for the result panel to be shown with no translation running before Translate is
        // clicked.
        until { viewModel.uiState.value.panelState != app.search.PanelState.Hidden && !viewModel.uiState.value.translating }
        click(root, "Translate")
        pickLanguage(0)
        // A translation is finished once it is no longer running and the probe pixel differs from
        // the capture.
        until { !viewModel.uiState.value.translating && top() != capture }
        // The code is kept both to compare with the second language and to find the panel's chip
        // by its text.
        val first = viewModel.uiState.value.langToTranslate.code
        val translated = top()
        // The translation panel (after its attribution, back and close): close shows the capture
        // again, and the panel's chip, named after the language, opens the language screen.
        shows("Google")
        // Drops the nodes before the attribution text, so the panel's own controls follow from
        // here.
        val panel = semanticsNodes(root).dropWhile { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().none { it.text == "Google" } }
        // Among the clickable nodes after the attribution, index 0 is back and index 1 is close.
        val close = panel.drop(1).filter { it.config.contains(SemanticsActions.OnClick) }[1]
        close.config[SemanticsActions.OnClick].action!!.invoke()
        // Closing the panel brings the probe pixel back to the capture's colour.
        until { top() == capture }
        shows(first)
        click(root, first)
        pickLanguage(1)
        until { !viewModel.uiState.value.translating && top() != capture }
        val second = viewModel.uiState.value.langToTranslate.code
        // The second pick must differ from the first in both its code and its drawn result.
        assertTrue("$first $second", first != second && top() != translated)

        // After a restart the chosen language is kept; without the capture file it cannot be translated.
        activity.finish()
        open()
        // The new activity reads the last chosen language back from storage.
        until { activity.appViewModel.uiState.value.langToTranslate.code == second }
        circleTheShape()
        // The capture is read from capture.png in the app's cache directory; removing it leads to
        // the error_read_image toast checked below.
        File(RuntimeEnvironment.getApplication().cacheDir, "capture.png").delete()
        click(root, "Translate")
        pickLanguage(0)
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_read_image) }
    }

    @Test
    fun aScannedQrCodesActionRunsForAPremiumUser() {
        // Codes are scanned for premium users: the purchase is the test's own.
        BillingClient.resetForTest()
        open()
        buyPremium()
        // Waits until the scan history holds a result before tapping the code.
        until { activity.appViewModel.getHistoryRepository().scanResultFlow.value.isNotEmpty() }
        // QR_LEFT + 60 and QR_TOP + 60 give the code's centre, (160, 380).
        tap(QR_LEFT + 60f, QR_TOP + 60f)
        shows("Open link")
        click(root, "Open link")
        until { shadowOf(activity).peekNextStartedActivity() != null }
        // The opened intent's data is the text encoded in the drawn QR code.
        assertEquals("https://example.org/qr", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aTypedQueryIsSearchedABlankOneIsNotAndASignedOutSearchGoesThroughTheConsentPage() {
        open()
        circleTheShape()
        type("red bikes")
        // Waits for the typed query to be the current one and for its search to succeed.
        until { state.query == "red bikes" && state.status == SearchOutcome.Success }
        shows("red bikes result 1")
        type("   ")
        // Runs the main looper for a full second, so any search of the blank text would have had
        // time to start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // A whitespace-only query leaves the previous query in place.
        assertEquals("red bikes", state.query)

        // Refused: the consent page opens; its cookie, stored once the page is done, goes with the next search.
        type("signed out")
        // Searching "signed out" leads to the SettingOptionO route, which hosts the consent page.
        until { activity.navController?.currentDestination?.route == SettingOptionO.INSTANCE.path }
        // The consent cookie's name comes from ConsentCookies using remote config; the cookie is
        // set with the value YES for the consent address.
        val request = ConsentCookies.request(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance())
        CookieManager.getInstance().setCookie(ConsentCookies.consentUrl, request.consentCookie + "=YES")
        // Walks the view tree one level at a time, stopping at the first level without children,
        // to find the WebView that shows the consent page.
        val web = generateSequence(listOf(root)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<WebView>().first()
        // Calls the page-finished callback directly, since Robolectric's WebView loads no page.
        shadowOf(web).webViewClient.onPageFinished(web, ConsentCookies.consentUrl)
        // The page closes itself once its cookies are kept.
        until { activity.navController?.currentDestination?.route != SettingOptionO.INSTANCE.path }
        type("signed out")
        // The same query now succeeds with web results once the cookie is in place.
        until { state.status == SearchOutcome.Success && state.result.main.webResults.isNotEmpty() }
    }

    @Test
    fun withTheNetworkLostTryAgainSearchesOnceItIsBack() {
        open()
        circleTheShape()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork!!
        // Network callbacks are registered after the activity starts, so the test waits for at
        // least one before reporting the loss.
        until { shadowOf(manager).networkCallbacks.isNotEmpty() }
        // Reports the loss to each registered callback, as the system would.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        until { activity.appViewModel.connectionStatus == app.utils.model.ConnectionStatus.Lost }
        type("green hats")
        until { state.status == SearchOutcome.NetworkUnavailable }
        // The same string is also the button label that is clicked below to search again.
        shows(activity.getString(2131820950))

        // Reports the network available again to each callback.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        until { activity.appViewModel.connectionStatus == app.utils.model.ConnectionStatus.Available }
        click(root, activity.getString(2131820950))
        // The retry searches the query typed while offline, so its results follow.
        until { state.status == SearchOutcome.Success }
        shows("green hats result 1")
    }
}
