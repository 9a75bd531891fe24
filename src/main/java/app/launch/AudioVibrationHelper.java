/*
 * Static wrappers over job scheduling, audio focus, vibration, strict mode and text layout builder
 * calls. Each forwards its arguments to one framework call, without checks or shared state.
 */
package app.launch;

import android.app.job.JobInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.text.StaticLayout;

public abstract class AudioVibrationHelper {
    public static void applyRequiresStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    /**
     * The int is the audio focus gain type that the request builder is created with.
     */
    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int n) {
        return new AudioFocusRequest.Builder(n);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilderFrom(AudioFocusRequest audioFocusRequest) {
        // The new builder starts from the settings of the given request.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static VibrationEffect createWaveformVibration(long[] array, int[] array2) {
        // Timings and amplitudes are passed as given. The repeat index of -1 makes the waveform
        // play once instead of looping.
        return VibrationEffect.createWaveform(array, array2, -1);
    }

    public static void noOp() {
    }

    public static void applyRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // The request passed here should be the same one used to gain focus, since the framework
        // matches the request object.
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Adds unbuffered-IO detection to the builder. The penalty stays whatever the builder
        // already has.
        builder.detectUnbufferedIo();
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int n) {
        builder.setJustificationMode(n);
    }
}
