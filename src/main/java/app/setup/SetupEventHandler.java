/*
 * Single-argument callback with six branches picked by caseIndex, where host, scope and action
 * hold a different type in each. Case 0 saves consent cookies and schedules a delayed setup
 * dispatch, 1 handles a cookie-loading error, 2 rewrites a Coil painter state and 3 configures a
 * CSS div selector. Case 4 runs a keyboard action, and any other index launches the conditional
 * runner for a route. The creator must pass the objects in the order the chosen case casts them; a
 * mismatch throws ClassCastException when invoke runs, not at construction.
 */
package app.setup;
import it.skrape.selects.CssSelector;

import app.config.DispatchLambda;
import app.device.DeviceUtilsKt;
import app.flow.ConditionalRunnerCoroutineKt;
import app.flow.Route;
import app.flow.RouteI0;
import app.flow.RouteJ0;
import app.flow.SettingOptionL;
import app.launcher.ConsentCookies;
import app.search.SaveCookies;
import app.search.SearchViewModel;
import app.song.ResultResolver;
import app.modules.ErrorMessage;
import app.ui.search.SetupStepUtils;
import coil.request.NullRequestDataException;
import com.circletosearch.android.accessibility.LaunchService;
import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.SetupActivity;
import java.util.List;

public final class SetupEventHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object action;
    public final Object host;
    public final Object scope;

    /**
     * Generic constructor: obj goes to host, obj2 to scope and obj3 to action. For case 1 these
     * are the activity, its lifecycle owner and the navController.
     */
    public SetupEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.host = obj;
        this.scope = obj2;
        this.action = obj3;
    }

    /**
     * Fixes caseIndex at 5, which has no case label and so runs the default branch.
     */
    public SetupEventHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material.ModalBottomSheetState loadingFlag, kotlin.jvm.functions.Function1 callback) {
        this.caseIndex = 5;
        this.scope = coroutineScope;
        this.host = loadingFlag;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object obj2 = this.scope;
        Object obj3 = this.action;
        Object obj4 = this.host;
        switch (this.caseIndex) {
            case 0:
                String savedUrl = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedUrl, "it");
                SearchViewModel appViewModel = ((MainActivity) obj4).appViewModel;
                if (appViewModel != null) {
                    String searchUrl = ConsentCookies.consentUrl;
                    // The SaveCookies event goes to the view model before the launch, so the save
                    // is requested before the delayed dispatch is even scheduled.
                    appViewModel.handleEvent(new SaveCookies(savedUrl));
                    androidx.navigation.NavHostController host = (androidx.navigation.NavHostController) obj3;
                    SetupDelayedDispatch setupDelayedDispatch = new SetupDelayedDispatch(host);
                    // launch returns at once, so invoke returns before SetupDelayedDispatch runs.
                    // The job lives as long as the CoroutineScope held in scope.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (delayScope, continuation) -> setupDelayedDispatch.run(continuation));
                    return unitValue;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
                throw null;
            case 1:
                ErrorMessage errorMsg = (ErrorMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                SetupActivity setupActivity = (SetupActivity) obj4;
                // Cleared before the lifecycle check, so loading stops even when the error arrives
                // while the screen is not started.
                setupActivity.cookiesLoading = false;
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so >= 0 admits only STARTED and RESUMED. In earlier states the message and
                // navigation are dropped.
                if (((androidx.lifecycle.LifecycleOwner) obj2).getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                    DeviceUtilsKt.showMessage(setupActivity, errorMsg);
                    // Priority order: accessibility service enabled, then a live LaunchService
                    // instance (both the trigger chooser), then completed setup, else the setup
                    // route (the accessibility step).
                    Route route = DeviceUtilsKt.isAccessibilityServiceEnabled(setupActivity) ? RouteI0.INSTANCE : LaunchService.instance != null ? RouteI0.INSTANCE : SetupStepUtils.isComplete() ? RouteJ0.INSTANCE : SettingOptionL.INSTANCE;
                    androidx.navigation.NavHostController overlayController = (androidx.navigation.NavHostController) obj3;
                    overlayController.navigate(route.path, null, null);
                    return unitValue;
                }
                return unitValue;
            case 2:
                // Swaps in the placeholder, fallback or error painter when one is set
                coil.compose.AsyncImagePainter.State it = (coil.compose.AsyncImagePainter.State) obj;
                if (it instanceof coil.compose.AsyncImagePainter.State.Loading) {
                    androidx.compose.ui.graphics.painter.Painter placeholder = (androidx.compose.ui.graphics.painter.Painter) obj4;
                    it = (coil.compose.AsyncImagePainter.State.Loading) it;
                    // With no placeholder painter, the original Loading state is returned
                    // unchanged.
                    if (placeholder != null) {
                        it.getClass();
                        it = new coil.compose.AsyncImagePainter.State.Loading(placeholder);
                    }
                } else if (it instanceof coil.compose.AsyncImagePainter.State.Error) {
                    coil.compose.AsyncImagePainter.State.Error errorState = (coil.compose.AsyncImagePainter.State.Error) it;
                    it = errorState;
                    coil.request.ErrorResult errorData = errorState.getResult();
                    // Coil raises NullRequestDataException when the request data is null, so that
                    // case gets the fallback painter and every other failure gets the error
                    // painter. The ErrorResult is kept either way.
                    if (errorData.getThrowable() instanceof NullRequestDataException) {
                        androidx.compose.ui.graphics.painter.Painter fallback = (androidx.compose.ui.graphics.painter.Painter) obj2;
                        if (fallback != null) {
                            it = new coil.compose.AsyncImagePainter.State.Error(fallback, errorData);
                        }
                    } else {
                        androidx.compose.ui.graphics.painter.Painter error = (androidx.compose.ui.graphics.painter.Painter) obj3;
                        if (error != null) {
                            it = new coil.compose.AsyncImagePainter.State.Error(error, errorData);
                        }
                    }
                }
                // Success, Empty and any other state fall through and are returned as received.
                return it;
            case 3:
                CssSelector div = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(div, "$this$div");
                // host is the class name the div must carry.
                div.setWithClass((String) obj4);
                // The cast needs action to be a ListBuilder. It and resultResolver are handed to
                // DispatchLambda together with 4.
                kotlin.collections.builders.ListBuilder highPriorityDivTasks = (kotlin.collections.builders.ListBuilder) (List) obj3;
                ResultResolver resultResolver = (ResultResolver) obj2;
                DispatchLambda dispatchFn = new DispatchLambda(resultResolver, 4, highPriorityDivTasks);
                div.findAll("", dispatchFn);
                return unitValue;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) obj4;
                if (focusManager != null) {
                    // false requests a non-forced clear. A null focusManager skips the clear, but
                    // onAction still runs.
                    focusManager.clearFocus(false);
                }
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) obj2;
                // The text is read when the action fires, so onAction gets the field's current
                // value rather than one captured at construction.
                String currentValue = (String) ((androidx.compose.runtime.MutableState) obj3).getValue();
                onAction.invoke(currentValue);
                return unitValue;
            default:
                Route it2 = (Route) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) obj2;
                androidx.compose.material.ModalBottomSheetState loadingFlag = (androidx.compose.material.ModalBottomSheetState) obj4;
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) obj3;
                // The lambda captures the route, sheet state and onNavigate, and invoke returns
                // before conditionalRunnerCoroutine has run.
                kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (runnerScope, continuation) -> ConditionalRunnerCoroutineKt.conditionalRunnerCoroutine(it2, loadingFlag, onNavigate, continuation));
                return unitValue;
        }
    }
}
