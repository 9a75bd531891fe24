package app.actions;

import app.search.AppState;
import app.search.SelectObjectInsideDetectedBox;

/**
 * The selection screen's mode switch (kind 6): selects what was found inside the picked box (text
 * or a code) instead of the whole object.
 */
public final class ModeAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int kind;
    public final AppState state;

    public ModeAction(kotlin.jvm.functions.Function1 onEvent, int kind, AppState state) {
        this.onEvent = onEvent;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        onEvent.invoke(new SelectObjectInsideDetectedBox(state.detectedMode));
        return kotlin.Unit.INSTANCE;
    }
}
