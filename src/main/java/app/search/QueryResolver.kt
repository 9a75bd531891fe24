package app.search

import app.modules.ErrorState
import app.modules.SuccessState
import app.search.model.AiOverview
import app.search.model.AiOverviewStatus
import app.search.model.MainSearchResult
import kotlinx.coroutines.flow.update

/**
 * Loads the AI overview for a query into the current main result, showing Loading first and then
 * Success or Error.
 */
internal suspend fun SearchViewModel.QueryResolver(query: String) {
    // A blank query or a missing connection returns before any state change, so the previous
    // overview stays.
    if (query.isBlank()) return
    val networkReady = awaitConnectionReady()
    if (!networkReady) return
    run {
        // Each update copies the main result read inside update, so other fields changed meanwhile
        // are kept.
        uiState.update { currentState ->
            val current = currentState.searchState.result.main
            currentState.copy(
                searchState = currentState.searchState.copy(
                    result =
                        currentState.searchState.result.copy(
                            main = current.withOverview(AiOverview(null, AiOverviewStatus.Loading)),
                        ),
                ),
            )
        }
    }

    val loadResult = run {
        webSearchSummarizer.value.load(query)
    }

    val summary = when(loadResult) {
        is SuccessState -> {
            // A blank successful summary is shown as Error, so the overview leaves Loading.
            if (loadResult.value.isBlank()) AiOverview(null, AiOverviewStatus.Error)
            else AiOverview(loadResult.value, AiOverviewStatus.Success)
        }
        is ErrorState -> {
            AiOverview(
                null,
                AiOverviewStatus.Error,
            )
        }
    }
    summary.toString()

    run {
        uiState.update { currentState ->
            val current = currentState.searchState.result.main
            currentState.copy(
                searchState = currentState.searchState.copy(
                    result =
                        currentState.searchState.result.copy(
                            main = current.withOverview(summary),
                        ),
                ),
            )
        }
    }
}

/** The same page with [overview] in place of its AI overview. */
private fun MainSearchResult.withOverview(overview: AiOverview): MainSearchResult = MainSearchResult(
    entity, contentSummary, about, webResults, suggestedVideos, suggestedImages, moreQuestions, suggestedNews,
    alsoSearched, overview,
)
