/*
 * A fragment that shows one survey in Compose and uploads a cropped file as the answer to an
 * upload question. onCreateView picks the survey id, starts loading it in the view model's scope
 * and sets the Compose content. startUpload stores the pending answer and starts the crop screen.
 * onActivityResult then uploads the cropped file under that answer. startUpload must therefore run
 * before the crop result arrives, or nothing is uploaded.
 */
package com.torvevik.internal.ui.contentDetail.survey

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.ScreenTimeRepository
import app.survey.actions.SurveyDetailLoad
import app.survey.actions.SurveyFileUploader
import app.benefits2.FileUtils

@AndroidEntryPoint
class SurveyDetailFragment : Fragment(), app.survey.responses.SurveyUploadStarter {

    @Inject
    lateinit var repo: ScreenTimeRepository

    val viewModel: SurveyDetailViewModel by viewModels()

    /** Hilt's view-model factory, as its plugin gives an @AndroidEntryPoint fragment (here its activity's). */
    override val defaultViewModelProviderFactory get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        var id = activity?.intent?.getStringExtra("id") ?: ""
        // The argument, if present, overrides the intent extra, so a survey handed on by the
        // content detail wins.
        arguments?.getString("surveyId")?.let { id = it } // the content detail hands the survey on under "surveyId" (and clears its intent's "id")
        repo = app.di.AppComponent.provideScreenTimeRepository((requireActivity().application as com.torvevik.internal.PureFamilyApplication).component) // (@Inject: Hilt's plugin would set it)

        // The load runs in the view model's scope, so it is not cancelled when this view is
        // destroyed, only when the view model is cleared.
        viewModel.viewModelScope.launch {
            SurveyDetailLoad(viewModel, id)(this)
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            SurveyContentSetter.setContent(this, app.ui.compose.ScreenContent(this@SurveyDetailFragment, this, id, 6))
        }
    }

    /**
     * Holds the answer between startUpload and the crop result; null means no upload is pending.
     */
    private var userResponse: SurveyUserResponse? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode){
            Activity.RESULT_OK->{
                // Result of the crop screen started with request code 103
                if(requestCode == 103) {
                    val resultUri: Uri? = data!!.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    // If the crop returned no output URI, the pending answer and FileUtils.lastUri
                    // are both kept.
                    resultUri?.let { item->
                       userResponse?.let {
                           viewModel.viewModelScope.launch {
                               // The uploaded answer keeps the first two components of the pending
                               // one and replaces the third with the cropped file's path.
                               SurveyFileUploader(viewModel,
                                   SurveyUserResponse(it.component1(), it.component2(),item.path)).upload()

                           }
                       }
                       // The coroutine has already captured the answer, so clearing it here is
                       // harmless; a later crop result without a new startUpload then uploads
                       // nothing.
                       userResponse = null
                       FileUtils.lastUri = null
                    }
                }
            }
            UCrop.RESULT_ERROR->{
                val cropError = data!!.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
            }
        }
    }

    /** An upload question's answer: the file picked last (FileUtils.lastUri) goes to the crop step; the crop's result (request
     *  103, onActivityResult) uploads it under this answer. */
    override fun startUpload(response: SurveyUserResponse) {
        // With no picked file, it returns before storing the answer, so no crop starts.
        val source = FileUtils.lastUri ?: return
        userResponse = response
        app.ui.callbacks.MediaManager(requireContext()).startCrop(source, this)
    }
}
