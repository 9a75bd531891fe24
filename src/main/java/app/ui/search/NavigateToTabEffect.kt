package app.ui.search

import androidx.compose.runtime.State
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.search.SearchState
import app.search.model.SearchTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the results graph on the route of the search's status and the selected tab: each change
 * of either navigates there (the start route is fixed when the graph is first built).
 */
class NavigateToTabEffect(
    private val searchState: SearchState,
    private val selectedTab: State<SearchTab>,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = SearchComposablesKt.show(searchState.status, selectedTab.value).path
        if (navController.currentDestination?.route == route) return
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }
}

