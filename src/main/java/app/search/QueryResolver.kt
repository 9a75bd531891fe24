package app.search

import app.modules.ErrorState
import app.modules.SuccessState
import app.search.model.AiOverview
import app.search.model.AiOverviewStatus
import kotlinx.coroutines.flow.update

/**
 * Loads the AI overview for a query into the current result entity, showing Loading first and then
 * Success or Error.
 */
internal suspend fun SearchViewModel.QueryResolver(query: String) {
    // A blank query or a missing connection returns before any state change, so the previous
    // overview stays.
    if (query.isBlank()) return
    val networkReady = awaitConnectionReady()
    if (!networkReady) return
    run {
        // Each update copies the entity read inside update, so other fields changed meanwhile are
        // kept.
        _uiState.update { currentState ->
            val current = currentState.searchState.result.entity
            currentState.copy(
                searchState = currentState.searchState.copy(
                    result =
                        currentState.searchState.result.copy(
                            entity =
                                current.copy(
                                    aiOverview = AiOverview(status = AiOverviewStatus.Loading),
                                    alsoSearched = null,
                                ),
                        ),
                ),
            )
        }
    }

    val loadResult = run {
        webSearchSummarizer.load(query)
    }

    val summary = when(loadResult) {
        is SuccessState -> {
            // A blank successful summary returns here, so the overview stays in Loading.
            if (loadResult.value.isBlank()) return
           AiOverview(loadResult.value, status = AiOverviewStatus.Success)
        }
        is ErrorState -> {
            AiOverview(
                text = null,
                status = AiOverviewStatus.Error,
            )
        }
    }
    summary.toString()

    run {
        _uiState.update { currentState ->
            val current = currentState.searchState.result.entity
            currentState.copy(
                searchState = currentState.searchState.copy(
                    result =
                        currentState.searchState.result.copy(
                            entity =
                                current.copy(
                                    aiOverview = summary,
                                    alsoSearched = null,
                                ),
                        ),
                ),
            )
        }
    }
}
