package app.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.StringValueAction
import app.search.model.Match
import com.circletosearch.android.R
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.flow.SettingOptionS
import app.flow.SettingOptionZ
import app.nav.NavHostContent
import app.search.model.ScreenAds
import app.search.model.SearchTab

/**
 * The matches tab: its own small graph (NavHostContent) with the visual matches of the uploaded
 * selection (route SettingOptionZ) and the exact matches (route SettingOptionS). [tab] picks the
 * page shown: ExactMatches shows the exact matches once there are any.
 *
 * onOpen/onShare get a result's link, onAspectRatio (id, ratio, tab) a measured picture,
 * onExactMatches the exact-matches page to load, onTab the page chosen, onScroll whether the end
 * of the list is reached.
 */
@Composable
fun showSearchTabs(
    matches: List<*>,
    exactMatches: List<*>,
    tab: SearchTab,
    ads: ScreenAds,
    onOpen: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onAspectRatio: (Any?, Any?, Any?) -> Unit,
    onExactMatches: (Any?) -> Unit,
    onTab: (Any?) -> Unit,
    onScroll: (Any?) -> Unit,
    onRefresh: () -> Unit,
) {
    val navController = rememberNavController()
    val graph = NavHostContent(
        matches, ads, onOpen, onShare, onAspectRatio, onTab, exactMatches, onExactMatches, navController, onScroll,
    )
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, SettingOptionZ.INSTANCE.path, builder = graph as NavGraphBuilder.() -> Unit)
    LaunchedEffect(tab, exactMatches.isEmpty()) {
        val route = if (tab == SearchTab.ExactMatches && exactMatches.isNotEmpty()) SettingOptionS.INSTANCE.path else SettingOptionZ.INSTANCE.path
        if (navController.currentDestination?.route != route) navController.navigate(route) { launchSingleTop = true }
    }
}

/** The two pages of the matches tab. */
object SearchContent {
    /**
     * The visual matches; a match reports its aspect ratio through [onMatch] (id, ratio). Above
     * them, "Exact matches" hands the top match's link to [onExactMatches] (the exact-matches page
     * of that picture).
     */
    @JvmStatic
    @Composable
    fun renderResults(
        matches: List<*>,
        ads: ScreenAds,
        onOpen: (Any?) -> Unit,
        onShare: (Any?) -> Unit,
        onMatch: (Any?, Any?) -> Unit,
        onExactMatches: (Any?) -> Unit,
        onScroll: (Any?) -> Unit,
    ) {
        Column {
            val top = matches.firstOrNull() as? Match
            if (top != null) {
                @Suppress("UNCHECKED_CAST")
                val onClick = StringValueAction(onExactMatches, top, 2) as () -> Unit
                Text(
                    stringResource(R.string.exact_matches),
                    Modifier.clickable(onClick = onClick).padding(horizontal = 15.dp, vertical = 8.dp),
                    color = themeColors().title.c,
                    fontSize = 14.sp,
                )
            }
            MatchesGrid(matches, ads, onOpen, onShare, onMatch, onScroll)
        }
    }

    /** The exact matches; [onBack] returns to the visual matches. */
    @JvmStatic
    @Composable
    fun renderPane(
        exactMatches: List<*>,
        ads: ScreenAds,
        onOpen: (Any?) -> Unit,
        onShare: (Any?) -> Unit,
        onMatch: (Any?, Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
    ) {
        MatchesGrid(exactMatches, ads, onOpen, onShare, onMatch, {})
    }
}
