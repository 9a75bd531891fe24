@file:JvmName("MainPageParts")

package app.ui.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.core.ImageContentKt
import app.core.SuggestionItemKt
import app.search.Action
import app.search.OpenLink
import app.search.model.AlsoSearched
import app.search.model.Image
import app.search.model.News
import app.search.model.SuggestedQuery
import app.search.model.Suggestion

/*
 * The list and grid contents of the main results page's blocks (the first commit's merged lambdas
 * for them are missing): each item opens its link through onEvent (an OpenLink); a long press
 * shares it (Action.Request).
 */

/** A grid of [count] columns. */
fun fixedCells(count: Int): GridCells = GridCells.Fixed(count)

/** A grid whose columns are at least [minSize] dp wide. */
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

private fun open(onEvent: (Any?) -> Unit, link: String?) {
    if (link != null) onEvent(OpenLink(link))
}

private fun share(onEvent: (Any?) -> Unit, link: String?) {
    if (link != null) onEvent(Action.Request(link))
}

/** The related queries of the also-searched block, in a row. */
fun alsoSearchedRow(alsoSearched: AlsoSearched, onEvent: (Any?) -> Unit): LazyListScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    items(alsoSearched.suggestedQueries as List<SuggestedQuery>) { query ->
        ActionButton.show(query.query ?: "", { open(onEvent, query.link) }, { share(onEvent, query.link) })
    }
}

/** The suggestions (pictures with names) of the also-searched block, in a grid. */
fun alsoSearchedGrid(alsoSearched: AlsoSearched, onEvent: (Any?) -> Unit): LazyGridScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    items(alsoSearched.suggestions as List<Suggestion>) { suggestion ->
        SuggestionItemKt.SuggestionItem(suggestion, { open(onEvent, suggestion.link) }, currentComposer, 0)
    }
}

/** The pictures of the images block, in a grid. */
fun imagesGrid(images: List<*>, onEvent: (Any?) -> Unit): LazyGridScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    items(images as List<Image>) { image ->
        ImageContentKt.ImageCard(image, { open(onEvent, image.link) }, { share(onEvent, image.link) }, { _: Any? -> }, currentComposer, 0)
    }
}

/** The stories of the news block, in a row. */
fun newsRow(news: List<*>, onEvent: (Any?) -> Unit): LazyListScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    items(news as List<News>) { story ->
        NewsCard.show(story, { open(onEvent, story.link) }, { share(onEvent, story.link) })
    }
}

/** [count] placeholder tiles for a grid that is still loading. */
fun skeletonGrid(count: Int): LazyGridScope.() -> Unit = {
    items(count) {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxWidth().height(150.dp)
                .background(themeColors().backload.c, androidx.compose.foundation.shape.RoundedCornerShape(12.dp)),
        )
    }
}
