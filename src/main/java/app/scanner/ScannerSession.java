package app.scanner;

import B6.E6;

import ob.A_2;
import ob.I_2;
import ob.i0_2;
import ob.p0_2;
import ob.q0_2;
import ob.y_2;

public final class ScannerSession {
    public p0_2 job;
    public G8.a_2 scanner;
    public final y_2 scope;

    public ScannerSession() {
        vb.e_2 dispatcher = I_2.a;
        q0_2 supervisorJob = A_2.e();
        dispatcher.getClass();
        this.scope = A_2.c(E6.c(dispatcher, supervisorJob));
        // Cancel a load that is still running before starting a new one.
        i0_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.i(null);
        }
        // Loading starts as soon as the session is built; scanner stays null until the coroutine
        // assigns it.
        this.job = A_2.y(this.scope, null, null, new ModuleLoadCoroutine(this, null), 3);
    }
}
