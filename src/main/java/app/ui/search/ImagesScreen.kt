/*
 * Shows the images tab's pictures through ResultGrid, giving each picture an ImageCard whose
 * callbacks carry that picture's own fields.
 */
package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.ImageContentKt
import app.search.model.Image
import app.search.model.ScreenAds

/** The images tab: a staggered grid of pictures, each reporting its measured aspect ratio. */
@Composable
fun showImages(
    images: List<*>,
    ads: ScreenAds,
    onOpen: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onAspectRatio: (Any?, Any?) -> Unit,
    onScroll: (Any?) -> Unit,
) {
    // The unchecked cast needs images to hold only Image. Open and share get the picture's link,
    // and the ratio is reported together with its id.
    @Suppress("UNCHECKED_CAST")
    ResultGrid(images as List<Image>, onScroll) { image ->
        ImageContentKt.ImageCard(
            image,
            { onOpen(image.link) },
            { onShare(image.link) },
            { ratio: Any? -> onAspectRatio(image.id, ratio) },
            currentComposer,
            0,
        )
    }
}
