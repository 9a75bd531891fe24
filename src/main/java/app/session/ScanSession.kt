package app.session

import kotlinx.serialization.Serializable

/** A translation session of the image-translation server: its id and the token that goes with it. */
@Serializable
class ScanSession(@JvmField val id: String, @JvmField val token: String)
