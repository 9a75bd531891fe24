/*
 * Builds a click action for one product. When run, it wraps the product's link in an action object
 * chosen by $id and passes that object to the $navTo callback.
 */
package app.nav;

import app.search.Action;
import app.search.OpenLink;
import app.search.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 sends an OpenLink (open) and any other id an Action.Request (share); both carry $match.link.
 */
public final class DispatchAction implements Function0 {
    public final int $id;
    public final Product $match;
    public final Function1 $navTo;

    /**
     * Arguments arrive as callback, product, id, which is not the order the fields are declared
     * in.
     */
    public DispatchAction(Function1 callback, Product product, int id) {
        this.$id = id;
        this.$navTo = callback;
        this.$match = product;
    }

    @Override
    public final Object invoke() {
        // Only 0 is singled out. For example, ids 1 and 7 both take the default branch.
        switch ($id) {
            case 0:
                Product product = this.$match;
                OpenLink action = new OpenLink(product.link);
                this.$navTo.invoke(action);
                return Unit.INSTANCE;
            default:
                Product product2 = this.$match;
                Action.Request openSourceAction = new Action.Request(product2.link);
                this.$navTo.invoke(openSourceAction);
                return Unit.INSTANCE;
        }
    }
}
