package viewmodel3

/**
 * Koin single of the main module (DispatchingFunction kind 24). Its definition was not kept and
 * nothing reads it; it holds nothing.
 */
class SelectionState
