package app.model

/**
 * What the setup's home page reports (app/setup/DispatchingLambda kind 0 reads the ordinal): Start =
 * set the app up again from the accessibility step, Ready = go on to the trigger chooser.
 */
enum class SetupState {
    Start,
    Ready,
}
