package app.util;

import android.content.Context;

import app.device.DeviceUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action on a Context, chosen by kind. Kind 11 (the paywall's owned-product card,
 * "manage"): opens Play's subscription page for the product id held in argument.
 */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;
    public final Object argument;

    public ContextLambda(Context context, int kind, Object argument) {
        this.context = context;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        DeviceUtilsKt.openUrl(context, "https://play.google.com/store/account/subscriptions?sku=" + argument
                + "&package=" + context.getPackageName());
        return Unit.INSTANCE;
    }
}
