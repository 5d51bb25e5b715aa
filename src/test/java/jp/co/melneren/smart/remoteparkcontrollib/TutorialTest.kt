/*
 * Drives the library's setting tutorials through their real views under Robolectric.
 * openTutorialMenu seeds the database and clicks through to the tutorial menu. One test pages
 * every tutorial to its end and back, and another checks the movie buttons against a local site.
 * Each click is followed by HostStart.waitUntil on a visible condition rather than assumed to take
 * effect at once.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.movies.MovieSiteStandIn
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialDetails
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOperateFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun eachTutorialOpensFromTheMenuAndPagesToItsEnd() {
        val activity = openTutorialMenu()
        // menu row -> the page the flow ends on
        for ((row, lastPage) in listOf(
            R.id.list1 to SettingTutorialConnectFragment::class,
            R.id.list2 to SettingTutorialOperateFragment::class,
            R.id.list3 to SettingTutorialDetails::class,
            R.id.list4 to SettingTutorialMovieFragment::class,
        )) {
            // The row's flow is ready once exactly one page of its pager is resumed.
            activity.findViewById<View>(row).performClick()
            assertTrue(HostStart.waitUntil { shownPage(activity) != null })
            val flow = HostStart.destination(activity)
            val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
            // One swipe fewer than the page count: a flow with 4 pages takes 3 swipes, from index
            // 0 to index 3.
            repeat(pager.adapter!!.itemCount - 1) {
                val next = pager.currentItem + 1
                swipe(pager)
                // the pager has come to rest on the next page
                assertTrue("$flow: page ${next + 1}", HostStart.waitUntil {
                    // Besides the index, the pager must be idle and the new page's view shown, so
                    // the next swipe starts from a page at rest.
                    pager.currentItem == next && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && shownPage(activity)?.view?.isShown == true
                })
            }
            assertEquals(flow, lastPage, shownPage(activity)!!::class)
            // Returning to the menu counts as done only when list1 has a click listener again, so
            // the next row's click lands on a ready menu.
            backArrow(activity).performClick()
            assertTrue(flow, HostStart.waitUntil {
                HostStart.destination(activity) == "tutorial_menu_fragment" && activity.findViewById<View>(R.id.list1)?.hasOnClickListeners() == true
            })
        }
    }

    @Test
    fun aMovieButtonOpensTheBrowserOnlyWhenTheMovieAnswers() {
        val activity = openTutorialMenu()
        activity.findViewById<View>(R.id.list4).performClick()
        assertTrue(HostStart.waitUntil { activity.findViewById<View>(R.id.link_comment4)?.hasOnClickListeners() == true })
        // Robolectric records started activities; nextStartedActivity hands out and removes the
        // oldest one, so each click's intent is read once.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val site = MovieSiteStandIn().start()
        try {
            for ((button, address) in listOf(
                R.id.link_comment2 to "http://127.0.0.1:8089/movie1",
                R.id.link_comment3 to "http://127.0.0.1:8089/movie2",
                R.id.link_comment4 to "http://127.0.0.1:8089/movie3",
            )) {
                activity.findViewById<View>(button).performClick()
                var started: Intent? = null
                // also stores the intent in started while keeping the condition non-null, which
                // ends the wait.
                assertTrue(address, HostStart.waitUntil { app.nextStartedActivity?.also { started = it } != null })
                assertEquals(Intent.ACTION_VIEW, started!!.action)
                assertEquals(address, started!!.dataString)
            }
        } finally {
            // Stopped even on failure, so port 8089 is free again and the check after this block
            // finds no site.
            site.stop()
        }
        // With the site stopped, the same button must start nothing within the 2,000 ms run.
        activity.findViewById<View>(R.id.link_comment2).performClick()
        HostStart.run(2000)
        assertNull(app.nextStartedActivity)
    }

    /** A stored car and a finished first tutorial: the start ends on the car choice, whose menu button opens the settings. */
    private fun openTutorialMenu(): MainActivity {
        // The block handed to launch fills the database; runBlocking waits for both saves before
        // the block returns.
        val activity = HostStart.launch {
            val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
            runBlocking {
                db.settingDataDao().saveSettingData(SettingData("RemoteParkControlLib_SettingKey", true, 7, true, false, false, false))
                db.deviceDataDao().saveDeviceData(DeviceData("00:11:22:33:44:55", "MyCar", ""))
            }
        }
        // Up to 15 s for the start to settle on the car choice screen.
        assertTrue(HostStart.waitUntil(15_000) { HostStart.destination(activity) == "connectSelectFragment" })
        activity.findViewById<View>(R.id.connectSelectHeader).findViewById<View>(R.id.common_header_hamburger).performClick()
        assertTrue(HostStart.waitUntil { activity.findViewById<View>(R.id.menuOtherTutorial)?.hasOnClickListeners() == true })
        activity.findViewById<View>(R.id.menuOtherTutorial).performClick()
        assertTrue(HostStart.waitUntil { activity.findViewById<View>(R.id.list1)?.hasOnClickListeners() == true })
        return activity
    }

    /** The header's back arrow (the toolbar's navigation button). */
    private fun backArrow(activity: MainActivity): View {
        val toolbar = activity.findViewById<Toolbar>(R.id.common_header)
        // The child ImageButton showing navigationIcon is taken; first throws
        // NoSuchElementException if none matches.
        return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { (it as? ImageButton)?.drawable == toolbar.navigationIcon }
    }

    /** A finger's swipe to the left, as ViewPager2 takes it. */
    private fun swipe(pager: ViewPager2) {
        pager.beginFakeDrag()
        // A negative offset moves the content left, toward the next page; 0.6 of the width is 648
        // px on a 1,080 px pager.
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
    }

    /** The page the tutorial flow shows now (the one its pager lets resume). */
    private fun shownPage(activity: MainActivity): Fragment? {
        val flow = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment
        // singleOrNull yields null when no page or more than one is resumed, so callers wait for
        // exactly one.
        return flow?.childFragmentManager?.fragments?.singleOrNull { it.isResumed }
    }
}
