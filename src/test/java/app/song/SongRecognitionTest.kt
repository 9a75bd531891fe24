/*
 * Runs SongRecognizer once per test and collects, in order, each status and each result it hands
 * back. The two tests differ only in whether RECORD_AUDIO is granted; in both, exactly one result
 * arrives and it is an ErrorState.
 */
package app.song

import android.Manifest
import app.modules.ErrorState
import app.modules.UiState
import app.recognition.SongRecognitionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Voice search: the statuses the song overlay shows (ActionCollector switches on them) as the
// recognizer listens to the microphone.
@RunWith(RobolectricTestRunner::class)
class SongRecognitionTest {

    /**
     * runBlocking keeps the test waiting until recognize returns, so both lists are complete when
     * the pair is read.
     */
    private fun run(): Pair<List<SongRecognitionStatus>, List<UiState<*>>> = runBlocking {
        val statuses = mutableListOf<SongRecognitionStatus>()
        val results = mutableListOf<UiState<*>>()
        SongRecognizer(RuntimeEnvironment.getApplication(), SongRecognitionRepository())
            .recognize({ statuses += it }, { results += it })
        statuses to results
    }

    @Test
    fun withTheMicrophoneTheOverlayListensSearchesAndFinishes() {
        // The permission is granted before run(); the second test grants nothing, so the
        // permission counts as denied there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (statuses, results) = run()
        assertEquals(listOf(SongRecognitionStatus.Listening, SongRecognitionStatus.Searching, SongRecognitionStatus.Finished), statuses)
        // single() throws if there are zero or several results, so this also checks that exactly
        // one was delivered.
        assertTrue(results.single() is ErrorState)
    }

    @Test
    fun withoutThePermissionTheOverlayIsHidden() {
        val (statuses, results) = run()
        // With no permission, Undefined is the only status and no listening step is reported.
        assertEquals(listOf(SongRecognitionStatus.Undefined), statuses)
        assertTrue(results.single() is ErrorState)
    }
}
