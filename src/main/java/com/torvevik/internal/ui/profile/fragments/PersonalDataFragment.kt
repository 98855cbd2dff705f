/*
 * Shows personal-data buttons whose backgrounds callers can restyle and exposes the controller of
 * a navigation host nested in its own layout. The fragment passes itself to the layout binding and
 * keeps its first root view across onCreateView calls. Callers must wait for onViewCreated before
 * calling getNavController, and for the binding before calling setBackgrounds.
 */
package com.torvevik.internal.ui.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.coroutines.BindingFragment
import app.databinding.PersonalDataBinding
import app.resources.ContextColorUtils
import com.torvevik.internal.R

class PersonalDataFragment : BindingFragment<PersonalDataBinding>() {
    private val screenName = "Personal_Data_Screen"
    override val layoutId: Int
        get() = R.layout.fragment_personal_data
    /**
     * Each call returns a new, empty LiveData.
     */
    override fun createViewModelStore(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    override fun getScreenName() = screenName

    private lateinit var navController: NavController

    /**
     * Each argument is a drawable resource id applied to one button; requireContext throws if the
     * fragment is not attached.
     */
    fun setBackgrounds(delete: Int, edit: Int, share: Int, save: Int, cancel: Int) {
        binding.apply {
            deleteButton.background = ContextColorUtils.getDrawable(requireContext(), delete)
            editButton.background = ContextColorUtils.getDrawable(requireContext(), edit)
            shareButton.background = ContextColorUtils.getDrawable(requireContext(), share)
            saveButton.background = ContextColorUtils.getDrawable(requireContext(), save)
            cancelButton.background = ContextColorUtils.getDrawable(requireContext(), cancel)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated has set
     * navController.
     */
    fun getNavController() = navController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ensureBinding()
        // rootView is only inflated when null, so later calls return the same view rather than
        // inflating a new one.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This exposes the fragment to the layout's binding expressions as the variable fragment.
        binding.fragment = this

        // The host is looked up in childFragmentManager, so it must be nested inside this
        // fragment's own layout.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navController =
            navHostFragment.navController
    }
}
