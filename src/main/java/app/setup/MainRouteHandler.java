/*
 * Turns navigation requests and error reports into actions on the activity's nav controller, with
 * kind choosing the branch. Kind 0 takes a Route. When the route is RouteK0, it first tells the
 * activity's view model that RouteK0 opened, then navigates to the route's path. Every other kind
 * shows the given ErrorMessage and pops the back stack.
 */
package app.setup;

import com.circletosearch.android.activity.MainActivity;

import app.modules.ErrorMessage;
import app.flow.Route;
import app.flow.RouteK0;
import app.search.RouteK0OpenedAction;
import app.search.SearchViewModel;
import app.device.DeviceUtilsKt;

public final class MainRouteHandler implements kotlin.jvm.functions.Function1 {
   /**
    * Only 0 selects the navigation branch. Any other value, negative ones included, selects error
    * handling.
    */
   public final int kind;
   public final MainActivity activity;
   public final androidx.navigation.NavHostController appState;

   public MainRouteHandler(MainActivity var1, androidx.navigation.NavHostController var2, int var3) {
      this.kind = var3;
      this.activity = var1;
      this.appState = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      switch(this.kind) {
         case 0: {
            Route destination = (Route) var1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
            if (destination.equals(RouteK0.INSTANCE)) {
               SearchViewModel viewModel = this.activity.appViewModel;
               // A null appViewModel means the property was never initialized. The call then
               // throws, and the navigate below never runs for RouteK0.
               if (viewModel == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
                  throw null;
               }

               viewModel.handleEvent(RouteK0OpenedAction.INSTANCE);
            }

            this.appState.navigate(destination.path, null, null);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            ErrorMessage message = (ErrorMessage) var1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
            DeviceUtilsKt.showMessage(this.activity, message);
            // The message is shown before appState.popBackStack() runs.
            this.appState.popBackStack();
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
