package com.torvevik.internal.ui.corporate.veltanor

import android.app.Activity
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 21: the people directory tab's search sheet fetches the company's colleagues (api-people-directory/all-users), narrowed by the entities picked in its filter. */
@RunWith(RobolectricTestRunner::class)
class FindColleaguesTest {
    @Test
    fun theDirectorysSearchListsTheColleagues() = withDirectory { dashboard ->
        Screens.tapCompose(dashboard, "Search")
        // Cy sits in the other entity, so waiting for him shows that the unfiltered list spans
        // both entities.
        val text = awaitPerson(dashboard, "Cy Holm")
        // Ana herself is listed along with her colleagues.
        assertTrue(text, "Bo Lind" in text && "Cy Holm" in text && "Ana Berg" in text)
    }

    @Test
    fun anEntityPickedInTheFilterNarrowsTheList() = withDirectory { dashboard ->
        Screens.tapCompose(dashboard, "Select entities") // the entity picker (api-people-directory/entities)
        // The empty box marks an entity not yet picked; once picked, it shows with a cross as a
        // filter chip.
        Screens.awaitCompose(dashboard, "\u2610 Torvevik Bergen")
        Screens.tapCompose(dashboard, "\u2610 Torvevik Bergen")
        Screens.tapCompose(dashboard, "Apply")
        Screens.awaitCompose(dashboard, "\u2715 Torvevik Bergen") // the picked entity, as a chip of the filter
        Screens.tapCompose(dashboard, "Search")
        val text = awaitPerson(dashboard, "Cy Holm")
        // With only Bergen picked, Cy alone remains; Ana and Bo, both in Oslo, drop out.
        assertFalse(text, "Bo Lind" in text || "Ana Berg" in text)
    }

    /** Ana and Bo in Torvevik Oslo (entity 1), Cy in Torvevik Bergen (2); Ana signs in and opens the directory tab. */
    private fun withDirectory(body: (Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        for ((id, name, entity) in listOf(Triple("az-2", "Bo Lind", "1"), Triple("az-3", "Cy Holm", "2"))) {
            val colleague = User(); colleague.azureId = id; colleague.fullName = name; colleague.entity = entity
            backend.addUser("$id@torvevik.example", "x", colleague)
        }
        // Entity ids match the users' entity field, so picking an entity selects its people.
        backend.directory.addEntity("1", "Torvevik Oslo", "Oslo")
        backend.directory.addEntity("2", "Torvevik Bergen", "Bergen")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "People directory")
            body(dashboard)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    private fun awaitPerson(dashboard: Activity, name: String): String {
        var text = ""
        // Up to 100 tries at 100 ms, about 10 s; the last text read goes into the failure message.
        for (i in 0 until 100) { text = Screens.composeText(dashboard); if (name in text) return text; Thread.sleep(100); Screens.idle() }
        throw AssertionError("no $name in:\n$text")
    }
}
