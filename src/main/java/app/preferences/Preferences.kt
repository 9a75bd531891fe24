package app.preferences

/**
 * Koin single of the core module (DispatchingFunction kind 26). Its definition was not kept and
 * nothing reads it; the app's preferences live in the data stores of app.di.PrefsStores.
 */
class Preferences
