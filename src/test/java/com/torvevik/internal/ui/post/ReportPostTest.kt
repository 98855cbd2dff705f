package com.torvevik.internal.ui.post

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.AppHarness
import testing.Screens

/** Job 30's rule: the menu of a colleague's post offers "Report", not "Delete"; "Report" there, a reason picked
 * ("Scam / Fraud") and "Report" file the report on that post with the reason's category (5). */
@RunWith(RobolectricTestRunner::class)
class ReportPostTest {
    @Test
    fun aColleaguesPostIsReportedNotDeleted() {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("101", "az-2", "Buy cheap watches here"))
            Screens.tap(dashboard, "…")
            val menu = Screens.text(Screens.await(dashboard, "Report")) // the post's menu sheet
            assertTrue(menu, "Report" in menu && "Delete" !in menu)
            Screens.tap(dashboard, "Report")
            Screens.tap(Screens.await(dashboard, "Scam / Fraud"), "Scam / Fraud")
            Screens.tap(dashboard, "Report")
            for (i in 0 until 100) { Screens.idle(); if (backend.reports.reports.isNotEmpty()) break; Thread.sleep(100) }
            val filed = backend.reports.reports.single()
            assertEquals(listOf("post", "101", "5", "az-1"), listOf(filed.kind, filed.postId, filed.category.toString(), filed.by))
        } finally { AppHarness.stopBackend(backend) }
    }

    /** "Other" wants a reason: "Report" stays off until one is typed, and the report carries it. */
    @Test
    fun anOtherReasonIsSentWithItsText() {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("101", "az-2", "Buy cheap watches here"))
            Screens.tap(dashboard, "…")
            Screens.tap(Screens.await(dashboard, "Report"), "Report")
            Screens.tap(Screens.await(dashboard, "Other"), "Other")
            assertFalse(Screens.find(dashboard, "bottom_report_submit").isEnabled)
            Screens.type(dashboard, "bottom_report_input", "Selling fake watches")
            assertTrue(Screens.find(dashboard, "bottom_report_submit").isEnabled)
            Screens.tap(dashboard, "Report")
            for (i in 0 until 100) { Screens.idle(); if (backend.reports.reports.isNotEmpty()) break; Thread.sleep(100) }
            val filed = backend.reports.reports.single()
            assertEquals(listOf("6", "Selling fake watches"), listOf(filed.category.toString(), filed.reason))
        } finally { AppHarness.stopBackend(backend) }
    }

    /** A post reported already is refused with a message; "Report" tapped again shows the next answer once. */
    @Test
    fun aRefusedReportTappedAgainAnswersOnce() {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("101", "az-2", "Buy cheap watches here"))
            for (round in 0 until 2) {
                Screens.tap(dashboard, "…")
                Screens.tap(Screens.await(dashboard, "Report"), "Report")
                Screens.tap(Screens.await(dashboard, "Scam / Fraud"), "Scam / Fraud")
                val before = ShadowToast.shownToastCount()
                Screens.tap(dashboard, "Report")
                for (i in 0 until 100) { Screens.idle(); if (ShadowToast.shownToastCount() > before) break; Thread.sleep(100) }
            }
            assertEquals("You have reported this post already", ShadowToast.getTextOfLatestToast())
            val before = ShadowToast.shownToastCount()
            Screens.tap(dashboard, "Report") // the refused sheet is still open
            for (i in 0 until 30) { Screens.idle(); Thread.sleep(100) }
            assertEquals(before + 1, ShadowToast.shownToastCount())
            assertEquals(1, backend.reports.reports.size)
        } finally { AppHarness.stopBackend(backend) }
    }
}
