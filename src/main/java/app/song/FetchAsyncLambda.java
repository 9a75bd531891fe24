package app.song;

import G9.A_2;

import app.ui.search.CoroutineUtils;

import cipher.StringCipher;

import ob.I_2;
import ob.i0_2;
import ob.y_2;

/**
 * Starts FetchUrlLambda as a job in a new scope built from vb.d_2.E and returns the value that job
 * delivers.
 */
public final class FetchAsyncLambda extends M9.i_2 implements U9.n_2 {
    public int state;
    public final ResultResolver resolver;
    public final String url;
    public final String path;

    public FetchAsyncLambda(ResultResolver resolver, String url, String path, K9.c_2 completion) {
        super(2, completion);
        this.resolver = resolver;
        this.url = url;
        this.path = path;
    }

    @Override
    public final K9.c_2 create(Object value, K9.c_2 completion) {
        String url = this.url;
        String path = this.path;
        return new FetchAsyncLambda(this.resolver, url, path, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FetchAsyncLambda function = (FetchAsyncLambda) create((y_2) p1, (K9.c_2) p2);
        A_2 unitValue = A_2.a;
        return function.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        int state = this.state;
        Object result = value;

        switch (state) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                vb.e_2 dispatcher = I_2.a;
                y_2 coroutineScope = ob.A_2.c(vb.d_2.E);
                FetchUrlLambda block = new FetchUrlLambda(this.resolver, this.url, this.path, null);
                i0_2 coroutineJob = ob.A_2.f(coroutineScope, null, block, 3);
                // State 1 is stored before the await, so a resumed call rethrows any failure and
                // otherwise returns the delivered result unchanged.
                this.state = 1;
                result = coroutineJob.B(this);
                if (result == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(-2311510130548422085L));
        }
        // This is the FetchUrlLambda result, which is always a String.
        return result;
    }
}
