package app.scanner;

import B6.a6_2;
import B6.v8;

import E8.g_2;

import G9.A_2;

import M9.i_2;

import U9.n_2;

import java.util.concurrent.Executor;

import ob.y_2;

/**
 * Runs once with no suspension point, builds the scanner and stores it on the session.
 */
public final class ModuleLoadCoroutine extends i_2 implements n_2 {
    public final ScannerSession this$0;

    public ModuleLoadCoroutine(ScannerSession scannerSession, K9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = scannerSession;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new ModuleLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModuleLoadCoroutine) create((y_2) obj, (K9.c_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        // OR the extra format flags into the base flag.
        int[] moreFormats = {4096, 0};
        // Adding zero changes nothing: 256 | 4096 | 0 gives 4352.
        int formats = 256;
        for (int i = 0; i < 2; i++) {
            formats |= moreFormats[i];
        }
        G8.b_2 options = new G8.b_2(formats);
        ScannerSession scannerSession = this.this$0;
        scannerSession.getClass();
        K8.b_2 factory = (K8.b_2) g_2.c().a(K8.b_2.class);
        factory.getClass();
        // The module name depends on K8.a_2.c(): "barcode-scanning" when true, otherwise the Play
        // services name; the scanner is only reachable through the session field.
        scannerSession.scanner = new K8.c_2(options, (K8.f) factory.a.a1(options), (Executor) factory.b.a.get(),
                v8.c(true != K8.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        return A_2.a;
    }
}
