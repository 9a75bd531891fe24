package app.theme

/**
 * Koin single of the settings module (DispatchingFunction kind 23). Its definition was not kept and
 * nothing reads it; it holds nothing.
 */
class ThemeStore
