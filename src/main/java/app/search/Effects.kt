package app.search

import app.modules.HeadphoneType

/**
 * One-shot effects from SearchViewModel.effects, handled by the activity. The Java effects
 * (ShowMessageEffect, OpenUrl, ShareUrl, RequestInAppReview, OnSongRecognition*) implement it too.
 */
interface SearchEffect

/** The search server refused the cookies: open the consent page to renew them. */
object RefreshCookies : SearchEffect

/** A search was asked for while the network is not available. */
object ConnectionLost : SearchEffect

/** The translation server's session is no longer valid. */
object SessionExpired : SearchEffect

/** Nothing to show (the dismissed state). */
object EmptyEffect : SearchEffect

/** Open the download page of the app. */
data class DownloadApp(@JvmField val url: String) : SearchEffect

/** Ask whether to stop on the headphone of this type. */
data class DisconnectHeadphone(@JvmField val type: HeadphoneType) : SearchEffect

/** The microphone was asked for: the activity checks the record permission and starts the voice search. */
object StartVoiceSearch : SearchEffect

/** Sharing needs the background permission: the activity shows a hint about it. */
object SharePermissionHint : SearchEffect
