package app.attachments.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the attachments screen: inflates [layoutId] through data binding and keeps the binding (null once the
 * view is gone), and shows the progress HUD while [loadingState] holds true or [setLoading] asks for it. A bottom sheet
 * (the navigation graphs open it as a dialog) and a Hilt fragment: its component and view-model factory as Hilt makes them.
 */
abstract class BaseBindingFragment<DB : ViewDataBinding> : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The tag the screen logs under. */
    abstract val logTag: String

    /** The screen's loading flag: true shows the progress HUD. */
    abstract val loadingState: MutableLiveData<Boolean>

    /** The layout this screen inflates. */
    abstract val layoutId: Int

    var binding: DB? = null

    private var loadingDialog: bd.f_2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: DB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingState.observe(viewLifecycleOwner) { loading -> setLoading(loading == true) }
    }

    /** Shows (true) or hides (false) the progress HUD. */
    fun setLoading(loading: Boolean) {
        Log.d(logTag, "loading: $loading")
        if (loading) {
            val hud = loadingDialog ?: bd.f_2.a(requireContext()).also {
                it.d()
                it.c()
                it.f = 2
                it.b = 0.1f
                loadingDialog = it
            }
            if (!hud.isShowing) {
                hud.e()
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroyView() {
        setLoading(false)
        binding = null
        super.onDestroyView()
    }
}
