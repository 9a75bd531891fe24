package app.translate.ui;

import app.flow.RouteK0;
import app.launch.LaunchTrigger;
import app.modules.ResourceString;
import app.search.model.SearchTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.circletosearch.android.R;

/**
 * Zero-argument callback shared by eleven actions; kind picks the one fixed value handed to
 * callback, and callback's own return value is dropped: 0-3 the translation panel's events (back,
 * open, attribution, language chip), 4 a route, 5-7 search tabs, 8 a message, 9+ a launch trigger.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ActionDispatcher(int i, Function1 k) {
        this.kind = i;
        this.callback = k;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Every branch passes exactly one value to callback and then returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                obj = TranslationPanelEvent.ClickBack.INSTANCE;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                obj = TranslationPanelEvent.ClickOpen.INSTANCE;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                obj = TranslationPanelEvent.ClickAttribution.INSTANCE;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 3: {
                obj = TranslationPanelEvent.ClickLangCode.INSTANCE;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 4: {
                obj = RouteK0.INSTANCE;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 5: {
                obj = SearchTab.News;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                obj = SearchTab.Videos;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 7: {
                obj = SearchTab.Images;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike the other branches, which pass shared instances, this one builds a new
                // ResourceString on every call.
                obj = new ResourceString(R.string.error_generic);
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 9: {
                // No caller builds kinds 9 and up; they hand on the launcher's two triggers.
                obj = LaunchTrigger.FLOATING_BUTTON_CLICK;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 9, negatives included, sends LaunchTrigger.BOTTOM_LONG_PRESS.
            default: {
                obj = LaunchTrigger.BOTTOM_LONG_PRESS;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
