package com.torvevik.internal.ui.survey_detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import com.torvevik.internal.R
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivitySubcategoryBinding
import app.benefits2.LabelStore
import listener.SplashListener

@AndroidEntryPoint
class SurveyDetailActivity : BindingActivity<ActivitySubcategoryBinding>(), SplashListener {

    private val viewModel: SurveyDetailViewModel by viewModels()

    override val layoutRes2: Int
        get() = R.layout.activity_subcategory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).Q()
        binding.lifecycleOwner = this
        binding.topbar.setActivity(this)


        val isFromCompetition = intent.getBooleanExtra("fromCompetition", false)
        val title = if (isFromCompetition) {
            LabelStore.getLabel("competition", "engagementCompetition") ?: getString(R.string.competition)
        } else {
            intent.getStringExtra("screenTitle")
        }
        binding.topbar.tvTitle.setText(title)



        viewModel.emailInput.observe(this) { email ->

        }

    }

}
