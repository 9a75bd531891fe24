package app.image
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Precision
import coil.request.SuccessResult
import coil.request.ErrorResult

/**
 * Returns ImageSuccess or ImageError; the error state's image is null when the result carries
 * none.
 */
suspend fun LoadImage(viewModel: ImageViewModel, data: ImageRequest): ImageState {
    val imageLoader = viewModel.imageLoader.value

    // Create the request builder
    val builder = ImageRequest.a(data)

    // Report the request's progress to the view model
    builder.d = { placeholder -> viewModel.onStart(placeholder) }
    builder.M = null
    builder.N = null
    builder.O = null

    // If the request sets no size resolver, size the image from the view model
    if (data.defined.b == null) {
        builder.K = coil.compose.`AsyncImagePainter$updateRequest$2$1`(viewModel)
        builder.M = null
        builder.N = null
        builder.O = null
    }

    // Derive the scale from the content scale when the request sets none
    if (data.defined.c == null) {
        // Only the two listed content scales map to FIT; all others map to FILL.
        builder.L = when (viewModel.scale) {
            androidx.compose.ui.layout.ContentScale.Fit,
            androidx.compose.ui.layout.ContentScale.Inside -> Scale.FIT
            else -> Scale.FILL
        }
    }

    // Relax the precision unless the request asks for an exact one
    if (data.defined.i != Precision.EXACT) {
        // Any other precision, including an unset one, becomes INEXACT.
        builder.j = Precision.INEXACT
    }

    // Execute the request
    val result = imageLoader.execute(builder.a())

    // Map the result to a state
    return when (result) {
        is SuccessResult -> ImageSuccess(
            image = viewModel.toDrawable(result.a),
            result = result,
        )
        is ErrorResult -> ImageError(
            image = result.a?.let(viewModel::toDrawable),
            result = result,
        )
    }
}
