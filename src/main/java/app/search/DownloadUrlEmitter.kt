package app.search

/**
 * Sends one DownloadApp effect carrying the download URL from myAppInfo.
 */
internal suspend fun SearchViewModel.DownloadUrlEmitter() {
    // Without the remote settings there is no download URL and nothing is sent.
    val url = myAppInfo?.downloadUrl ?: return
    effectChannel.emit(DownloadApp(url))
}
