package viewmodel3

/**
 * Koin single of the main module (DispatchingFunction kind 24). Its definition was not kept and
 * nothing reads it (the view model picks text with its own selectors); it holds nothing.
 */
class CandidateSelector
