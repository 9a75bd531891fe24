package app.search

/**
 * What the screens send to SearchViewModel.handleEvent. The Java cases (Search, OpenLink,
 * DetectEntityByGesture, ...) extend it too.
 */
abstract class Action {
    /** Share the link of a result. */
    data class Request(@JvmField val url: String) : Action()
}

/** Upload the crop of the last selection and show its matches. */
object SearchEvent : Action()

/** Reset the detection state; the selection stays. */
object Reset : Action()

/** Load the ads of the search screen if the last result has none. */
object Refresh : Action()

/** Forget the query and the tab (the results stay). */
object ClearResults : Action()

/** Translate the image again into the current language. */
object RetrySearch : Action()

/** Clear the selection: the box, the picked text and code and both modes. */
object ClearSelection : Action()

/** The results page was opened (counts a page and may ask for a review). */
object RouteK0OpenedAction : Action()

/** Open the app's link from the settings. */
object OpenSettings : Action()

/** Voice search was started: reset the screen and run the song recognition. */
object VoiceSearchLaunched : Action()

/** Leave the image's translation (the translation panel's back and close): the capture shows again. */
object LeaveTranslation : Action()

/** Translate the image into [code] and keep it as the language. */
data class ChangeLanguage(@JvmField val code: String) : Action()

/** The measured aspect ratio of the match with this id. */
data class SetMatchItemAspectRatio(@JvmField val id: Int, @JvmField val aspectRatio: Float) : Action()
