package app.setup;

// F5: import B6.D6_2 (no use left)
import kotlin.ResultKt;

// Waits for both remote config tasks, then continues on the config's executor
public final class SetupConfigFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Used by the setup screen's config listener. The remote config is the only state carried
     * between instances.
     */
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public SetupConfigFetchTask(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetupConfigFetchTask task = (SetupConfigFetchTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Exactly two slots are used, config.c first and config.d second. The same two references
        // go to the callback, so it sees the tasks being waited on.
        com.google.android.gms.tasks.Task[] tasks = new com.google.android.gms.tasks.Task[2];
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = this.remoteConfig;
        com.google.android.gms.tasks.Task firstTask = tasks[0] = config.c.b();
        com.google.android.gms.tasks.Task secondTask = tasks[1] = config.d.b();
        com.google.android.gms.tasks.Task allTasks = com.google.android.gms.tasks.Tasks.whenAllComplete(tasks);
        M4.b_2 callback = new M4.b_2(config, firstTask, secondTask, 5);
        // The callback is built with the config, both tasks and 5. The task order must match the
        // array.
        allTasks.continueWithTask(config.b, callback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SetupConfigFetchTask(this.remoteConfig, continuation);
    }
}
