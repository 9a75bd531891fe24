/*
 * Builds the setup navigation graph by registering nine routes on the NavHost builder, each with
 * no arguments, no deep links and no transitions. Five routes share SetupNavRoute content, told
 * apart by index 0 to 4. The others get content types that also take some of the six captured
 * states. The visibility state goes to both the RouteI0 and RouteK0 content, so both screens see
 * the same state object.
 */
package app.setup;

// F5: import androidx.navigation.compose.NavGraphBuilderKt (no use left)

import androidx.compose.runtime.State;

import com.circletosearch.android.activity.SetupActivity;

import app.flow.RouteG0;
import app.flow.RouteI0;
import app.flow.RouteJ0;
import app.flow.RouteK0;
import app.flow.SettingOptionK;
import app.flow.SettingOptionL;
import app.flow.SettingOptionM;
import app.flow.SettingOptionN;
import app.flow.SettingOptionO;

public final class SetupNavGraph implements kotlin.jvm.functions.Function1 {
   public final SetupActivity activity;
   public final androidx.navigation.NavHostController appState;
   /**
    * The six states are passed through to route content; none is read or written here.
    */
   public final State queryState;
   public final State loadingState;
   public final State visibilityState;
   public final State progressState;
   public final State errorState;
   public final State dialogState;

   /**
    * The six states come first, in the order query, loading, visibility, progress, error, dialog,
    * then the activity and the controller. Swapping two states still compiles but hands them to
    * the wrong screens.
    */
   public SetupNavGraph(androidx.compose.runtime.MutableState var1, androidx.compose.runtime.MutableState var2, androidx.compose.runtime.MutableState var3, androidx.compose.runtime.MutableState var4, androidx.compose.runtime.MutableState var5, androidx.compose.runtime.MutableState var6, SetupActivity var7, androidx.navigation.NavHostController var8) {
      this.activity = var7;
      this.appState = var8;
      this.queryState = var1;
      this.loadingState = var2;
      this.visibilityState = var3;
      this.progressState = var4;
      this.errorState = var5;
      this.dialogState = var6;
   }

   @Override
   public final Object invoke(Object var1) {
      androidx.navigation.NavGraphBuilder var5 = (androidx.navigation.NavGraphBuilder) var1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var5, "$this$NavHost");
      String var9 = SettingOptionK.INSTANCE.path;
      SetupActivity var10 = this.activity;
      androidx.navigation.NavHostController var8 = this.appState;
      // SetupNavRoute index to route: 0 SettingOptionK, 1 SettingOptionM, 2 RouteJ0, 3
      // SettingOptionL, 4 SettingOptionO.
      SetupNavRoute var7 = new SetupNavRoute(var10, 0, var8);
      // The two empty lists mean no arguments and no deep links. The five nulls leave the enter,
      // exit, pop and size transitions to the host. Each content wrapper gets its own fixed
      // integer key.
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var9, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1858380209, true, var7));
      String var11 = RouteG0.INSTANCE.path;
      // RouteG0 is the only route given the query state.
      NavContentHost var13 = new NavContentHost(var8, var10, (androidx.compose.runtime.MutableState) this.queryState);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var11, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1199272200, true, var13));
      String var16 = SettingOptionM.INSTANCE.path;
      SetupNavRoute var17Route = new SetupNavRoute(var10, 1, var8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var16, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-628042857, true, var17Route));
      String var17 = RouteJ0.INSTANCE.path;
      SetupNavRoute var15 = new SetupNavRoute(var10, 2, var8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var17, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-56813514, true, var15));
      String var18 = SettingOptionL.INSTANCE.path;
      SetupNavRoute var12 = new SetupNavRoute(var10, 3, var8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var18, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(514415829, true, var12));
      String var19 = RouteI0.INSTANCE.path;
      androidx.compose.runtime.MutableState visibility;
      // The visibility cast is kept in a local so the same object goes to SetupPageLayout below.
      // RouteI0 content also gets the loading and progress states, with index 0.
      SetupScreenLambda var14 = new SetupScreenLambda(var8, (androidx.compose.runtime.MutableState) this.loadingState, visibility = (androidx.compose.runtime.MutableState) this.visibilityState, (androidx.compose.runtime.MutableState) this.progressState, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var19, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1085645172, true, var14));
      String var20 = RouteK0.INSTANCE.path;
      // RouteK0 content takes the error and dialog states along with the activity, the controller
      // and the shared visibility state.
      SetupPageLayout var6 = new SetupPageLayout(visibility, var8, var10, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.dialogState);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var20, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1656874515, true, var6));
      String var21 = SettingOptionO.INSTANCE.path;
      SetupNavRoute var22Route = new SetupNavRoute(var10, 4, var8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var21, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2066863438, true, var22Route));
      String var22 = SettingOptionN.INSTANCE.path;
      // The SettingOptionN route uses PagerContent with index 0 and needs only the activity, not
      // the controller.
      PagerContent var4 = new PagerContent(var10, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(var5, var22, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1495634095, true, var4));
      return kotlin.Unit.INSTANCE;
   }
}
