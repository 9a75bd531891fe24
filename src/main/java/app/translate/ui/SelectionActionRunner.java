/*
 * Turns a tap into events for $onSelect, picking the behavior by variant: copy or share the
 * recognized text, clear the selection, open one of two Config links, reset and then run a stored
 * function, or forward a plan. Variants 2, 3, 4 and 6 also set the shared Boolean state to false.
 */
package app.translate.ui;

import analytics.Config;
import app.purchases.model.PlanType;
import app.search.ClearSelection;
import app.search.SearchEvent;
import app.search.OpenLink;
import app.search.Reset;

/**
 * One click handler for several actions chosen by variant. The state's type depends on the
 * variant: RecognizedText for 0 and 1, Boolean for 2, 3, 4 and 6, Function0 for 5, and PlanType
 * otherwise. A mismatched pairing throws ClassCastException.
 */
public final class SelectionActionRunner implements kotlin.jvm.functions.Function0 {
    public SelectionActionRunner(int i, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 callback) {
        this.variant = i;
        this.$onSelect = callback;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is read at tap time, so the copied text is whatever RecognizedText is
                // current then, not the value at construction.
                this.$onSelect.invoke(new TextAction.CopyText(((detection3.RecognizedText) this.state.getValue()).text));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$onSelect.invoke(new TextAction.ShareText(((detection3.RecognizedText) this.state.getValue()).text));
                return kotlin.Unit.INSTANCE;
            case 2:
                // SearchEvent is delivered before ClearSelection, and only after both is the flag
                // lowered.
                this.$onSelect.invoke(SearchEvent.INSTANCE);
                this.$onSelect.invoke(ClearSelection.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$onSelect.invoke(ClearSelection.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // The flag is lowered before the link event is sent, so the Boolean is already
                // false while $onSelect handles it.
                this.state.setValue(Boolean.FALSE);
                StringBuilder sbA = new StringBuilder();
                Config.INSTANCE.getClass();
                String str = sbA.append(Config.SCREEN_ID).append("54").toString();
                this.$onSelect.invoke(new OpenLink(str));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$onSelect.invoke(Reset.INSTANCE);
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                Config.INSTANCE.getClass();
                this.$onSelect.invoke(new OpenLink(Config.SCREEN_PATH));
                return kotlin.Unit.INSTANCE;
            default:
                // Here the state's value is itself the event passed on.
                this.$onSelect.invoke((PlanType) this.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int variant;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 $onSelect;
}
