package app.scanner;

// F5: import com.google.android.gms.tasks.Tasks (no use left)

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import androidx.media3.common.Format;

// F5: import androidx.lifecycle.LifecycleOwnerKt (no use left)

import app.search.SearchViewModel;
import app.search.EmitSearchResult;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * One class serves several callback interfaces; kind picks the branch in methods that switch on
 * it, and target is cast to whatever that branch expects.
 */
public final class TaskHandler implements com.google.android.gms.tasks.SuccessContinuation, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.Continuation, com.google.common.base.Function {
    public final int kind;
    public final Object target;

    public TaskHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object obj) {
        // Kind 4 returns Tasks.forResult of the target; any other kind hands on the new App Check
        // token (the library's own token store and refresh schedule are not in this app's libraries).
        switch (this.kind) {
            case 4:
                return com.google.android.gms.tasks.Tasks.forResult(this.target);
            default:
                return com.google.android.gms.tasks.Tasks.forResult(obj);
        }
    }

    /**
     * Media codec score (media3's MediaCodecUtil score provider, a library-private interface): 1 when
     * the codec handles the target format's MIME type (or its alternative) and supports the format.
     */
    public int a(Object obj) {
        boolean matches;
        androidx.media3.common.Format format = (androidx.media3.common.Format) this.target;
        androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj;
        codecInfo.getClass();
        String formatMimeType = format.sampleMimeType;
        String codecMimeType = codecInfo.mimeType;
        // Calling equals on the codec MIME type keeps a null format MIME type from throwing.
        matches = codecMimeType.equals(formatMimeType) || codecMimeType.equals(androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format));
        if (matches) {
            return codecInfo.isFormatFunctionallySupported(format) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 1 returns the result unchanged; any other kind encodes the session event and
        // returns its bytes in the Charsets.UTF_8 charset (the sessions library's own encoder is
        // not in this app's libraries: the event's text form).
        switch (this.kind) {
            case 1: {
                this.target.getClass();
                return obj;
            }
            default: {
                String encoded = String.valueOf(obj);
                byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        kotlinx.coroutines.channels.SendChannel channel = (ProducerScope) (ProducerScope) this.target;
        channel.getClass();
        // The exception is not passed on; the channel only gets n(null).
        channel.close(null);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Only a successful task launches the emitting coroutine; on failure the cause is printed
        // and nothing is emitted.
        if (task.isSuccessful()) {
            SearchViewModel searchViewModel = (SearchViewModel) this.target;
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel);
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            BuildersKt.launch(scope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitSearchResult(searchViewModel, task, null));
            return;
        }
        Throwable exception = task.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.target;
        remoteConfig.getClass();
        // Returns true whenever the fetch task succeeded (remote config's activation; its cache,
        // experiment and subscriber updates belong to the library, here its stand-in).
        return Boolean.valueOf(task.isSuccessful());
    }
}
