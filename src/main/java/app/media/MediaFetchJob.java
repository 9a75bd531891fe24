/*
 * Runs one suspending media request for a url and returns the MediaService response. The caller
 * builds the job and passes it to withContext, which calls invoke; invoke makes a fresh copy bound
 * to the new completion and starts it. The job reads the owner's ScanSession id and token and the
 * owner's current headers at call time. The owner must therefore have a non-null session before
 * the job runs.
 */
package app.media;

import analytics.Config;
import app.api.MediaService;
import app.session.ScanSession;
import app.strings.StringCipher;
import kotlin.ResultKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that requests media for url with the owner's session id and token, plus headers built
 * from the stored header list (HeadersProvider). label 0 means not yet started; label 1 means resumed after
 * requestMedia suspended.
 */
public final class MediaFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written before requestMedia is called, so a resumption of the same instance goes to case 1
     * and does not repeat the request.
     */
    public int label;
    public final MediaService service;
    public final MediaRepository owner;
    public final String url;

    public MediaFetchJob(MediaService service, Continuation completion, MediaRepository owner, String url) {
        super(2, completion);
        this.service = service;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        MediaRepository owner = this.owner;
        String url = this.url;
        return new MediaFetchJob(this.service, completion, owner, url);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // create ignores its first argument, so the scope value has no effect; only the completion
        // passed here receives the job's result.
        return ((MediaFetchJob) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0: {

                // On a fresh start the incoming value is Unit, so this only throws if the
                // coroutine was started with a failure result.
                ResultKt.throwOnFailure(result);

                MediaService apiService = this.service;
                String authHeader = Config.AUTH_HEADER;
                MediaRepository repository = this.owner;

                ScanSession session = repository.session;
                // checkNotNull throws NullPointerException when the owner has no session. In that
                // case no request is sent and withContext in the caller sees the exception.
                Intrinsics.checkNotNull(session);

                ScanSession sessionCheck = repository.session;
                Intrinsics.checkNotNull(sessionCheck);

                // Headers are fetched anew on every run, so changes to the stored header list
                // apply to the next request without rebuilding the repository.
                Map headers = repository.cacheSettings.headers();

                this.label = 1;

                java.lang.Object response = apiService.requestMedia(
                        authHeader,
                        session.id,
                        sessionCheck.token,
                        "auto",
                        this.url,
                        1,
                        1,
                        headers,
                        this);

                // A suspended call hands control back to the dispatcher. An immediate response is
                // returned directly without going through case 1.
                if (response == suspended) {
                    return suspended;
                }

                return response;
            }

            case 1: {

                // The resumed value is the response, or a failure that is rethrown here so the
                // caller's withContext receives it as an exception.
                ResultKt.throwOnFailure(result);
                return result;
            }

            default: {

                throw new IllegalStateException(
                        StringCipher.decrypt(-2311490730181146053L)
                );
            }
        }
    }
}
