package app.setup;

import app.flow.NextStepRoute;
import app.flow.SetupRoute;

/**
 * Cases 0, 1 and any index above 4 call navController.k(). Cases 2 and 4 go to the setup route,
 * and case 3 goes to the next-step route. Every path returns the unit value.
 */
public final class NavigateBackAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ui.navigation.A_2 navController;

    public NavigateBackAction(ui.navigation.A_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                navController.k();
                return kotlin.Unit.INSTANCE;
            case 1:
                navController.k();
                return kotlin.Unit.INSTANCE;
            case 2:
                ui.navigation.A_2.j(navController, SetupRoute.INSTANCE.path, null, 6);
                break;
            case 3:
                ui.navigation.A_2.j(navController, NextStepRoute.INSTANCE.path, null, 6);
                break;
            case 4:
                ui.navigation.A_2.j(navController, SetupRoute.INSTANCE.path, null, 6);
                break;
            default:
                navController.k();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
