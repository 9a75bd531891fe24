/*
 * Runs one of seven setup-screen actions against a SetupActivity, chosen by kind in invoke. The
 * actions open the terms, privacy or support-me links from myAppInfo, log analytics while opening
 * the configured link, finish the activity, or open settings screens. Kinds 0, 1 and the default
 * read myAppInfo and throw if it is not yet set. Each branch that completes returns Unit.
 */
package app.setup;

import kotlin.ResultKt;

import android.content.Intent;

import app.config.Config;
import app.data.model.AppInfo;
import app.device.DeviceUtilsKt;

import com.circletosearch.android.activity.SetupActivity;

public final class SetupActionRunner implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 5 have their own case, and any other value runs the support-me branch.
     */
    public final int kind;

    public final SetupActivity activity;

    public SetupActionRunner(SetupActivity setupActivity, int i) {
        this.kind = i;
        this.activity = setupActivity;
    }

    /**
     * The scope argument is not stored. This constructor always yields kind 4, the settings-screen
     * action.
     */
    public SetupActionRunner(androidx.compose.animation.AnimatedContentScope source, SetupActivity setupActivity) {
        this.kind = 4;
        this.activity = setupActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
        SetupActivity setupActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppInfo appInfo = setupActivity.myAppInfo;
                if (appInfo != null) {
                    DeviceUtilsKt.openUrl(setupActivity, appInfo.getTermsUrl());
                    return UnitValue;
                }
                // A null myAppInfo ends in Intrinsics.throwUninitializedPropertyAccessException with the field name. The throw null after it
                // is reached only if that call returns.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myAppInfo");
                throw null;
            case 1:
                AppInfo appInfo2 = setupActivity.myAppInfo;
                if (appInfo2 != null) {
                    DeviceUtilsKt.openUrl(setupActivity, appInfo2.getPrivacyPolicyUrl());
                    return UnitValue;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myAppInfo");
                throw null;
            case 2:
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(setupActivity);
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                // launch returns at once, so the link below opens without waiting for the logging.
                // The logging runs on the IO dispatcher inside the lifecycle scope, which cancels
                // it if the activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogAnalyticsCoroutine(setupActivity, null));
                DeviceUtilsKt.openUrl(setupActivity, Config.linkUrl);
                return UnitValue;
            case 3:
                setupActivity.finish();
                return UnitValue;
            case 4:
                // Any throwable from building or starting the intent is caught and wrapped by
                // ResultKt.createFailure, so the fallback below runs instead of the error escaping.
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupActivity, "<this>");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String packageName = Config.settingsPackage;
                    // setPackage plus setClassName make the intent explicit for
                    // Config.settingsPackage. If no such activity exists, startActivity throws and
                    // the catch records the failure.
                    intent.setPackage(packageName);
                    intent.setClassName(packageName, Config.settingsActivity);
                    setupActivity.startActivity(intent);
                    result = UnitValue;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // Fall back to the system settings when the dedicated screen can't be opened.
                if (app.result.ResultSupport.exceptionOrNull(result) != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupActivity, "<this>");
                    setupActivity.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return UnitValue;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupActivity, "<this>");
                // Opens the system accessibility settings directly, with no fallback if the screen
                // cannot be resolved.
                setupActivity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return UnitValue;
            default:
                AppInfo appInfo3 = setupActivity.myAppInfo;
                if (appInfo3 != null) {
                    DeviceUtilsKt.openUrl(setupActivity, appInfo3.getSupportMe());
                    return UnitValue;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myAppInfo");
                throw null;
        }
    }
}
