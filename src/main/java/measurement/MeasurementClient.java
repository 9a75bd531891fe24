/*
 * Adapts the callback-based MeasurementManager to Kotlin suspend calls. Each public instance
 * method passes itself to a static Impl helper. The registerSource, registerTrigger and
 * getMeasurementApiStatus helpers wrap the caller's continuation in a CancellableContinuationImpl
 * and give the manager a ContinuationOutcomeReceiver that resumes it. handleRequest instead runs a
 * MeasurementCoroutine inside coroutineScope. The only state is the manager given at construction.
 */
package measurement;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.core.os.ContinuationOutcomeReceiver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementClient {

    /**
     * The manager every call goes to; it is final and set once in the constructor.
     */
    public final MeasurementManager measurementManager;

    /**
     * A null manager throws here, so every later call can use the field without checking it.
     */
    public MeasurementClient(MeasurementManager mMeasurementManager) {
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.measurementManager = mMeasurementManager;
    }

    public static Object deleteRegistrationsImpl(MeasurementClient client, androidx.privacysandbox.ads.adservices.measurement.DeletionRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementClient client, Continuation<? super Integer> continuation) {
        // Wraps the intercepted continuation in resume mode 1; initCancellability is called before
        // the wrapper is handed out, so cancelling the caller also cancels the wait.
        CancellableContinuationImpl call = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        call.initCancellability();
        // The mode 0 executor runs the receiver inline on the thread that delivers the outcome,
        // and the receiver resumes call with the status or with the error.
        client.measurementManager.getMeasurementApiStatus(new DispatchingExecutor(0), new ContinuationOutcomeReceiver(call));
        // Yields the status when the callback has already fired, and otherwise
        // COROUTINE_SUSPENDED, which goes back to the caller so the coroutine resumes later with
        // the Integer.
        Object result = call.getResult();
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object registerSourceImpl(MeasurementClient client, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl call = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        call.initCancellability();
        client.measurementManager.registerSource(uri, inputEvent, new DispatchingExecutor(0), new ContinuationOutcomeReceiver(call));
        Object result = call.getResult();
        // The suspended marker must pass through unchanged; any other result means the
        // registration finished, while a failure reported to the receiver is thrown from getResult
        // instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object handleRequestImpl(MeasurementClient client, androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        // Runs a fresh MeasurementCoroutine for this client in a child scope; coroutineScope
        // completes only after the block and any children it starts, or it returns the suspended
        // marker.
        Object result = CoroutineScopeKt.coroutineScope(new MeasurementCoroutine(client, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementClient client, Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl call = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        call.initCancellability();
        client.measurementManager.registerTrigger(uri, new DispatchingExecutor(0), new ContinuationOutcomeReceiver(call));
        Object result = call.getResult();
        // Same pattern as registerSource: the marker is passed through and completion becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object submitRequestImpl(MeasurementClient client, androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public static Object submitWebRequestImpl(MeasurementClient client, androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public Object deleteRegistrations(androidx.privacysandbox.ads.adservices.measurement.DeletionRequest request, Continuation<? super Unit> continuation) {
        return deleteRegistrationsImpl(this, request, continuation);
    }

    /**
     * These instance methods only forward to the matching static helper with this as the client,
     * and PlatformMeasurementClient inherits them unchanged.
     */
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatusImpl(this, continuation);
    }

    public Object handleRequest(androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return handleRequestImpl(this, request, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    public Object submitRequest(androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return submitRequestImpl(this, request, continuation);
    }

    public Object submitWebRequest(androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        return submitWebRequestImpl(this, request, continuation);
    }
}
