package com.circletosearch.android;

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
    @Override
    public void beforeTest(Method method) {
        // Compose's main dispatcher lives as long as the JVM: a frame it asked for in the previous
        // test went with that test's looper, so it is told it waits for none (else no recomposition).
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
        ((java.util.List<?>) ReflectionHelpers.getField(ui, "toRunOnFrame")).clear();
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
