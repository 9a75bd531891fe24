package app.repository

/**
 * Koin single of the module of DispatchingFunction kind 29. Its definition was not kept and nothing
 * reads it; it holds nothing.
 */
class ScanRepository
