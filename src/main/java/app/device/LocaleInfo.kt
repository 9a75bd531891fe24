package app.device

import java.util.Locale

/**
 * Koin single of the main module (DispatchingFunction kind 24): the device's language tag when it
 * was created. Nothing reads it.
 */
class LocaleInfo {
    val languageTag: String = Locale.getDefault().toLanguageTag()
}
