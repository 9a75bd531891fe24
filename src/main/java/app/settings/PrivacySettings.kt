package app.settings

import android.content.Context

/** Bound in the app's Koin modules; the first commit reads nothing from it. */
class PrivacySettings(val context: Context)
