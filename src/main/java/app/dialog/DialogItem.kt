package app.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of the "how it works" tips: a picture and its message. */
class DialogItem(@JvmField @DrawableRes val image: Int, @JvmField @StringRes val message: Int)
