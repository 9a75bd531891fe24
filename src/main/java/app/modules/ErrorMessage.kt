package app.modules

/**
 * A message for the user: a string resource (ResourceString) or a plain text (DynamicString).
 */
abstract class ErrorMessage
