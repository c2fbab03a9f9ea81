/*
 * Robolectric tests that run each coroutine class's body once through invokeSuspend, then check
 * the fragment fields, started intents or row text it should leave behind. Test data is first
 * added to the Repository singleton.
 */
package ar.zalvilin.iptvmate

import android.widget.TextView
import ar.zalvilin.iptvmate.commons.data.*
import ar.zalvilin.iptvmate.player.ui.PlayerFragment
import ar.zalvilin.iptvmate.player.ui.channels.*
import ar.zalvilin.iptvmate.search.ui.SearchFragment
import ar.zalvilin.iptvmate.settings.ui.tvguide.TvGuideSourcesFragment
import ar.zalvilin.iptvmate.tvguide.ui.TvGuideChannelsListFragment
import ar.zalvilin.iptvmate.tvguide.ui.TvGuideChannelsListFragment.*
import ar.zalvilin.iptvmate.ui.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    // Drives MainActivity through create, start, resume and visible, so its views exist before the
    // tests look them up.
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun closeFinishesTheApp() {
        val activity = start()
        val button = activity.findViewById<TextView>(R.id.btnClose)
        assertEquals("Close", button.text)
        button.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recentChannelsMarkedLoaded() = runBlocking {
        val fragment = PlayerFragment()
        // The body is invoked directly, so the flag must already be set when the call returns.
        RecentChannelsLoadedCoroutine(fragment).invokeSuspend()
        assertTrue(fragment.isRecentLoaded)
    }

    @Test
    fun channelsAndProgramsReload() = runBlocking {
        Repository.channels += Channel(1, "u1")
        val channels = PlayerChannelsListFragment()
        UpdateChannelsCoroutine(channels).invokeSuspend()
        // Channel has no equals, so this passes only if the fragment holds the same objects as the
        // repository.
        assertEquals(Repository.channels, channels.channels)

        Repository.programs += listOf(Program(11, 10, "A"), Program(21, 20, "B"))
        val programs = PlayerProgramsFragment().apply { channelId = 20 }
        UpdateProgramsCoroutine(programs).invokeSuspend()
        // Programs on channels 10 and 20 are added, and with channelId 20 only program 21 may
        // remain.
        assertEquals(listOf(21L), programs.programs.map { it.id })
    }

    @Test
    fun turnOnChannel() = runBlocking {
        val activity = start()
        Repository.channels += Channel(7, "u7")
        // show sets the fragment's activity, without which openChannel would start nothing.
        val fragment = SearchFragment().apply { show(activity) }
        TurnOnChannelCoroutine(this, fragment, SearchChannelItem(7), SearchProgramItem(3), true).invokeSuspend()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("u7", intent.dataString)
        // Channel 7 exists, so the intent carries its URL u7 and program 3 as the programId extra.
        assertEquals(3L, intent.getLongExtra("programId", 0))

        TurnOnChannelCoroutine(this, fragment, SearchChannelItem(99), null, true).invokeSuspend()
        TurnOnChannelCoroutine(CoroutineScope(Job().apply { cancel() }), fragment, SearchChannelItem(7), null, true).invokeSuspend()
        // Neither the unknown channel 99 nor the cancelled scope may start an activity, so nothing
        // is left to take.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun programTitleFillsItsRow() = runBlocking {
        Repository.programs += Program(5, 30, "Evening news")
        val row = start().layoutInflater.inflate(R.layout.item_tv_guide_program, null) as TextView
        val holder = ProgramViewHolder(TvGuideChannelsListFragment(), row)
        for ((id, title) in listOf(5L to "Evening news", 404L to "")) {
            // Each pass gets a fresh Ref. Id 5 must show its title, and the unknown id 404 must
            // leave the row empty.
            UpdateProgramTitleCoroutine(this, holder, Ref.ObjectRef(), ProgramItem(id)).invokeSuspend()
            assertEquals(title, row.text.toString())
        }
    }

    @Test
    fun sourceRefreshed() = runBlocking {
        Repository.sources["4"] = "u4"
        val fragment = TvGuideSourcesFragment()
        // The numeric id 4 is expected to update the entry under the string key "4".
        UpdateSourcesDelayCoroutine(fragment, 4).invokeSuspend()
        assertEquals("u4", fragment.sources["4"])
    }
}
