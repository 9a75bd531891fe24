/*
 * Click handler that sends the opposite of the checked value captured at creation: a tap on a
 * checked box sends false, and a tap on an unchecked box sends true.
 */
package app.translate.ui;

public final class ToggleNegatedAction implements kotlin.jvm.functions.Function0 {
    public final boolean $checked;
    public final kotlin.jvm.functions.Function1 $onCheckedChange;

    public ToggleNegatedAction(kotlin.jvm.functions.Function1 callback, boolean z) {
        this.$onCheckedChange = callback;
        this.$checked = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean boolValueOf = !this.$checked;
        this.$onCheckedChange.invoke(boolValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
