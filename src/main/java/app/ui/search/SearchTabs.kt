@file:JvmName("SearchTabs")

package app.ui.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import app.nav.NamedMatchType
import app.theme2.ThemeColors
import androidx.compose.runtime.currentComposer
import app.search.model.SearchTab
import app.search.model.SearchOutcome
import app.search.SearchState
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.circletosearch.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The indicator under the selected tab of the search screen's tab row. */
fun tabIndicator(selectedIndex: MutableIntState): @Composable (List<TabPosition>) -> Unit = { positions ->
    val index = selectedIndex.intValue
    if (index in positions.indices) {
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(positions[index]))
    }
}

/** One tab per entry of [tabs]; picking one selects its index. */
fun tabItems(tabs: State<List<NamedMatchType>>, selectedIndex: MutableIntState): @Composable () -> Unit = {
    tabs.value.forEachIndexed { index, tab ->
        Tab(
            selected = selectedIndex.intValue == index,
            onClick = { selectedIndex.intValue = index },
            text = { Text(tab.name) },
        )
    }
}

/** The tab row has no divider under it. */
@JvmField
val tabDivider: @Composable () -> Unit = {}

/** The round "unlock premium" button shown over the results to free users ([colorValue]: a packed Color). */
@Composable
fun PremiumBanner(colorValue: Long, onUnlock: () -> Unit) {
    Row(
        Modifier.background(Color(colorValue.toULong())).clickable(onClick = onUnlock).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(R.drawable.ic_crown), null, tint = Color.Unspecified)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.unlock_premium), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The search field's frame: the "search" hint while [text] is empty, then the field itself. */
fun searchFieldDecoration(text: State<String>): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    androidx.compose.foundation.layout.Box {
        if (text.value.isEmpty()) {
            Text(stringResource(R.string.search), color = Color(ThemeColors.currentColors(currentComposer).subtitle.toULong()), fontSize = 18.sp)
        }
        innerTextField()
    }
}

/** The AI overview's "show more/less": flips [expanded] and fades the text in again. */
fun overviewToggle(
    scope: CoroutineScope,
    progress: androidx.compose.animation.core.Animatable<Float, *>,
    expanded: androidx.compose.runtime.MutableState<Boolean>,
): () -> Unit = {
    expanded.value = !expanded.value
    scope.launch {
        progress.snapTo(0f)
        progress.animateTo(1f, androidx.compose.animation.core.tween(500))
    }
}
