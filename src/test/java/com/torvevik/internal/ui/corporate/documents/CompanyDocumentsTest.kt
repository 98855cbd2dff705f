/*
 * Seeds three document categories, signs Ana in through the screens and walks the documents tab
 * from list to folder to document. Ana is in entity 1, so only the categories with no entity or
 * with entity 1 are expected on her list.
 */
package com.torvevik.internal.ui.corporate.documents

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 20: the documents tab lists the categories of the user's entity, a folder once; a folder opens its documents; a document opens in a viewer. */
@RunWith(RobolectricTestRunner::class)
class CompanyDocumentsTest {
    @Test
    fun theDocumentsTabOpensAFolderAndADocument() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        // The titles "HR/Leave policy" and "HR/Parental leave" are expected under a single HR
        // folder rather than as rows of their own.
        backend.dashboards.addCategory("Policies", null, "Travel policy", "http://127.0.0.1:1/travel.pdf",
            "HR/Leave policy", "http://127.0.0.1:1/leave.pdf", "HR/Parental leave", "http://127.0.0.1:1/parental.pdf")
        backend.dashboards.addCategory("Forms", "1", "Expense form", "http://127.0.0.1:1/expense.pdf")
        backend.dashboards.addCategory("Other entity", "2", "Their form", "http://127.0.0.1:1/theirs.pdf")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "Documents")
            val text = Screens.text(Screens.await(dashboard, "Expense form", 20_000))
            assertTrue(text, "Travel policy" in text && "Forms" in text)
            assertFalse(text, "Their form" in text)
            // The folder name must appear as a line exactly once, even though two documents share
            // it.
            assertEquals(text, 1, text.lines().count { it == "HR" })
            assertFalse(text, "Leave policy" in text)
            Screens.tap(dashboard, "HR")
            Screens.await(dashboard, "Parental leave")
            assertTrue(Screens.text(dashboard), Screens.text(dashboard).startsWith("Documents\n")) // the folder's title bar
            Screens.tap(dashboard, "Leave policy")
            // The viewer is the next activity started, and it is checked by its action and its
            // address.
            val viewer = Screens.next()!!
            assertEquals(Intent.ACTION_VIEW, viewer.action)
            assertEquals("http://127.0.0.1:1/leave.pdf", viewer.dataString)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
