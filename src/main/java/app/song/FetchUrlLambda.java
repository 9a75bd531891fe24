package app.song;

import G9.A_2;

import analytics.Config;

import app.device.Base64FileWriter;
import app.device.ImageStore;
import app.ui.search.CoroutineUtils;

import cipher.StringCipher;

import ob.I_2;
import ob.y_2;

/**
 * Coroutine body that hands a Base64FileWriter for url and imageStore to ob.A_2.I, naming the file
 * path + Config.fileSuffix, and returns the outcome as text.
 */
public final class FetchUrlLambda extends M9.i_2 implements U9.n_2 {
    public int state;
    public final ResultResolver resolver;
    public final String url;
    public final String path;

    public FetchUrlLambda(ResultResolver resolver, String url, String path, K9.c_2 completion) {
        super(2, completion);
        this.resolver = resolver;
        this.url = url;
        this.path = path;
    }

    @Override
    public final K9.c_2 create(Object value, K9.c_2 completion) {
        String url = this.url;
        String path = this.path;
        return new FetchUrlLambda(this.resolver, url, path, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FetchUrlLambda function = (FetchUrlLambda) create((y_2) p1, (K9.c_2) p2);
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
                ImageStore imageStore = this.resolver.client;
                String path = this.path;
                Config.Companion.getClass();
                String fileSuffix = Config.fileSuffix;
                // For example, path "key1" with a suffix of ".jpg" gives "key1.jpg".
                String filename = path + fileSuffix;
                // State 1 is stored before the call that may suspend; on resume, case 1 only
                // rethrows a failure and keeps the delivered result.
                this.state = 1;
                imageStore.getClass();
                vb.e_2 dispatcher = I_2.a;
                Base64FileWriter fileWriter = new Base64FileWriter(this.url, imageStore, filename, null);
                result = ob.A_2.I(vb.d_2.E, fileWriter, this);

                if (result == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(-2311510336706852293L));
        }
        // String.valueOf turns a null result into the text "null", never a null reference.
        return String.valueOf(result);
    }
}
