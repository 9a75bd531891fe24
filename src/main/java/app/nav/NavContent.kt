package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.ui.search.ColumnOfRowsKt
import app.ui.search.SearchComposablesKt
import app.ui.search.SettingsScreenKt
import app.ui.search.SkeletonScreenKt

/**
 * The destinations of the results graph that need no state: the skeletons shown while a tab's
 * search runs, and the maintenance notice.
 */
object NavContent {
    /** Any tab without its own skeleton (ExactMatches), while searching. */
    @JvmField
    val loading: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SkeletonScreenKt.SkeletonCard(0, currentComposer)
    }

    /** The main results page, while searching. */
    @JvmField
    val mainLoading: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SkeletonScreenKt.SkeletonRows(0, currentComposer)
    }

    /** The videos tab, while searching. */
    @JvmField
    val videosLoading: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ColumnOfRowsKt.RowsContainer(0, currentComposer)
    }

    /** The news tab, while searching. */
    @JvmField
    val newsLoading: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SettingsScreenKt.SkeletonRows(0, currentComposer)
    }

    /** The shopping tab, while searching. */
    @JvmField
    val shoppingLoading: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ColumnOfRowsKt.RowsContainer(0, currentComposer)
    }

    /** The service is under maintenance. */
    @JvmField
    val maintenance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SearchComposablesKt.showSplashLogo(0, currentComposer)
    }
}
