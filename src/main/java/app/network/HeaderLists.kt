package app.network

import app.data.model.HeaderItem
import okhttp3.Headers

/** A stored header list as OkHttp headers, in list order (a name may repeat). */
fun List<HeaderItem>.toHeaders(): Headers =
    Headers.Builder().apply { for (item in this@toHeaders) add(item.name, item.value) }.build()
