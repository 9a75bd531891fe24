package app.setup;

import B6.D6_2;
import B6.a6_2;

// Waits for both remote config tasks, then continues on the config's executor
public final class SetupConfigFetchTask extends M9.i_2 implements U9.n_2 {
    /**
     * Used by the setup screen's config listener. The remote config is the only state carried
     * between instances.
     */
    public final m8.d_2 remoteConfig;

    public SetupConfigFetchTask(m8.d_2 remoteConfig, K9.c_2 continuation) {
        super(2, continuation);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetupConfigFetchTask task = (SetupConfigFetchTask) create((ob.y_2) scope, (K9.c_2) continuation);
        G9.A_2 unit = G9.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a6_2.b($result);
        // Exactly two slots are used, config.c first and config.d second. The same two references
        // go to the callback, so it sees the tasks being waited on.
        K6.h_2[] tasks = new K6.h_2[2];
        m8.d_2 config = this.remoteConfig;
        K6.h_2 firstTask = tasks[0] = config.c.b();
        K6.h_2 secondTask = tasks[1] = config.d.b();
        K6.p_2 allTasks = D6_2.g(tasks);
        M4.b_2 callback = new M4.b_2(config, firstTask, secondTask, 5);
        // The callback is built with the config, both tasks and 5. The task order must match the
        // array.
        allTasks.e(config.b, callback);
        return G9.A_2.a;
    }

    @Override
    public final K9.c_2 create(Object scope, K9.c_2 continuation) {
        return new SetupConfigFetchTask(this.remoteConfig, continuation);
    }
}
