package app.benefits

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/**
 * Jobs 43 and 44: a user with rewards signs in, opens the app again (the start fetches the benefits provider's
 * credentials) and opens the dashboard's benefits tab: featured benefits and categories; a category lists its benefits;
 * a benefit's detail shows its code and redeems it with the provider.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseBenefitsTest {
    private lateinit var backend: BackendServer

    @Before
    fun seed() {
        backend = AppHarness.startBackend()
        // The assertions below rely on what this seeds: Food's "Free coffee" and Sport's "Fjell
        // Gym" benefit "A month free" with code GYM30.
        BenefitsTab.seed(backend)
    }

    @After
    fun stop() = AppHarness.stopBackend(backend)

    @Test
    fun aCategoryListsItsBenefits() {
        // 20_000 leaves time for the start's calls, including the fetch of the provider's
        // credentials, before the tab fills.
        val dashboard = Screens.await(BenefitsTab.open(backend), "Sport", 20_000)
        assertTrue(Screens.text(dashboard), "Free coffee" in Screens.text(dashboard))
        Screens.tap(dashboard, "Sport")
        val text = Screens.text(Screens.await(dashboard, "Fjell Gym"))
        assertTrue(text, "A month free" in text)
        // The coffee belongs to Food, so its absence shows that only the tapped category is
        // listed.
        assertFalse(text, "Free coffee" in text)
    }

    @Test
    fun aBenefitsDetailShowsItsCodeAndRedeemsIt() {
        val dashboard = Screens.await(BenefitsTab.open(backend), "A month free", 20_000)
        Screens.tap(dashboard, "A month free")
        Screens.await(dashboard, "GYM30")
        // The redemption is sent after the code shows, so this polls up to 50 times, 100 ms apart,
        // letting the screens idle between checks.
        for (i in 0 until 50) if (backend.benefits.redemptions.isEmpty()) { Thread.sleep(100); Screens.idle() }
        assertEquals(1, backend.benefits.redemptions.size)
        assertEquals("ana@torvevik.example", backend.benefits.redemptions[0].attributes!!.customField)
        assertFalse(Screens.text(dashboard), "Error" in Screens.text(dashboard))
    }

    @Test
    fun withoutRewardsTheTabShowsTheNoticeAndNoBenefits() {
        // Without rewards the tab waits for the "Unavailable" notice instead of a category.
        val dashboard = Screens.await(BenefitsTab.open(backend, rewards = false), "Unavailable", 20_000)
        assertFalse(Screens.text(dashboard), "Free coffee" in Screens.text(dashboard))
    }
}
