package app.image

/**
 * Returns ImageSuccess or ImageError; the error state's image is null when the result carries
 * none.
 */
suspend fun LoadImage(viewModel: ImageViewModel, data: d3.i_2): ImageState {
    val imageLoader = viewModel.imageLoader.value

    // Create the request builder
    val builder = d3.i_2.a(data)

    // Report the request's progress to the view model
    builder.d = { placeholder -> viewModel.onStart(placeholder) }
    builder.M = null
    builder.N = null
    builder.O = null

    // If the request sets no size resolver, size the image from the view model
    if (data.L.b == null) {
        builder.K = Ka.z_2(viewModel)
        builder.M = null
        builder.N = null
        builder.O = null
    }

    // Derive the scale from the content scale when the request sets none
    if (data.L.c == null) {
        // Only the two listed content scales map to FIT; all others map to FILL.
        builder.L = when (viewModel.scale) {
            C0.k_2.b,
            C0.k_2.e -> e3.f.FIT
            else -> e3.f.FILL
        }
    }

    // Relax the precision unless the request asks for an exact one
    if (data.L.i != e3.d_2.EXACT) {
        // Any other precision, including an unset one, becomes INEXACT.
        builder.j = e3.d_2.INEXACT
    }

    // Execute the request
    val result = imageLoader.execute(builder.a())

    // Map the result to a state
    return when (result) {
        is d3.o_2 -> ImageSuccess(
            image = viewModel.toDrawable(result.a),
            result = result,
        )
        is d3.e_2 -> ImageError(
            image = result.a?.let(viewModel::toDrawable),
            result = result,
        )
    }
}
