// Stand-in for Play In-App Review's factory: a manager whose flows complete at once. It counts the
// flows launched, so a test can see that the app asked for a review.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new StandInReviewManager();
    }

    /** The manager: requestReviewFlow succeeds with a new ReviewInfo, launchReviewFlow shows nothing. */
    public static final class StandInReviewManager implements ReviewManager {
        private int launched;

        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            return Tasks.forResult(new ReviewInfo());
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            launched++;
            return Tasks.forResult(null);
        }

        /** How many review flows were launched through this manager. */
        public int getLaunchedFlows() {
            return launched;
        }
    }
}
