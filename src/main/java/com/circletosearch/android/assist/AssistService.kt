package com.circletosearch.android.assist

import android.service.voice.VoiceInteractionService

/**
 * The app as the device's digital assistant (the setup's default-app step): the assist gesture opens
 * an AssistSession.
 */
class AssistService : VoiceInteractionService()
