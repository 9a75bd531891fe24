@file:JvmName("Injection")

package app.ui.search

import org.koin.java.KoinJavaComponent

/** A lazy look-up of [clazz] in the app's Koin container (resolved on first read). */
fun <T : Any> inject(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)
