package app.modules

/**
 * Outcome of a load: [SuccessState] with its value or [ErrorState] with a message and a code.
 */
sealed class UiState<out T>
