/*
 * Gives the system a fresh AssistSession, built on this service's context, for every session it
 * asks for.
 */
package com.circletosearch.android.assist

import android.os.Bundle
import android.service.voice.VoiceInteractionSession
import android.service.voice.VoiceInteractionSessionService

/** Makes the assistant's sessions. */
class AssistSessionService : VoiceInteractionSessionService() {
    override fun onNewSession(args: Bundle?): VoiceInteractionSession = AssistSession(this)
}
