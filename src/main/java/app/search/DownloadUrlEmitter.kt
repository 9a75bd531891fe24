package app.search

/**
 * Sends one DownloadApp effect carrying the download URL from myAppInfo.
 */
internal suspend fun SearchViewModel.DownloadUrlEmitter() {
    _effect.emit(
        SearchEffect.DownloadApp(
            url = myAppInfo.downloadUrl,
        ),
    )
}
