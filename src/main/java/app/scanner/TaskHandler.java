package app.scanner;

// F5: import com.google.android.gms.tasks.Tasks (no use left)

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import androidx.media3.common.Format;

// F5: import androidx.lifecycle.LifecycleOwnerKt (no use left)

import com.google.android.gms.common.internal.E_2;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import g5.i_2;
import g5.o_2;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import k5.s_2;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import scrapper.e0_2;

import n8.m_2;

import app.search.SearchViewModel;
import app.search.EmitSearchResult;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import org.json.JSONArray;
import org.json.JSONException;

import kotlinx.coroutines.channels.ProducerScope;

import r8.P;
import r8.n_2;

import z7.h_2;

/**
 * One class serves several callback interfaces; kind picks the branch in methods that switch on
 * it, and target is cast to whatever that branch expects.
 */
public final class TaskHandler implements com.google.android.gms.tasks.SuccessContinuation, l7.f, s_2, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.Continuation, E4.d_2 {
    public final int kind;
    public final Object target;

    public TaskHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object obj) {
        // Kind 4 returns Tasks.forResult of the target; any other kind treats the target as app check state
        // and the argument as the new token.
        switch (this.kind) {
            case 4:
                return com.google.android.gms.tasks.Tasks.forResult((n8.f) this.target);
            default: {
                z7.e_2 appCheck = (z7.e_2) this.target;
                z7.b_2 token = (z7.b_2) obj;
                appCheck.i.execute(new B5.b_2(appCheck, 26, token));
                // The token is set in memory right away, without waiting for the executor task.
                appCheck.m = token;
                h_2 refreshManager = appCheck.f;
                refreshManager.getClass();
                z7.b_2 refreshToken;
                if (token instanceof z7.b_2) {
                    refreshToken = token;
                } else {
                    refreshToken = z7.b_2.a(token.a);
                }
                // Refresh halfway through the token's lifetime plus five minutes, but no later than a minute before it ends.
                refreshManager.a = refreshToken.b + (long) (refreshToken.c * 0.5) + 300000L;
                long nextRefresh = refreshManager.a;
                long issuedAt = refreshToken.b;
                long lifetime = refreshToken.c;
                // With issue time 0 and a 20-minute lifetime the result is 15 minutes and stays;
                // with a 4-minute lifetime it is 7 minutes, past the end, so it becomes 3.
                if (nextRefresh > issuedAt + lifetime) {
                    refreshManager.a = issuedAt + lifetime - 60000L;
                }
                Iterator iterator = appCheck.d.iterator();
                if (iterator.hasNext()) {
                    i8.d_2.p(iterator.next());
                    throw null;
                }
                E_2.h(token);
                E_2.e(token.a);
                Iterator listenerIterator = appCheck.c.iterator();
                if (listenerIterator.hasNext()) {
                    i8.d_2.p(listenerIterator.next());
                    throw null;
                }
                return com.google.android.gms.tasks.Tasks.forResult(token);
            }
        }
    }

    @Override
    public int a(Object obj) {
        boolean matches;
        androidx.media3.common.Format format = (androidx.media3.common.Format) this.target;
        androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj;
        codecInfo.getClass();
        String str = format.sampleMimeType;
        String str2 = codecInfo.name;
        // Calling equals on the codec name keeps a null format name from throwing.
        matches = str2.equals(str) || str2.equals(androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format));
        if (matches) {
            return codecInfo.c(format, false) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 1 returns the result unchanged; any other kind encodes the session event and
        // returns its bytes in the Charsets.UTF_8 charset.
        switch (this.kind) {
            case 1: {
                o_2 result = (o_2) obj;
                ((i_2) this.target).getClass();
                return result;
            }
            default: {
                Object obj2 = this.target;
                r8.O_2 sessionEvent = (r8.O_2) obj;
                ((r8.l_2) obj2).getClass();
                String encoded = P.b.l(sessionEvent);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                sessionEvent.getClass();
                n_2 eventType = n_2.SESSION_START;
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
        boolean z;
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.target;
        remoteConfig.getClass();
        // Returns true whenever the task succeeded, even if applying the fetched config fails
        // later.
        if (task.isSuccessful()) {
            n8.c_2 cacheClient = remoteConfig.c;
            // The cache lock is released before the storage lock is taken, so the two are never
            // held together.
            synchronized (cacheClient) {
                cacheClient.c = com.google.android.gms.tasks.Tasks.forResult(null);
            }
            m_2 storageClient = cacheClient.b;
            synchronized (storageClient) {
                storageClient.a.deleteFile(storageClient.b);
            }
            n8.d_2 configContainer = (n8.d_2) task.getResult();
            // A null config still counts as success; the experiment and subscriber updates are
            // skipped.
            if (configContainer != null) {
                JSONArray jSONArray = configContainer.d;
                r7.b_2 abtClient = remoteConfig.a;
                if (abtClient != null) {
                    // Errors here are swallowed, so a bad experiment list does not stop
                    // subscribers from being notified.
                    try {
                        abtClient.c(com.google.firebase.remoteconfig.FirebaseRemoteConfig.d(jSONArray));
                    } catch (JSONException | AbtException unused) {
                    }
                }
                scrapper.I_2 handler = remoteConfig.i;
                handler.getClass();
                try {
                    q8.d_2 state = ((e0_2) handler.D).i(configContainer);
                    // Every subscriber gets the same state, posted through the handler's executor.
                    for (I7.d_2 subscriber : (Set<I7.d_2>) handler.F) {
                        ((Executor) handler.E).execute(new o8.a_2(subscriber, state, 1));
                    }
                } catch (FirebaseRemoteConfigException unused2) {
                }
            }
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
