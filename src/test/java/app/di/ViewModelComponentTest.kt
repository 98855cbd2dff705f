/*
 * Walks the app's Hilt component chain by hand. It starts at the application's singleton
 * component, goes through the retained and activity components, and ends at a view model
 * component. The test then checks that the component's view model map holds exactly the keys the
 * activity-level registry lists. The backend runs around the test.
 */
package app.di

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel
import com.torvevik.internal.ui.splash.viewmodel.SplashViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppHarness

/** The start's view model comes from Hilt through the app's components: each key builds its own view model. */
@RunWith(RobolectricTestRunner::class)
class ViewModelComponentTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    @Test
    fun eachViewModelKeyBuildsItsViewModel() {
        val app = RuntimeEnvironment.getApplication() as PureFamilyApplication
        val singleton = app.generatedComponent() as AppComponent
        // Each builder needs its inputs before build: here a null saved-state holder, next the
        // activity, then a handle and a lifecycle.
        val retained = singleton.retainedComponentBuilder().savedStateHandleHolder(null).build() as ApiModule
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val registry = retained.activityComponentBuilder().activity(activity).build() as ViewModelRegistry
        val viewModels = (registry.viewModelComponentBuilder.savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as AppComponent2).hiltViewModelMap

        // The keys are compared as lists, so both their set and their order must match.
        assertEquals(registry.viewModelKeys.toList(), viewModels.keys.toList())
        // Calling get on the map's provider builds the view model, and only its type is checked.
        assertTrue(viewModels[SplashViewModel::class.java.name]!!.get() is SplashViewModel)
        assertTrue(viewModels[ActivityExperienceViewModel::class.java.name]!!.get() is ActivityExperienceViewModel)
    }
}
