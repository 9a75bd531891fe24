/*
 * Wraps a no-argument action so it can be handed on as a Function0 tagged with an integer kind.
 * invoke calls the wrapped action once and returns Unit, whatever the action itself returns. The
 * kind only selects among branches that all do the same thing, so behaviour does not depend on it.
 */
package app.setup;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted. Values 0 to 28 match a case, and every other value, negative ones
     * included, falls to default with the same effect.
     */
    public final int kind;
    /**
     * Called on every invoke. If it is null, that call throws NullPointerException.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The action comes first and the kind second, the reverse of the field order, so callers must
     * pass the action first.
     */
    public DelegatingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Each call runs the action again. Nothing prevents repeated calls, and any exception the
     * action throws propagates unchanged.
     */
    @Override
    public final Object invoke() {
        // Example: kind 7 and kind 100 both call action.invoke() once and return Unit.
        switch (kind) {
            case 0:
                {
                    // The wrapped action's result is discarded here and in every other branch, so
                    // callers always receive Unit.
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for kinds above 28 or below 0; it behaves exactly like the numbered cases.
            default:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
