package app.web

/** The app's WebView settings. */
object WebViewDefaults {
    /** The log tag of the app's web views. */
    const val TAG: String = "WebView"
}
