/*
 * Restart lambda for LineDragComposables.LineSegments: it keeps the items, two colours and two
 * callbacks of one call and replays them in the same order when that call's scope recomposes.
 */
package app.translate.ui;

import app.core.LineDragComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class SummaryScrapperClasses implements Function2 {
    public final List items;
    public final long leftColor;
    public final long rightColor;
    public final Function0 onClick;
    public final Function1 onSelect;
    /**
     * Change bits from the original call, kept unmodified until the replay.
     */
    public final int changedFlags;

    public SummaryScrapperClasses(List items, long leftColor, long rightColor, Function0 onClick, Function1 k, int i) {
        this.items = items;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.onClick = onClick;
        this.onSelect = k;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The runtime's Integer is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        int bitFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LineDragComposables.LineSegments(this.items, this.leftColor, this.rightColor, this.onClick, this.onSelect, composer, bitFlags);
        return Unit.INSTANCE;
    }
}
