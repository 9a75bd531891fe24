package app.translate.ui;

/**
 * Click action that reports the opposite of the captured checked value.
 */
public final class ToggleNegatedAction implements kotlin2.Callback0 {
    public final boolean $checked;
    public final kotlin2.Callback $onCheckedChange;

    public ToggleNegatedAction(kotlin2.Callback callback, boolean z) {
        this.$onCheckedChange = callback;
        this.$checked = z;
    }

    @Override // kotlin2.Callback0
    public final Object invoke() {
        // Uses the value captured at creation: a block built with checked true always sends false.
        Boolean boolValueOf = !this.$checked;
        this.$onCheckedChange.invoke(boolValueOf);
        return kotlin1.UnitValue.INSTANCE;
    }
}
