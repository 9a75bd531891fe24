/*
 * Starts the in-app review request when checkPageLimit(4) passes and isFeatureEnabled() is false,
 * handing the result to a TaskHandler.
 */
package app.search

import app.scanner.TaskHandler
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo

suspend fun SearchViewModel.reviewRequest() {
        if (!checkPageLimit(4)) {
            return
        }
        if (isFeatureEnabled()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        reviewManager.value.requestReviewFlow().addOnCompleteListener(TaskHandler(this, 5) as OnCompleteListener<ReviewInfo>)
    }
