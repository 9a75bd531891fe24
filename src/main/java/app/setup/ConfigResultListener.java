package app.setup;

import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.SetupActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Objects;

/**
 * Variant 0 needs a MainActivity and any other variant needs a SetupActivity, because the update
 * handler casts the activity accordingly.
 */
public final class ConfigResultListener implements m8.b_2 {
    public final int variant;
    public final d.m_2 activity;
    public final m8.d_2 remoteConfig;

    public ConfigResultListener(d.m_2 activity, m8.d_2 remoteConfig, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void a(m8.a_2 result) {
        m8.d_2 remoteConfig = this.remoteConfig;
        d.m_2 activity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    Objects.toString(result.a);
                    androidx.lifecycle.s_2 lifecycleScope = androidx.lifecycle.Y_2.i((MainActivity) activity);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    // Each update received starts a new ConfigFetchTask in the main activity's
                    // lifecycle scope, so repeated updates start repeated fetches.
                    ob.A_2.y(lifecycleScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new ConfigFetchTask(remoteConfig, null), 2);
                    break;
                }
            default:
                {
                    Objects.toString(result.a);
                    androidx.lifecycle.s_2 lifecycleScope2 = androidx.lifecycle.Y_2.i((SetupActivity) activity);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher2 = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    // This is the same flow for the setup screen, using SetupConfigFetchTask.
                    ob.A_2.y(lifecycleScope2, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new SetupConfigFetchTask(remoteConfig, null), 2);
                    break;
                }
        }
    }

    @Override
    public final void b(FirebaseRemoteConfigException e) {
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
