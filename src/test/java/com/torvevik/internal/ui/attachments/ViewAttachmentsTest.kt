/*
 * Runs one end-to-end UI test against a fake backend. The backend is started and seeded with a
 * user, two stored PDF attachments and one competition that carries both. The app is signed into
 * and navigated through discover to the competitions list. Tapping Attachments opens the sheet,
 * and tapping an entry must start the PDF viewer with that attachment's stored URL, its title and
 * a bearer Authorization header. Tapping Close must then dismiss the sheet. The backend is stopped
 * in finally, so a failing assertion still releases it.
 */
package com.torvevik.internal.ui.attachments

import com.rajat.pdfviewer.HeaderData
import com.rajat.pdfviewer.PdfViewerActivity
import com.torvevik.internal.model.schema.Attachment
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/**
 * Job 32: a competition's "Attachments" button lists its attachments in the attachments sheet; one tapped opens in the PDF
 * viewer; Close closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ViewAttachmentsTest {
    @Test
    fun aCompetitionsAttachmentsAreListedAndOneOpens() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // store returns the value the viewer must later receive as its URL extra, which is why
        // rules is compared with EXTRA_URL below.
        val rules = backend.attachments.store("c1/rules.pdf", "%PDF-1.4 rules".toByteArray())
        val form = backend.attachments.store("c1/form.pdf", "%PDF-1.4 form".toByteArray())
        backend.engagements.competitions.add(PostMainItem().also { it.id = "c1"; it.type = "competition"; it.mediaTitle = "Spring photo contest"
            it.attachments = listOf(Attachment("Contest rules", "", rules, true), Attachment("Entry form", "", form, true)) })
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.tap(dashboard, "discoverFragment")
            // Waiting for "Competitions\n1\n" holds off the tap until the tile shows a count of
            // one, the single competition added above.
            Screens.tapCompose(Screens.awaitCompose(dashboard, "Competitions\n1\n", 20_000), "Competitions")
            Screens.await(dashboard, "Spring photo contest", 20_000)
            Screens.tap(dashboard, "Attachments")
            Screens.await(dashboard, "Entry form")
            // Each on-screen line is compared with the literal "null", so a missing field rendered
            // as text fails the test; the full screen text is the failure message.
            assertTrue(Screens.text(dashboard), "null" !in Screens.text(dashboard).lines()) // nor the title bar under the sheet
            Screens.tap(dashboard, "Contest rules")
            val viewer = Screens.next()!!
            assertEquals(PdfViewerActivity::class.java.name, viewer.component!!.className)
            assertEquals(rules, viewer.getStringExtra(PdfViewerActivity.EXTRA_URL))
            assertEquals("Contest rules", viewer.getStringExtra(PdfViewerActivity.EXTRA_TITLE))
            val auth = viewer.getParcelableExtra<HeaderData>(PdfViewerActivity.EXTRA_HEADERS)!!.headers["Authorization"]
            // The header must be "Bearer " followed by a token: a length above 7 rules out an
            // empty token, and the suffix check rules out a null turned into text.
            assertTrue(auth, auth!!.startsWith("Bearer ") && !auth.endsWith("null") && auth.length > 7)

            Screens.tap(dashboard, "Close")
            // Polls up to 50 times, 100 ms apart (about five seconds), idling between checks,
            // because the sheet does not close at once; the assertion after the loop fails if it
            // never does.
            for (i in 0 until 50) { if ("Entry form" !in Screens.text(dashboard)) break; Thread.sleep(100); Screens.idle() }
            assertTrue(Screens.text(dashboard), "Entry form" !in Screens.text(dashboard))
        } finally { AppHarness.stopBackend(backend) }
    }
}
