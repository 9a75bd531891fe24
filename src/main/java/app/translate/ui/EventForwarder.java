package app.translate.ui;

import app.search.ChangeTextSelected;
import app.search.HandleQrEvent;

import detection3.RecognizedText;

/**
 * The selection screen's panel callbacks as view-model events: kind 2, a text picked with the drag
 * handles (ChangeTextSelected); kind 3, a scanned code's action (HandleQrEvent).
 */
public final class EventForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public EventForwarder(int kind, kotlin.jvm.functions.Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.onEvent.invoke(new ChangeTextSelected((RecognizedText) value));
        } else {
            this.onEvent.invoke(new HandleQrEvent((HeadphoneEvent) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
