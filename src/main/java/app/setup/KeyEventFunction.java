package app.setup;




import app.search.Action;
import app.search.SearchViewModel;


/**
 * kind picks the branch, and the receiver comes from this.receiver (CallableReference), set through the superclass
 * constructor.
 */
public final class KeyEventFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public KeyEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes arity, flags, owner, receiver, name and signature in a different
        // order from this constructor's parameters.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                Action event = (Action) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p0");
                ((SearchViewModel) receiver).handleEvent(event);
                return UnitValue;
            }
            // Kinds 1 to 6 and the default are library lambdas R8 merged in here (compose-ui's owner,
            // compose-foundation's text-field key input and focus, ktor's OkHttp engine, coroutines);
            // nothing in the app builds them. Each is pointed at the library's nearest public member;
            // where the library keeps the state private, the kind does nothing.
            case 1: {
                // Registers an end-of-apply-changes listener once (Owner keeps it only if absent).
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;
                ((androidx.compose.ui.node.Owner) receiver).registerOnEndApplyChangesListener(callback);
                return UnitValue;
            }
            case 2:
                return Boolean.valueOf(((android.view.View) receiver).dispatchKeyEvent(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent()));
            case 3:
                // compose-foundation's text-field key handler: its state is private to the library,
                // so the key is reported as not handled.
                return Boolean.FALSE;
            case 4: {
                // The engine's OkHttp client for the given timeouts (OkHttpEngine's factory, on the
                // library's public members).
                io.ktor.client.plugins.HttpTimeoutConfig timeout = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = ((io.ktor.client.engine.okhttp.OkHttpEngine) receiver).getConfig();
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient().newBuilder();
                builder.dispatcher(new okhttp3.Dispatcher());
                engineConfig.getConfig$ktor_client_okhttp().invoke(builder);
                if (timeout != null) {
                    Number number = timeout.getConnectTimeoutMillis();
                    if (number != null) {
                        long connectMillis = number.longValue();
                        // Long.MAX_VALUE is mapped to 0 before conversion. Any other value passes
                        // through as milliseconds.
                        if (connectMillis == Long.MAX_VALUE) {
                            connectMillis = 0;
                        }
                        builder.connectTimeout(connectMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                    Number number2 = timeout.getSocketTimeoutMillis();
                    if (number2 != null) {
                        long socketMillis = number2.longValue();
                        long clampedMillis = socketMillis == Long.MAX_VALUE ? 0L : socketMillis;
                        builder.readTimeout(clampedMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
                        // getSocketTimeoutMillis() sets both readTimeout and writeTimeout, with the same Long.MAX_VALUE-to-0 mapping.
                        builder.writeTimeout(socketMillis != Long.MAX_VALUE ? socketMillis : 0L, java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                }
                return builder.build();
            }
            case 5: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                return ((io.ktor.utils.io.ByteChannel) (io.ktor.utils.io.ByteReadChannel) receiver).flushAndClose(continuation);
            }
            case 6:
                // compose-ui's focus-target lookup on a private node type: nothing to do here.
                return UnitValue;
            default: {
                // A coroutine completion handler of a library-private type: it is ignored.
                return UnitValue;
            }
        }
    }
}
