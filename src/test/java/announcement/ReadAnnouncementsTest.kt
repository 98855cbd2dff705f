/*
 * Signs in through the UI and checks that the dashboard lists only the announcements of the user's
 * own entity, with the one added later shown above the one added earlier. The backend is started
 * and seeded before sign-in. It is stopped in the finally block, so a failed assertion still shuts
 * it down.
 */
package announcement

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 18: signed in, the dashboard opens on the corporate tab, whose first page shows the announcements of the user's entity. */
@RunWith(RobolectricTestRunner::class)
class ReadAnnouncementsTest {
    @Test
    fun theCorporateTabShowsTheAnnouncementsOfTheUsersEntity() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "ent-1" }
        backend.announcements.add("ent-1", "The canteen closes early on Friday")
        backend.announcements.add("ent-1", "Town hall at ten on Monday")
        // This one belongs to another entity, so it is the negative case that must stay off the
        // dashboard.
        backend.announcements.add("ent-2", "News of another entity")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            val text = Screens.text(Screens.await(dashboard, "Town hall at ten on Monday", 20_000))
            assertTrue(text, "The canteen closes early on Friday" in text)
            // For the order check, the index of the announcement added second must be below the
            // index of the one added first.
            assertTrue(text, text.indexOf("Town hall at ten on Monday") < text.indexOf("The canteen closes early on Friday"))
            assertFalse(text, "News of another entity" in text)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
