@file:JvmName("DeviceUtilsKt")
@file:JvmMultifileClass

package app.device

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import app.modules.DynamicString
import app.modules.ErrorMessage
import app.modules.ResourceString
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** The app's accessibility service (LaunchService), relative to the app's package. */
private const val LAUNCH_SERVICE = ".accessibility.LaunchService"

/** Runs [block] on the IO dispatcher and returns its result. */
suspend fun <T> runOnIoDispatcher(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/** Runs [operation] on the main dispatcher and returns its result. */
suspend fun <T> runOnMainDispatcher(operation: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, operation)

/** Runs [block] in a child scope of the caller and returns when it and its children are done. */
suspend fun <T> runSuspendBlock(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** True for an absolute http or https address. */
fun String.isHttpUrl(): Boolean = startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)

/** True for a well-formed absolute URL of any scheme. */
fun String.isValidUrl(): Boolean = runCatching { Uri.parse(this).let { it.scheme != null && it.host != null } }.getOrDefault(false)

/**
 * Phrase filter of the entity text analysis (scrapper.MultiPurposeAdapter): a phrase is kept when
 * this is true, that is when it has a word of at least three letters.
 */
fun hasWordOfThreeLetters(phrase: String): Boolean = phrase.split(' ').any { word -> word.count { it.isLetter() } >= 3 }

/** "Café" becomes "Cafe": the text in decomposed form without its combining marks. */
fun removeDiacritics(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/** The text between the first match of [start] and the next match of [end] after it, or null. */
fun substringBetween(text: String, start: Regex, end: Regex): String? {
    val startMatch = start.find(text) ?: return null
    val endMatch = end.find(text, startMatch.range.last + 1) ?: return null
    return text.substring(startMatch.range.last + 1, endMatch.range.first)
}

/** Adds each word of [words] that [tokens] does not hold yet, keeping the insertion order. */
fun addDistinctTokens(tokens: MutableSet<String>, words: Set<String>) {
    for (word in words) {
        if (word !in tokens) tokens.add(word)
    }
}

/** Opens [url] in the app that handles it (the browser for web addresses). */
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The message's text: the string resource with its arguments, or the plain text. */
fun ErrorMessage.asString(context: Context): String = when (this) {
    is ResourceString -> context.getString(resourceId, *formatArgs)
    is DynamicString -> value
    else -> toString()
}

/** Shows [message] as a short toast. */
fun Context.showMessage(message: ErrorMessage) {
    Toast.makeText(this, message.asString(this), Toast.LENGTH_SHORT).show()
}

/** True when the user has turned on the app's accessibility service (LaunchService). */
fun Context.isAccessibilityServiceEnabled(): Boolean {
    val enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
    // Settings.Secure lists "package/class" entries; the class may be written relative to the package.
    return enabled.split(':').any { entry ->
        val parts = entry.split('/')
        parts.size == 2 && parts[0] == packageName &&
            (parts[1] == packageName + LAUNCH_SERVICE || parts[1] == LAUNCH_SERVICE)
    }
}

/** Puts [text] on the clipboard under [label]. */
fun Context.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** Starts analytics for this process (the launcher service starts before any activity). */
fun initializeAnalytics(context: Context) {
    FirebaseAnalytics.getInstance(context)
}

/** The part of the bitmap inside [rect]. */
fun Bitmap.cropBitmap(rect: Rect): Bitmap = Bitmap.createBitmap(this, rect.left, rect.top, rect.width(), rect.height())

/** Width of the window's display in pixels. */
fun getScreenWidth(windowManager: WindowManager): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.width()
    } else {
        @Suppress("DEPRECATION")
        DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.widthPixels
    }

/** The barcode's calendar time as a Date: in UTC when the barcode says so, else in the default time zone. */
fun com.google.mlkit.vision.barcode.common.Barcode.CalendarDateTime.toDate(): java.util.Date {
    val zone = if (isUtc) java.util.TimeZone.getTimeZone("UTC") else java.util.TimeZone.getDefault()
    return java.util.Calendar.getInstance(zone).apply {
        clear()
        set(year, month - 1, day, hours, minutes, seconds)
    }.time
}
