package com.circletosearch.android;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.di.PrefsStores;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.util.ReflectionHelpers;
import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;

/**
 * The app's Application for the tests (robolectric.properties): it starts the same way, and as
 * Koin's context is global to the test JVM, it is stopped after each test, so the next test's
 * Application can start it again.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {
    /** The activities the test opened and did not close. */
    private final java.util.Set<Activity> open = new java.util.LinkedHashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { open.add(activity); }
            @Override public void onActivityDestroyed(Activity activity) { open.remove(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        });
    }

    @Override
    public void beforeTest(Method method) {
        // Compose's main dispatcher lives as long as the JVM, past Robolectric's reset of the looper:
        // it forgets the frames it asked for (the last test's recompositions), and posts again the
        // tasks it holds (Compose's snapshot notifier among them), whose message went with the reset.
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false);
        ((java.util.List<?>) ReflectionHelpers.getField(ui, "toRunOnFrame")).clear();
        ui.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            clearForNextTest();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void clearForNextTest() throws InterruptedException {
        // An activity left open keeps its screens recomposing (endless animations) into the next test.
        for (Activity activity : new java.util.ArrayList<>(open)) {
            new Instrumentation().callActivityOnDestroy(activity);
        }
        GlobalContext.INSTANCE.stopKoin();
        // the preference stores are held once per JVM: what the test stored is cleared for the next
        for (DataStore<Preferences> store : java.util.List.of(PrefsStores.getPrefDatastore(this),
                PrefsStores.getCookiesDatastore(this), PrefsStores.getPrivateDatastore(this))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    PreferencesKt.edit(store, (prefs, c) -> {
                        ((MutablePreferences) prefs).clear();
                        return Unit.INSTANCE;
                    }, continuation));
        }
    }
}
