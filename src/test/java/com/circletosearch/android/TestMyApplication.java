package com.circletosearch.android;

import java.lang.reflect.Method;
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
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContext.INSTANCE.stopKoin();
    }
}
