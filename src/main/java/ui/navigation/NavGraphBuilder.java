/*
 * Collects the parts of a navigation graph and turns them into a NavGraph from the provider's
 * NavGraphNavigator. Those parts are arguments, child destinations and actions. build copies them
 * in a fixed order: arguments, child nodes, actions, then route and start destination. The maps
 * are LinkedHashMaps, so arguments and actions are added in insertion order. Each call to build
 * creates a new graph from the same collections.
 */
package ui.navigation;

import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NavGraphBuilder {
   public final NavGraphNavigator navigator;
   public final int startDestId;
   public final String route;
   public final LinkedHashMap arguments;
   public final ArrayList nodes;
   public final LinkedHashMap actions;
   public final ArrayList deepLinks;
   public final NavigatorProvider provider;
   public final String startDestination;

   public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
      Intrinsics.checkNotNullParameter(provider, "provider");
      Intrinsics.checkNotNullParameter(startDestination, "startDestination");
      this.provider = provider;
      this.startDestination = startDestination;
      // The navigator is looked up once here, so the provider needs a NavGraphNavigator registered
      // by construction time rather than by build time.
      NavGraphNavigator navigator = provider.getNavigator(NavGraphNavigator.class);
      this.navigator = navigator;
      this.startDestId = -1;
      this.route = route;
      this.arguments = new LinkedHashMap();
      this.nodes = new ArrayList();
      this.actions = new LinkedHashMap();
      this.deepLinks = new ArrayList();
   }

   public final NavGraph build() {
      NavGraph destination = this.navigator.createDestination();
      // The graph is given no label.
      destination.setLabel(null);

      Iterator argumentIterator = this.arguments.entrySet().iterator();
      while (argumentIterator.hasNext()) {
         Map.Entry argumentEntry = (Map.Entry)argumentIterator.next();
         String argumentName = (String)argumentEntry.getKey();
         NavArgument argument = (NavArgument) argumentEntry.getValue();
         Intrinsics.checkNotNullParameter(argumentName, "argumentName");
         // Each argument is added under its map key; a later entry with the same key replaces the
         // earlier one in the map before build sees it.
         destination.addArgument(argumentName, argument);
      }

      // Child destinations are added in the order they were collected.
      for (NavDestination node : (ArrayList<NavDestination>)this.nodes) {
         destination.addDestination(node);
      }

      Iterator actionIterator = this.actions.entrySet().iterator();
      while (actionIterator.hasNext()) {
         Map.Entry actionEntry = (Map.Entry)actionIterator.next();
         int actionId = ((Number)actionEntry.getKey()).intValue();
         NavAction action = (NavAction) actionEntry.getValue();
         // Action ids come from the map's Number keys, unboxed to int.
         destination.putAction(actionId, action);
      }

      String route = this.route;
      // A null route leaves the graph's route unset.
      if (route != null) {
         destination.setRoute(route);
      }

      int startDestId = this.startDestId;
      // -1 means no numeric start id, so the start destination is set from the string given to the
      // constructor.
      if (startDestId != -1) {
         destination.setStartDestination(startDestId);
      } else {
         destination.setStartDestination(this.startDestination);
      }

      return destination;
   }
}
