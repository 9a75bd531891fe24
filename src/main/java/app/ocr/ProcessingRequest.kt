package app.ocr

import android.graphics.Bitmap

/** A bitmap to prepare for processing: scaled so its longer side is at most maxSize, saved at quality. */
data class ProcessingRequest(val bitmap: Bitmap, val maxSize: Int, val quality: Int)
