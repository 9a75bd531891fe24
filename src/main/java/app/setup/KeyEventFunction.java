package app.setup;

import B6.F0_2;
import kotlin.collections.CollectionsKt;

import J.R0_2;
import J.X0_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.di.ModuleLambda;
import app.search.SearchEvent;
import app.search.SearchViewModel;

import java.util.concurrent.TimeUnit;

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
        boolean handled = false;
        E0.s0_2 focusNode = null;
        kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                SearchEvent event = (SearchEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p0");
                ((SearchViewModel) receiver).handleEvent(event);
                return UnitValue;
            }
            case 1: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;
                r.D_2 callbacks = ((androidx.compose.ui.platform.AndroidComposeView) receiver).X0;
                // The callback is added only if absent, so repeated registration keeps a single
                // entry.
                if (callbacks.f(callback) < 0) {
                    callbacks.a(callback);
                }
                return UnitValue;
            }
            case 2:
                return ((androidx.compose.ui.platform.AndroidComposeView) receiver).E(((k0.d_2) obj).a);
            case 3: {
                KeyEvent keyEvent = ((w0.b_2) obj).a;
                J.C0_2 keyInput = (J.C0_2) receiver;
                keyInput.getClass();
                U0.a_2 commitCommand;
                // Only key-down events (action 0) with a non-control character become text.
                // Everything else goes on to command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    J.W_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the marker bit cleared, and nothing is
                        // committed for this key.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            // A pending dead key is consumed by the next character whether or not
                            // they combine. When getDeadChar returns 0, the plain character is
                            // committed alone.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes supplementary characters as a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new U0.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                N.T_2 undoState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitCommand != null) {
                    // In a read-only field a printable key is neither committed nor mapped to a
                    // command, so it reports unhandled.
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitCommand));
                        // Committing typed text resets undoState.a.
                        undoState.a = null;
                        handled = true;
                    }
                } else if (F0_2.a(w0.c_2.d(keyEvent), 2)) {
                    int command = keyInput.j.a(keyEvent);
                    // 0 means the key maps to no command.
                    if (command != 0) {
                        // 1 marks commands that change the text and so need an editable field.
                        int modifiesText;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                modifiesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                modifiesText = 1;
                                break;
                            default:
                                // A command outside 1 to 48 throws NullPointerException through
                                // throw null.
                                throw null;
                        }
                        // Commands that do not change the text run even in a read-only field.
                        if (modifiesText == 0 || editable) {
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            // consumed starts true. The action may clear it, and its final value
                            // is what this returns.
                            consumed.element = true;
                            J.B0_2 action = new J.B0_2(command, keyInput, consumed);
                            R0_2 layoutResult = keyInput.a.d();
                            U0.w_2 value = keyInput.c;
                            D1.o_2 offsetMapping = keyInput.g;
                            N.J_2 selection = new N.J_2(value, offsetMapping, layoutResult, undoState);
                            androidx.compose.ui.text.AnnotatedString annotatedString = selection.g;
                            action.invoke(selection);
                            // The new value is sent only when the selection or the text changed,
                            // so commands that do nothing cause no update.
                            if (!(selection.f == value.b) || !kotlin.jvm.internal.Intrinsics.areEqual(annotatedString, value.a)) {
                                U0.w_2 newValue = U0.w_2.a(value, annotatedString, selection.f, 4);
                                keyInput.k.invoke(newValue);
                            }
                            X0_2 textState = keyInput.h;
                            if (textState != null) {
                                // textState.f is set after any command runs, even one that changed
                                // nothing.
                                textState.f = true;
                            }
                            handled = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                io.ktor.client.plugins.HttpTimeoutConfig timeout = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = ((io.ktor.client.engine.okhttp.OkHttpEngine) receiver).getConfig();
                engineConfig.getClass();
                okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) io.ktor.client.engine.okhttp.OkHttpEngine.L.getValue()).newBuilder();
                builder.a = new L2.h_2(7);
                ((ModuleLambda) engineConfig.C).invoke(builder);
                if (timeout != null) {
                    Number number = timeout.getConnectTimeoutMillis();
                    if (number != null) {
                        long connectMillis = number.longValue();
                        org.slf4j.Logger logger = c9.W_2.a;
                        // Long.MAX_VALUE is mapped to 0 before conversion. Any other value passes
                        // through as milliseconds.
                        if (connectMillis == Long.MAX_VALUE) {
                            connectMillis = 0;
                        }
                        builder.connectTimeout(connectMillis, TimeUnit.MILLISECONDS);
                    }
                    Number number2 = timeout.getSocketTimeoutMillis();
                    if (number2 != null) {
                        long socketMillis = number2.longValue();
                        org.slf4j.Logger logger2 = c9.W_2.a;
                        long clampedMillis = socketMillis == Long.MAX_VALUE ? 0L : socketMillis;
                        builder.readTimeout(clampedMillis, TimeUnit.MILLISECONDS);
                        // getSocketTimeoutMillis() sets both readTimeout and writeTimeout, with the same Long.MAX_VALUE-to-0 mapping.
                        builder.writeTimeout(socketMillis != Long.MAX_VALUE ? socketMillis : 0L, TimeUnit.MILLISECONDS);
                    }
                }
                return builder.build();
            }
            case 5: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                return ((io.ktor.utils.io.ByteChannel) (io.ktor.utils.io.ByteReadChannel) receiver).flushAndClose(continuation);
            }
            case 6: {
                androidx.compose.ui.Modifier.Node node = (k0.t_2) obj;
                ((k0.w_2) receiver).getClass();
                androidx.compose.ui.Modifier.Node child = node.getChild$ui_release();
                // Only an E0.s0_2 child is passed to E0.k_2.o. A null child or any other type does
                // nothing.
                if (child instanceof E0.s0_2) {
                    focusNode = (E0.s0_2) child;
                }
                if (focusNode != null) {
                    E0.k_2.o(focusNode);
                }
                return UnitValue;
            }
            default: {
                Throwable cause = (Throwable) obj;
                ((ob.e0_2) receiver).l(cause);
                return UnitValue;
            }
        }
    }
}
