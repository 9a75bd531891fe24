package app.translate.ui

import android.content.Context
import android.content.Intent
import app.device.copyToClipboard

/** What the text panel's buttons do with the selected text. */
sealed class TextAction {
    data class CopyText(val text: String) : TextAction()
    data class ShareText(val text: String) : TextAction()

    /** Copies the text to the clipboard, or opens the share sheet with it as plain text. */
    fun perform(context: Context) {
        when (this) {
            is CopyText -> context.copyToClipboard("text", text)
            is ShareText -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
