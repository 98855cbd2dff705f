/*
 * Opens competition attachments through the UI and checks what the PDF viewer does with each. The
 * open helper seeds a user and stores a tiny PDF in the backend's storage. It creates a
 * competition with two attachments: one stored, and one whose URL points at nothing stored. It
 * then navigates from sign-in to the attachments sheet and returns the intent that tapping the
 * named attachment starts. Each test launches that intent, then checks either the bytes downloaded
 * into the cache or the error toast.
 */
package com.torvevik.internal.ui.attachments

import android.content.Intent
import com.torvevik.internal.model.schema.Attachment
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.AppHarness
import testing.Screens

/** Job 33: an attachment opened from the attachments sheet is downloaded with the user's token and shown in the PDF viewer;
 *  one missing from the storage is reported. */
@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    /**
     * A minimal PDF-shaped byte array. Its size appears in the viewer's text, and the cached file
     * must hold exactly these bytes.
     */
    private val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".toByteArray()

    /** From the start to the competition's attachments sheet; the viewer the named attachment starts. */
    private fun open(backend: backend.BackendServer, name: String): Intent {
        AppHarness.addAna(backend)
        val rules = backend.attachments.store("c1/rules.pdf", pdf)
        // This URL is built from the base URL with no store call, so downloading this attachment
        // fails.
        val gone = backend.baseUrl() + "private/api/storage/content/c1/gone.pdf"
        backend.engagements.competitions.add(PostMainItem().also { it.id = "c1"; it.type = "competition"; it.mediaTitle = "Spring photo contest"
            it.attachments = listOf(Attachment("Contest rules", "", rules, true), Attachment("Old form", "", gone, true)) })
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.tap(dashboard, "discoverFragment")
        // Waits for the Competitions entry's Compose text, including its count of 1, before
        // tapping it.
        Screens.tapCompose(Screens.awaitCompose(dashboard, "Competitions\n1\n", 20_000), "Competitions")
        Screens.await(dashboard, "Spring photo contest", 20_000)
        Screens.tap(dashboard, "Attachments")
        Screens.await(dashboard, name)
        Screens.tap(dashboard, name)
        // Screens.next returns the intent the tap started, and the caller launches it.
        return Screens.next()!!
    }


    @Test
    fun anAttachmentIsDownloadedAndShown() {
        val backend = AppHarness.startBackend()
        try {
            val intent = open(backend, "Contest rules")
            val viewer = Screens.launch(intent)
            assertEquals("Contest rules", viewer.title)
            // The viewer shows the byte count once the download has finished, which is what this
            // waits for.
            Screens.await(viewer, "(${pdf.size} bytes)", 20_000)
            // The cached file whose name starts with viewer_ must hold the served bytes unchanged.
            assertArrayEquals(pdf, viewer.cacheDir.listFiles()!!.first { it.name.startsWith("viewer_") }.readBytes())
            // A null latest toast means no error was reported.
            assertEquals(null, ShadowToast.getTextOfLatestToast())
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun anAttachmentMissingFromTheStorageIsReported() {
        val backend = AppHarness.startBackend()
        try {
            val viewer = Screens.launch(open(backend, "Old form"))
            // Polls up to 200 times, 100 ms apart, until the error toast appears.
            for (i in 0 until 200) { Screens.idle(); if (ShadowToast.getTextOfLatestToast() != null) break; Thread.sleep(100) }
            val toast = ShadowToast.getTextOfLatestToast()
            assertTrue(toast, toast.startsWith("Error: Failed to download") && "gone.pdf" in toast)
            // A failed download leaves no non-empty viewer_ file in the cache.
            assertTrue(viewer.cacheDir.listFiles()!!.none { it.name.startsWith("viewer_") && it.length() > 0 })
        } finally { AppHarness.stopBackend(backend) }
    }
}
