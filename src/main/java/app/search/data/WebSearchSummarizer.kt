package app.search.data

import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import com.circletosearch.android.R
import com.google.firebase.ai.FirebaseAI
import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.type.GenerationConfig
import kotlin.coroutines.cancellation.CancellationException

/**
 * The AI overview of a search (premium): the generative model (Firebase AI) is asked about the
 * query and its answer is the overview text.
 */
class WebSearchSummarizer(private val model: GenerativeModel) {

    /** The model [modelName], its answers limited to [maxOutputTokens] (app.modules.AiOverviewConfig). */
    constructor(modelName: String, maxOutputTokens: Int) : this(
        FirebaseAI.getInstance().generativeModel(modelName, GenerationConfig(maxOutputTokens)),
    )

    /** The overview text, or an ErrorState (code 0) when the model fails or gives no text. */
    suspend fun load(query: String): UiState<String> = try {
        val text = model.generateContent(query).text
        if (text != null) {
            SuccessState(text, false)
        } else {
            ErrorState(ResourceString(R.string.error_unknown), 0)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        error.printStackTrace()
        ErrorState(ResourceString(R.string.error_unknown), 0)
    }
}
