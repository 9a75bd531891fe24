package app.scanner

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.geometry.BoundingBox
import app.translate.ui.HeadphoneEvent
import com.circletosearch.android.R
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The selection screen's panel for a scanned code: its value and the button of its action
 * (HeadphoneEvent.of: open the link, add the contact or event, call, show the place, join the
 * Wi-Fi network, write the mail or message, or copy the text), plus copy for every code.
 * onEvent gets the action (EventForwarder kind 3 turns it into HandleQrEvent).
 */
object QrResult {
    @JvmStatic
    @Composable
    fun Content(uri: Uri, box: BoundingBox, barcode: Barcode, onEvent: (HeadphoneEvent) -> Unit) {
        val action = HeadphoneEvent.of(barcode)
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp)
                    .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(16.dp)).padding(12.dp),
            ) {
                Text(barcode.displayValue ?: barcode.rawValue ?: "", maxLines = 3, overflow = TextOverflow.Ellipsis)
                Row {
                    if (action !is HeadphoneEvent.Text) {
                        Button(onClick = { onEvent(action) }) { Text(stringResource(actionLabel(action))) }
                    }
                    TextButton(onClick = { onEvent(HeadphoneEvent.Text(barcode.rawValue ?: "")) }) {
                        Text(stringResource(R.string.qr_copy))
                    }
                }
            }
        }
    }

    /** The action button's label. */
    @JvmStatic
    fun actionLabel(action: HeadphoneEvent): Int = when (action) {
        is HeadphoneEvent.Url -> R.string.qr_open_link
        is HeadphoneEvent.Contact -> R.string.qr_add_contact
        is HeadphoneEvent.Calendar -> R.string.qr_add_event
        is HeadphoneEvent.Phone -> R.string.qr_call
        is HeadphoneEvent.Location -> R.string.qr_show_map
        is HeadphoneEvent.Wifi -> R.string.qr_join_wifi
        is HeadphoneEvent.Email -> R.string.qr_send_email
        is HeadphoneEvent.Sms -> R.string.qr_send_sms
        is HeadphoneEvent.Text -> R.string.qr_copy
    }
}
