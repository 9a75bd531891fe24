package app.launcher

/** The steps of the launcher tutorial's animation, shown one after the other. */
enum class LaunchState {
    Settings,
    DownloadedApps,
    AppService,
}
