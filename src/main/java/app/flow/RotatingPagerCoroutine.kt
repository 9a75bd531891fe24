package app.flow

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

suspend fun rotatingPagerCoroutine(pager: PagerState, pageCount: Int) {
    delay(1000)
    // This runs until cancelled: a 400 ms scroll, then a 1000 ms pause. With pageCount 3 it visits
    // 0, 1, 2, 0.
    while (true) {
        val currentPage = pager.currentPage
        // Wrap around to the first page after the last one
        val nextPage = if (currentPage < pageCount - 1) currentPage + 1 else 0
        pager.animateScrollToPage(nextPage, animationSpec = tween(durationMillis = 400))
        delay(1000)
    }
}
