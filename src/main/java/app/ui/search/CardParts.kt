@file:JvmName("CardParts")

package app.ui.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.model.About
import app.search.model.Feature
import app.theme2.ThemeColors
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * The picture of a result card: keeps [imageState] on the painter's state (the card shows a
 * placeholder, the picture or a retry by it) and sets [loaded] once the picture is there.
 */
fun imageStatusContent(
    imageState: MutableState<Any?>,
    loaded: MutableState<Boolean>,
): @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val state = painter.state
    if (imageState.value != state) imageState.value = state
    if (state is AsyncImagePainter.State.Success && !loaded.value) loaded.value = true
    SubcomposeAsyncImageContent()
}

/** A picture without a loaded flag: keeps [imageState] on the painter's state. */
fun imageStateContent(imageState: MutableState<Any?>): @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val state = painter.state
    if (imageState.value != state) imageState.value = state
    SubcomposeAsyncImageContent()
}

/** The about card's expanded block: each fact of [about] as its name over its description. */
fun aboutFeatures(about: About): @Composable AnimatedVisibilityScope.() -> Unit = {
    val colors = ThemeColors.currentColors(currentComposer)
    Column(Modifier.padding(top = 10.dp)) {
        for (feature in about.features.filterIsInstance<Feature>()) {
            Text(feature.name, color = Color(colors.title.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(feature.description, color = Color(colors.subtitle.toULong()), fontSize = 14.sp, modifier = Modifier.padding(bottom = 6.dp))
        }
    }
}
