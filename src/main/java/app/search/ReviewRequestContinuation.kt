package app.search

import app.scanner.TaskHandler
import com.google.android.play.core.review.ReviewManager

suspend fun SearchViewModel.reviewRequest() {
        // No review flow is requested when checkPageLimit(4) is false.
        if (!checkPageLimit(4)) {
            return
        }
        if (isFeatureEnabled()) {
            return
        }
        (accountManagerLazy.value as ReviewManager).requestReviewFlow().addOnCompleteListener(TaskHandler(this, 5))
    }
