package clients

/**
 * Koin single of the core module (DispatchingFunction kind 26). Its definition was not kept and
 * nothing reads it; it holds nothing.
 */
class SharedClient
