@file:JvmName("LottieSpecs")

package app.compose

import com.airbnb.lottie.compose.LottieCompositionSpec

/** LottieCompositionSpec.RawRes(resId), boxed, for Java callers. */
fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
