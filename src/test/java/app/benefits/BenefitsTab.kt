package app.benefits

import android.app.Activity
import backend.BackendServer
import testing.AppHarness
import testing.Screens

/** The benefits tests' set-up: the provider's benefits and the way to the dashboard's benefits tab. */
object BenefitsTab {
    /** Two categories of the provider: Food (Kafe Nord's free coffee) and Sport (Fjell Gym's month free). */
    fun seed(backend: BackendServer) {
        // The Food bucket is kept in a variable so its benefit can be added; Sport's bucket is
        // made inline.
        val food = backend.benefits.addBucket("Food")
        backend.benefits.addBenefit(food, "Kafe Nord", "Free coffee", "COFFEE1")
        backend.benefits.addBenefit(backend.benefits.addBucket("Sport"), "Fjell Gym", "A month free", "GYM30")
    }

    /**
     * Ana (with rewards or without) signs in, opens the app again (the start fetches the benefits provider's
     * credentials) and opens the dashboard's benefits tab.
     */
    fun open(backend: BackendServer, rewards: Boolean = true): Activity {
        // rewards = false lets a test open the tab as a user without rewards.
        AppHarness.addAna(backend) { userName = "ana@torvevik.example"; rewardSetting = rewards }
        Screens.signIn("ana@torvevik.example", "secret")
        // Reopening is needed because the start fetches the benefits provider's credentials;
        // sign-in alone leaves the tab without them.
        val dashboard = Screens.reopen()
        Screens.tap(dashboard, "benefitsFragment")
        return dashboard
    }
}
