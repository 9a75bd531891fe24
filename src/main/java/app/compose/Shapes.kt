@file:JvmName("Shapes")

package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size.dp); RoundedCornerShape(int) would be the percent overload. */
@JvmName("rounded") fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
