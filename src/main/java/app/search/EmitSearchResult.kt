/*
 * Suspend lambda that edits the datastore through SaveTimestampCoroutine, then emits a
 * RequestInAppReview effect built from the review manager and the task's result.
 */
package app.search

import androidx.datastore.preferences.core.edit
import app.util.suspendOf
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EmitSearchResult(
    private val viewModel: SearchViewModel,
    private val resultSource: Task<ReviewInfo>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.datastore.edit(suspendOf(SaveTimestampCoroutine(2, null)))
        // Task.result throws unless the task has finished successfully, so the task must be
        // complete before invoke runs.
        viewModel.effectChannel.emit(
            RequestInAppReview(
                viewModel.reviewManager.value,
                resultSource.result
            )
        )
    }
}
