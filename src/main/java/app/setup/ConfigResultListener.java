/*
 * Reacts to Remote Config updates for one of two activities. Variant 0 treats the activity as
 * MainActivity and launches ConfigFetchTask; any other variant treats it as SetupActivity and
 * launches SetupConfigFetchTask. Both jobs run on the IO dispatcher in the activity's lifecycle
 * scope, so they are cancelled with that scope. Errors are read and dropped.
 */
package app.setup;

import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.SetupActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Objects;

public final class ConfigResultListener implements com.google.firebase.remoteconfig.ConfigUpdateListener {
    public final int variant;
    public final androidx.activity.ComponentActivity activity;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public ConfigResultListener(androidx.activity.ComponentActivity activity, com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onUpdate(com.google.firebase.remoteconfig.ConfigUpdate result) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        androidx.activity.ComponentActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    // Turns the updated key set into a string and discards it, so which keys
                    // changed has no effect on the job launched.
                    Objects.toString(result.getUpdatedKeys());
                    // Throws ClassCastException if a variant-0 listener was built with an activity
                    // that is not a MainActivity.
                    androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((MainActivity) activity);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    // Runs on DefaultIoScheduler, so activate is called off the main thread.
                    kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigFetchTask(remoteConfig, null));
                    break;
                }
            default:
                {
                    Objects.toString(result.getUpdatedKeys());
                    // The default branch needs a SetupActivity; any variant other than 0 reaches
                    // it.
                    androidx.lifecycle.LifecycleCoroutineScope lifecycleScope2 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((SetupActivity) activity);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher2 = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    kotlinx.coroutines.BuildersKt.launch(lifecycleScope2, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetupConfigFetchTask(remoteConfig, null));
                    break;
                }
        }
    }

    @Override
    public final void onError(FirebaseRemoteConfigException e) {
        // Both branches only read the exception message and discard it. Nothing is retried, and
        // the failure is not passed on.
        switch (this.variant) {
            case 0:
                e.getMessage();
                break;
            default:
                e.getMessage();
                break;
        }
    }
}
