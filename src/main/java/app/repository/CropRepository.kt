package app.repository

/**
 * Koin single of the module of DispatchingFunction kind 28. Its definition was not kept and nothing
 * reads it; it holds nothing.
 */
class CropRepository
