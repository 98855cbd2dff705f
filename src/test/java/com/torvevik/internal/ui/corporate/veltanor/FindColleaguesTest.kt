package com.torvevik.internal.ui.corporate.veltanor

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 21: the people directory tab's search sheet fetches the company's colleagues (api-people-directory/all-users). */
@RunWith(RobolectricTestRunner::class)
class FindColleaguesTest {
    @Test
    fun theDirectorysSearchListsTheColleagues() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        for ((id, name) in listOf("az-2" to "Bo Lind", "az-3" to "Cy Holm")) {
            val colleague = User(); colleague.azureId = id; colleague.fullName = name; colleague.entity = "1"
            backend.addUser("$id@torvevik.example", "x", colleague)
        }
        backend.directory.addEntity("1", "Torvevik Oslo", "Oslo")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "People directory")
            Screens.tapCompose(dashboard, "Search")
            var text = ""
            for (i in 0 until 100) { text = Screens.composeText(dashboard); if ("Cy Holm" in text) break; Thread.sleep(100); Screens.idle() }
            assertTrue(text, "Bo Lind" in text && "Cy Holm" in text && "Ana Berg" in text)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
