package app.song

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.UiState
import com.circletosearch.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Length of the microphone sample taken for recognition. */
const val SAMPLE_MILLIS = 5000

/**
 * Song recognition as the voice-search overlay shows it: Listening while a sample is taken from the
 * microphone (RECORD_AUDIO), Searching while it is matched, then Finished with the result. No
 * song-matching service exists here (none in the app's code either), so the result is an
 * ErrorState; without the permission or a microphone the overlay is hidden (Undefined).
 */
suspend fun SongRecognizer.recognize(
    onStatus: suspend (SongRecognitionStatus) -> Unit,
    onResult: suspend (UiState<*>) -> Unit,
) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        onStatus(SongRecognitionStatus.Undefined)
        onResult(ErrorState(ResourceString(R.string.error_default), 0))
        return
    }
    onStatus(SongRecognitionStatus.Listening)
    val sample = withContext(Dispatchers.IO) { recordSample() }
    if (sample == null) {
        onStatus(SongRecognitionStatus.Undefined)
        onResult(ErrorState(ResourceString(R.string.error_default), 0))
        return
    }
    onStatus(SongRecognitionStatus.Searching)
    onStatus(SongRecognitionStatus.Finished)
    onResult(ErrorState(ResourceString(R.string.error_default), 404))
}

/** SAMPLE_MILLIS of 16 kHz mono PCM from the microphone, or null when it cannot be opened. */
@Suppress("MissingPermission")
private fun recordSample(): ShortArray? {
    val rate = 16000
    val minBuffer = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    if (minBuffer <= 0) return null
    val record = try {
        AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2)
    } catch (e: Exception) {
        return null
    }
    try {
        if (record.state != AudioRecord.STATE_INITIALIZED) return null
        val sample = ShortArray(rate * SAMPLE_MILLIS / 1000)
        record.startRecording()
        var read = 0
        while (read < sample.size) {
            val n = record.read(sample, read, minOf(minBuffer, sample.size - read))
            if (n <= 0) break
            read += n
        }
        record.stop()
        return sample.copyOf(read)
    } finally {
        record.release()
    }
}
