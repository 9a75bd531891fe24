/*
 * Saves a bitmap through ImageStore and opens MainActivity with the saved file's URI as an extra,
 * picking task flags from the launch mode; a failed save returns without starting anything.
 */
package app.launch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.config.Config
import app.device.ImageStore
import app.device.initializeAnalytics
import app.device.save
import com.circletosearch.android.activity.MainActivity
import java.io.File

internal suspend fun SaveAndOpenBitmapJob(context: Context, bitmap: Bitmap, mode: LaunchFlag) {
    runCatching {
        // Analytics setup failures are swallowed so they cannot stop the save and launch.
        initializeAnalytics(context)
    }
    val imageStore = ImageStore(context)
    val file: File? = imageStore.save(bitmap, Config.IMAGE_NAME)
    if (file == null) return
    val uri: Uri? = Uri.fromFile(file)
    if (uri == null) return
    val launchIntent = Intent(context, MainActivity::class.java)
    launchIntent.putExtra(Config.EXTRA_IMAGE_URI, uri)
    // Ordinal 0 clears the existing task, ordinal 1 brings an existing activity to the front, and
    // any other ordinal throws.
    launchIntent.addFlags(when (mode.ordinal) {
        0 -> Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        1 -> Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        else -> throw NoWhenBranchMatchedException()
        })
    context.startActivity(launchIntent)
}
