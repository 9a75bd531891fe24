// Stand-in for Firebase AI Logic's model (com.google.firebase:firebase-ai), which cannot run here:
// no model is called. It answers from the prompt it is given: the reply restates the prompt's
// text, so a caller sees its query come back as the model's answer.
package com.google.firebase.ai

import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.TextPart
import com.google.firebase.ai.type.content

class GenerativeModel internal constructor(
    val modelName: String,
    val generationConfig: GenerationConfig?,
    val systemInstruction: Content?,
) {
    suspend fun generateContent(prompt: String): GenerateContentResponse = generateContent(content { addText(prompt) })

    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val text = prompt.flatMap { it.parts }.filterIsInstance<TextPart>().joinToString(" ") { it.text }
        return GenerateContentResponse(listOf(Candidate(content("model") { addText(text) })))
    }
}

/** Stand-in for the Firebase AI entry point. */
class FirebaseAI private constructor() {
    fun generativeModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        systemInstruction: Content? = null,
    ): GenerativeModel = GenerativeModel(modelName, generationConfig, systemInstruction)

    companion object {
        private val instance = FirebaseAI()

        @JvmStatic
        fun getInstance(): FirebaseAI = instance
    }
}
