/*
 * Runs an image search for a file and puts the result into the view model's search state. It
 * checks for maintenance and a ready connection, reads the image size, then uploads the file with
 * that size on the IO dispatcher. On success, an entity without a name gets one built from the
 * most common words left in the match titles. Side jobs are launched in the given scope for empty
 * or non-empty matches and for a status refresh, and the state update does not wait for them.
 */
package app.search

import android.net.Uri
import app.device.addDistinctTokens
import app.device.loadSize
import app.search.data.search
import app.search.model.Entity
import app.search.model.MainSearchResult
import app.search.model.SearchOutcome
import app.search.model.SearchResultData
import app.search.model.SearchTab
import app.util.suspendOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun imageSearchUploadJob(
    scope: CoroutineScope,
    viewModel: SearchViewModel,
    imageFile: File,
) {
    // When isUnderMaintenance is set, the state becomes UnderMaintenance and nothing is uploaded or
    // fetched.
    if (viewModel.isUnderMaintenance) {
        viewModel.uiState.update {
            it.copy(searchState = it.searchState.copy(status = SearchOutcome.UnderMaintenance))
        }
        return
    }
    // Without a ready connection the status becomes NetworkUnavailable and no size read or upload
    // happens.
    if (!viewModel.awaitConnectionReady()) {
        viewModel.uiState.update {
            it.copy(searchState = it.searchState.copy(status = SearchOutcome.NetworkUnavailable))
        }
        return
    }

    val imageStore = viewModel.getImageStore()
    // The size is read on the IO dispatcher. An ErrorState sets UnexpectedError, shows its message
    // and stops before any upload.
    val size = imageStore.loadSize(Uri.fromFile(imageFile))
    if (size is app.modules.ErrorState) {
        viewModel.uiState.update {
            it.copy(searchState = it.searchState.copy(status = SearchOutcome.UnexpectedError))
        }
        viewModel.effectChannel.emit(ShowMessageEffect(size.message))
        return
    }
    // The cast holds because the ErrorState case has already returned.
    val dimension = (size as app.modules.SuccessState).value
    val uploader = viewModel.uploadRepositoryLazy.value
    // An upload error goes to handleError with the Matches tab, and this function sets no status
    // of its own for it.
    when (val searchResult = withContext(Dispatchers.IO) { uploader.search(imageFile, dimension) }) {
        is app.modules.ErrorState -> {
            viewModel.handleError(searchResult, SearchTab.Matches)
        }
        is app.modules.SuccessState -> {
            val (entity, matches) = searchResult.value
            var outcome = SearchOutcome.Success
            // An empty match list gives NoMatches and reports it in the background; otherwise
            // MatchesMarker runs. Neither is awaited.
            if (matches.isEmpty()) {
                outcome = SearchOutcome.NoMatches
                scope.launch(Dispatchers.IO, block = suspendOf(ReportMatchNotFoundCoroutine(viewModel, null)))
            } else {
                scope.launch(Dispatchers.IO) { viewModel.MatchesMarker() }
            }

            // Strip the source words from every match title
            val remainders = matches.map { match ->
                val sourceWords = (match.sourceName ?: "").split(" ")
                // remove drops only the first copy of each source word, so for source "Acme Shoe"
                // and description "Acme Shoe Red Shoe" the remainder is "Red Shoe".
                val words = (match.description ?: "").split(" ").toMutableList()
                for (word in sourceWords) {
                    words.remove(word)
                }
                words.joinToString(" ")
            }
            // Identical remainders are counted, sorted by count from highest to lowest, and at
            // most five are kept.
            val topPhrases = remainders.groupingBy { it }.eachCount().entries
                .sortedWith(compareByDescending { it.value })
                .take(5)
                .map { it.key as String }

            // Keep the words shared between the most frequent phrases
            val tokens = LinkedHashSet<String>()
            for (i in topPhrases.indices) {
                val first = topPhrases[i].split(" ").toSet()
                for (j in i + 1 until topPhrases.size) {
                    val second = topPhrases[j].split(" ").toSet()
                    if (first.intersect(second).isNotEmpty()) {
                        // A one-word phrase is added only when its partner is also one word, so
                        // "red shoe" vs "shoe" adds red and shoe from the first phrase but not the
                        // bare "shoe" on its own.
                        if (first.size > 1 || first.size == 1 && second.size == 1) {
                            addDistinctTokens(tokens, first)
                        }
                        if (second.size > 1 || second.size == 1 && first.size == 1) {
                            addDistinctTokens(tokens, second)
                        }
                    }
                }
            }
            // The top phrase always contributes its words, even when it shares none with the
            // others; the LinkedHashSet keeps first-insertion order and drops repeats.
            val firstPhrase = topPhrases.firstOrNull()
            if (firstPhrase != null) {
                addDistinctTokens(tokens, firstPhrase.split(" ").toSet())
            }
            // With no matches there are no phrases, so this is an empty string.
            val concatenatedCategories = tokens.toList().joinToString(" ")

            scope.launch { viewModel.StatusRefresher() }
            // Only a missing name is replaced. An existing entity name is kept.
            val named = if (entity.name == null) {
                // The rebuilt entity keeps rating, category and actionUrl.
                Entity(concatenatedCategories, entity.rating, entity.category, entity.actionUrl)
            } else {
                entity
            }
            // The entity heads the main page; its name is the query of the other tabs.
            val mainResult = MainSearchResult(named, null, null, null, null, null, null, null, null, 0x1fe)
            val query = named.name ?: ""
            // currentQuery is set before the state update, so both carry the same query.
            viewModel.currentQuery = query
            viewModel.uiState.update {
                it.copy(
                    searchState = it.searchState.copy(
                        query = query,
                        type = SearchTab.Matches,
                        status = outcome,
                        result = SearchResultData(main = mainResult, matches = matches),
                    )
                )
            }
        }
    }
}
