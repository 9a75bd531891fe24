@file:JvmName("Updaters")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * Java-callable form of the inline `Updater.set` (JVM name `set-impl`) used by the
 * ComposeNode/Layout code that R8 inlined into the app's composables. Argument order follows the
 * callers: (composer, setter, value).
 */
fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

/** The boxed SkippableUpdater around a composer, as the old `materializerOf` content takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
