package app.attachments.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * Base of the attachments screen: inflates [layoutId] through data binding and keeps the binding (null once the
 * view is gone), and shows the progress HUD while [loadingState] holds true or [setLoading] asks for it.
 */
abstract class BaseBindingFragment<DB : ViewDataBinding> : Fragment() {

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
