package app.launch

import android.content.Context
import android.view.View
import android.view.WindowManager

/**
 * The song-recognition status window the launcher service shows over other apps (its view is
 * inflated and added by ActionCollector when a status arrives).
 */
class RecognitionOverlay(@JvmField val context: Context) {
    @JvmField var view: View? = null
    @JvmField val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** Takes the status window off the screen; it is added again by the next status. */
    fun hide() {
        val shown = view ?: return
        if (shown.parent != null) {
            runCatching { windowManager.removeView(shown) }
        }
    }
}
