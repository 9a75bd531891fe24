package app.setup;

// F5: import com.google.android.gms.tasks.Tasks (no use left)
import kotlin.ResultKt;

// Waits for both remote config tasks, then continues on the config's executor
public final class ConfigFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public ConfigFetchTask(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConfigFetchTask task = (ConfigFetchTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // activate(): the fetched config replaces the active one once both are loaded.
        this.remoteConfig.activate();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Only the remote config is carried into a new instance. The scope argument is not kept.
        return new ConfigFetchTask(this.remoteConfig, continuation);
    }
}
