package app.launch

/**
 * How MainActivity is opened with a captured screen (SaveAndOpenBitmapJob): ordinal 0 in a fresh
 * task, ordinal 1 by bringing the running activity to the front. Also the stored launch mode that
 * ReadPreferenceJob reads by name.
 */
enum class LaunchFlag {
    NEW_TASK,
    CURRENT_TASK,
}
