/*
 * Hosts the survey detail navigation host and sets up its toolbar. After the base onCreate, it
 * prepares the nav host fragment and binds the toolbar to this activity. It then picks the title
 * from the launching intent. It also observes the view model's emailInput for as long as this
 * activity's lifecycle allows.
 */
package com.torvevik.internal.ui.survey_detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import com.torvevik.internal.R
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.SurveyDetailBinding
import app.benefits2.LabelStore
import callbacks.SplashListener
import androidx.navigation.fragment.Q

@AndroidEntryPoint
class SurveyDetailActivity : BindingActivity(), SplashListener {

    private val viewModel: SurveyDetailViewModel by viewModels()

    override fun getLayoutRes2(): Int =
        R.layout.activity_survey_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).Q()
        // Lets LiveData used in the binding follow this activity's lifecycle.
        binding.lifecycleOwner = this
        (binding as SurveyDetailBinding).toolbar.bindItem(this)


        val isFromCompetition = intent.getBooleanExtra("fromCompetition", false)
        // A competition launch uses the label store's text, or the string resource when that label
        // is null; otherwise it uses screenTitle, which is null if the extra is missing.
        val title = if (isFromCompetition) {
            LabelStore.getLabel("competition", "engagementCompetition") ?: getString(R.string.competition)
        } else {
            intent.getStringExtra("screenTitle")
        }
        (binding as SurveyDetailBinding).toolbar.labelView.setText(title)



        viewModel.emailInput.observe(this) { email ->

        }

    }

    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Both REQUEST_CODE and initialValue equal INITIAL_VALUE, which is 0.
         */
        const val REQUEST_CODE = INITIAL_VALUE
        @JvmField
        val initialValue: Int = INITIAL_VALUE
    }
}
