package fragmentbase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder



/**
 * Base of LocationDetailFragment: a data-bound screen (layout, binding and loading HUD from
 * app.biometric.BaseBindingFragment) with the Hilt component context and view-model factory of a Hilt fragment.
 */
abstract class BindingFragment<DB : ViewDataBinding> : app.biometric.BaseBindingFragment<DB>(), GeneratedComponentManagerHolder {

    /** The name the screen is tracked under. */
    abstract val screenName: String

    /** The screen's loading flag: true shows the progress HUD. */
    abstract fun getLifecycleOwnerForView(): MutableLiveData<*>

    /** The app's navigation helper the screen routes through (its NavigationHelper). */
    abstract fun getNavigationOwner(): Any

    override fun getLoadingState(): LiveData<*>? = getLifecycleOwnerForView()

    // Hilt: the fragment's component context and its view-model factory, as Hilt generates them for a fragment.
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var disableGetContextFix = false

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val current = componentContext
        check(current == null || FragmentComponentManager.findActivity(current) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun componentManager(): FragmentComponentManager {
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    /** The map handed to the screen in onMapReady (null until then). */
    var mapController: com.google.android.gms.maps.GoogleMap? = null

    /** The size, in pixels, the screen scales its location pin to. */
    val markerWidth: Int get() = 100

    val markerHeight: Int get() = 100

    /** Keeps the ready map and sets the plain look of the detail screens' map (no toolbar over a marker). */
    fun updateMap(map: com.google.android.gms.maps.GoogleMap) {
        mapController = map
        map.uiSettings.isMapToolbarEnabled = false
    }
}
