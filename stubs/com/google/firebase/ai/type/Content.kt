// Stand-in for Firebase AI Logic's content types (com.google.firebase:firebase-ai), which cannot
// run here: a message (role and parts), built with Content.Builder or content { }.
package com.google.firebase.ai.type

class Content(val role: String? = "user", val parts: List<Part>) {
    class Builder {
        @JvmField
        var role: String? = "user"

        @JvmField
        val parts: MutableList<Part> = ArrayList()

        fun addText(text: String): Builder = apply { parts.add(TextPart(text)) }

        fun build(): Content = Content(role, parts.toList())
    }
}

/** Builds a Content the way the real `content { }` does. */
fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content.Builder().apply { this.role = role }.apply(init).build()

/** A part of a message. */
interface Part

/** A text part. */
class TextPart(val text: String) : Part

/** One answer of the model. */
class Candidate(val content: Content)

/** The model's reply; [text] joins the text parts of the first candidate. */
class GenerateContentResponse(val candidates: List<Candidate>) {
    val text: String?
        get() = candidates.firstOrNull()?.content?.parts?.filterIsInstance<TextPart>()?.joinToString(" ") { it.text }
}

/** Generation settings (only the output length limit). */
class GenerationConfig(val maxOutputTokens: Int? = null)
