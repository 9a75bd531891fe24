package app.binding

/**
 * A user gesture on the screen: a drag along a path (app.geometry.Drag) or a tap at a point
 * (app.geometry.Tap). Sealed, so a `when (gesture) { is Drag -> ...; is Tap -> ... }` is exhaustive.
 */
sealed interface Gesture
