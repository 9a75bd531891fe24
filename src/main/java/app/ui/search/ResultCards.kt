/*
 * Draws the search screen's result cards as composables that share one theme lookup and one card
 * modifier. Each card's show reads the theme colours, lays out its text and Coil AsyncImage
 * pictures, and passes onClick and onLongClick to that modifier. Optional texts and pictures are
 * skipped when null or empty, so a card shrinks instead of leaving blank space. Colours arrive as
 * packed Long values and become Compose colours through the c extension.
 */
package app.ui.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.model.News
import app.search.model.Product
import app.search.model.Video
import app.search.model.WebResult
import app.theme2.MyColors
import app.theme2.ThemeColors
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImage

/*
 * The result cards of the search screen that the first commit calls but does not contain: a web
 * result, a video, a news story, a product and a text button (a question or a related query).
 * Each opens its link on a click; a long click shares it (the caller's onLongClick).
 */

/** The theme's colours (packed values). */
@Composable
internal fun themeColors(): MyColors = ThemeColors.currentColors(currentComposer)

/** A packed colour value as a Color. */
internal val Long.c: Color get() = Color(this.toULong())

/**
 * Clipping comes before combinedClickable, so the press ripple stays inside the 12 dp rounded
 * shape. Callers add their background after this modifier, so the background is rounded too.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.card(onClick: () -> Unit, onLongClick: () -> Unit): Modifier = this
    .clip(RoundedCornerShape(12.dp))
    .combinedClickable(onClick = onClick, onLongClick = onLongClick)

@Composable
private fun SourceRow(icon: String?, name: String?) {
    val colors = themeColors()
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (!icon.isNullOrEmpty()) {
            // A corner radius of 9 dp is half the 18 dp size, which clips the source icon to a
            // circle.
            AsyncImage(icon, null, Modifier.size(18.dp).clip(RoundedCornerShape(9.dp)), contentScale = ContentScale.Crop)
            Spacer(Modifier.width(6.dp))
        }
        // A null name shows as empty text, so the row still takes its place in the card.
        Text(name.orEmpty(), color = colors.subtitle.c, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

object WebResultCard {
    /** A web result: source, title, description and thumbnail. */
    @JvmStatic
    @Composable
    fun show(result: WebResult, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = themeColors()
        // Order matters here: the outer 15 dp padding comes before card, so that margin is neither
        // clickable nor coloured. The background follows the clip, and the 12 dp inner padding
        // keeps the text off the card's edge.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 15.dp).card(onClick, onLongClick)
                .background(colors.container.c).padding(12.dp),
        ) {
            // weight(1f) gives the text column all the width left after the thumbnail, so long
            // titles wrap instead of pushing the picture out.
            Column(Modifier.weight(1f)) {
                SourceRow(result.sourceImage, result.sourceName)
                Spacer(Modifier.height(6.dp))
                Text(result.title.orEmpty(), color = colors.title.c, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (!result.description.isNullOrEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    Text(result.description, color = colors.subtitle.c, fontSize = 13.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
            }
            // The spacer sits inside the check, so a result without a thumbnail has no empty gap
            // at its right edge.
            if (!result.thumbnail.isNullOrEmpty()) {
                Spacer(Modifier.width(10.dp))
                AsyncImage(result.thumbnail, null, Modifier.size(72.dp).clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop)
            }
        }
    }
}

object SuggestedVideoCard {
    /** A video: thumbnail with its duration, title and source. */
    @JvmStatic
    @Composable
    fun show(video: Video, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = themeColors()
        // The fixed 220 dp width suits horizontally scrolling rows, where fillMaxWidth would
        // stretch one card over the screen.
        Column(Modifier.width(220.dp).card(onClick, onLongClick).background(colors.container.c)) {
            AsyncImage(video.thumbnail, null, Modifier.fillMaxWidth().height(124.dp), contentScale = ContentScale.Crop)
            Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(video.title.orEmpty(), color = colors.title.c, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // Missing and empty parts are dropped before joining, so no separator is doubled.
                // For example, source "Channel", duration "4:12" and a null date give "Channel ·
                // 4:12".
                Text(listOfNotNull(video.sourceDescription, video.duration, video.date).filter { it.isNotEmpty() }.joinToString(" · "), color = colors.subtitle.c, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}

object NewsCard {
    /** A news story: source, headline, time and thumbnail. */
    @JvmStatic
    @Composable
    fun show(news: News, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = themeColors()
        Column(Modifier.width(240.dp).card(onClick, onLongClick).background(colors.container.c)) {
            // A story without a thumbnail starts directly with its source row.
            if (!news.thumbnail.isNullOrEmpty()) {
                AsyncImage(news.thumbnail, null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
            }
            Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SourceRow(news.sourceImage, news.sourceName)
                Text(news.titular.orEmpty(), color = colors.title.c, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 3, overflow = TextOverflow.Ellipsis)
                Text(news.time.orEmpty(), color = colors.subtitle.c, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}

object ProductCard {
    /** A product: picture, name, price (the old one too on sale), store and rating. */
    @JvmStatic
    @Composable
    fun show(product: Product, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = themeColors()
        // fillMaxWidth makes the card fill its grid cell, unlike the fixed-width video and news
        // cards.
        Column(Modifier.fillMaxWidth().card(onClick, onLongClick).background(colors.container.c).padding(8.dp)) {
            AsyncImage(product.thumbnail, null, Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
            Spacer(Modifier.height(6.dp))
            Text(product.description.orEmpty(), color = colors.title.c, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(product.currentPrice.orEmpty(), color = colors.title.c, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // The previous price shows only when the product is on sale and a previous price
                // is present.
                if (product.isOnSale && !product.previousPrice.isNullOrEmpty()) {
                    Spacer(Modifier.width(6.dp))
                    Text(product.previousPrice, color = colors.subtitle.c, fontSize = 12.sp)
                }
            }
            SourceRow(product.sourceThumb, product.sourceName)
            // The average and the total are joined with a space, for example "4.5" and "(120)"
            // give "4.5 (120)". When both are missing or empty, the string is empty and no rating
            // line is drawn.
            val rating = listOfNotNull(product.avgRating, product.totalRating).filter { it.isNotEmpty() }.joinToString(" ")
            if (rating.isNotEmpty()) Text(rating, color = colors.subtitle.c, fontSize = 12.sp)
        }
    }
}

object ActionButton {
    /** A rounded text button: a question of the main page or a related query. */
    @JvmStatic
    @Composable
    fun show(text: String, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = themeColors()
        // As in the web card, the 15 dp outer padding stays outside the clickable, coloured area,
        // and the 14 by 10 dp inner padding sits inside it.
        Text(
            text,
            Modifier.padding(horizontal = 15.dp).card(onClick, onLongClick).background(colors.container.c)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = colors.title.c,
            fontSize = 14.sp,
        )
    }
}
