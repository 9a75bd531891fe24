package app.setup;

import app.flow.RouteK0;
import app.flow.SettingOptionL;

/**
 * Cases 0, 1 and any index above 4 pop the back stack. Cases 2 and 4 go to the setup route (the
 * accessibility step, SettingOptionL), and case 3 goes to the next step, the paywall (RouteK0). Every path returns the unit value.
 */
public final class NavigateBackAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navController;

    public NavigateBackAction(androidx.navigation.NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 1:
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 2:
                navController.navigate(SettingOptionL.INSTANCE.path, null, null);
                break;
            case 3:
                navController.navigate(RouteK0.INSTANCE.path, null, null);
                break;
            case 4:
                navController.navigate(SettingOptionL.INSTANCE.path, null, null);
                break;
            default:
                navController.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
