/*
 * Wraps a HeadphoneEvent as an Action value, so two instances compare equal and hash alike exactly
 * when their events do.
 */
package app.search;

import app.translate.ui.HeadphoneEvent;
import kotlin.jvm.internal.Intrinsics;

public final class HandleQrEvent extends Action {
    public final HeadphoneEvent event;

    public HandleQrEvent(HeadphoneEvent event) {
        super();
        // A null event is rejected here with a NullPointerException, which lets hashCode call
        // event.hashCode without a null check.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleQrEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((HandleQrEvent) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleQrEvent(event=" + this.event + ')';
    }
}
