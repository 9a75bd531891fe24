package app.modules

/**
 * A failed load: the message to show and the code (an HTTP or billing code, 0 when there is none).
 */
data class ErrorState(@JvmField val message: ErrorMessage, @JvmField val code: Int) : UiState<Nothing>()
