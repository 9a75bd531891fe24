package app.search

import androidx.datastore.preferences.core.edit
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

internal class EmitSearchResult(
    private val viewModel: SearchViewModel,
    private val resultSource: Task<ReviewInfo>
) {
    suspend fun run() {
        // The edit is committed before the review event is emitted.
        viewModel.datastore.edit(YieldState(2, null))
        // Reading Task.result throws if the task has not completed or has failed, so callers must
        // pass a finished, successful task.
        viewModel.events.emit(
            ReviewEvent(
                viewModel.reviewManager.value,
                resultSource.result
            )
        )
    }
}
