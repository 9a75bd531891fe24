package app.setup;

import app.flow.NextStepRoute;
import app.flow.SetupRoute;

/**
 * Cases 0, 1 and any index above 4 call navController.k(). Cases 2 and 4 go to the setup route,
 * and case 3 goes to the next-step route. Every path returns the unit value.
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
                navController.navigate(SetupRoute.INSTANCE.path, null, null);
                break;
            case 3:
                navController.navigate(NextStepRoute.INSTANCE.path, null, null);
                break;
            case 4:
                navController.navigate(SetupRoute.INSTANCE.path, null, null);
                break;
            default:
                navController.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
