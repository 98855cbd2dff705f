package com.torvevik.internal.ui.profile

import android.widget.CheckBox
import com.torvevik.internal.model.schema.auth.PrivacySettingRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 16: Settings, Privacy settings: the sheet shows the sections the backend has (hobbies hidden); Interests
 * turned off and saved hides it at the backend too, the rest stay as they were. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    @Test
    fun aSectionTurnedOffAndSavedIsHiddenAtTheBackend() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // Six flags, where 1 means shown and 0 means hidden. The fifth is hobbies and the sixth is
        // interests. The save should turn (1,1,1,1,0,1) into (1,1,1,1,0,0).
        backend.profile.privacy["az-1"] = PrivacySettingRequest(1, 1, 1, 1, 0, 1)
        try {
            val profile = Screens.openSettings(Screens.signIn("ana@torvevik.example", "secret"))
            Screens.tap(Screens.await(profile, "Privacy settings"), "Privacy settings")
            // Waits until the sheet shows the backend's values (Interests checked) before reading
            // or clicking, so an unloaded default cannot pass the checks.
            for (i in 0 until 100) { Screens.idle(); if ((Screens.onDialogs("Interests") as CheckBox).isChecked) break; Thread.sleep(100) }
            assertFalse((Screens.onDialogs("Hobbies") as CheckBox).isChecked)
            Screens.onDialogs("Interests").performClick()
            Screens.onDialogs("Save").performClick()
            for (i in 0 until 100) { Screens.idle(); if (backend.profile.privacy["az-1"]!!.interestsPrivacySetting == 0) break; Thread.sleep(100) }
            // Comparing the whole request proves every flag other than interests is unchanged.
            assertEquals(PrivacySettingRequest(1, 1, 1, 1, 0, 0), backend.profile.privacy["az-1"])
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
