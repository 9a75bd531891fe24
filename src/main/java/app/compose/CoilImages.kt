@file:JvmName("CoilImages")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImageScope

/** AsyncImage(model, contentDescription = null, modifier, contentScale), other parameters default. */
@Composable
fun AsyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale) =
    coil.compose.AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)

/** SubcomposeAsyncImage(model, contentDescription = null, modifier, contentScale, content). */
@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    modifier: Modifier,
    contentScale: ContentScale,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) = coil.compose.SubcomposeAsyncImage(
    model = model, contentDescription = null, modifier = modifier, contentScale = contentScale, content = content,
)
