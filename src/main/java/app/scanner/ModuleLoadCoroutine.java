/*
 * Builds an ML Kit barcode scanner limited to a combined set of format flags and stores it in the
 * owning ScannerSession's scanner field. ScannerSession launches this from its constructor on a
 * background dispatcher. Until the body finishes, that field stays null, so code reading it must
 * allow for a session whose scanner is not yet set.
 */
package app.scanner;

import kotlin.ResultKt;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

public final class ModuleLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerSession this$0;

    public ModuleLoadCoroutine(ScannerSession scannerSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = scannerSession;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ModuleLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModuleLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // OR the extra format flags into the base flag.
        int[] moreFormats = {4096, 0};
        // The base flag 256 ORed with 4096 and 0 gives 4352. The 0 entry adds no bit, so only two
        // format bits end up set.
        int formats = 256;
        for (int i = 0; i < 2; i++) {
            formats |= moreFormats[i];
        }
        // setBarcodeFormats takes the combined mask, so the client reports only barcodes of those
        // formats.
        com.google.mlkit.vision.barcode.BarcodeScannerOptions options = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
        ScannerSession scannerSession = this.this$0;
        scannerSession.getClass();
        // The scanner is only reachable through the session field.
        scannerSession.scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(options);
        return Unit.INSTANCE;
    }
}
