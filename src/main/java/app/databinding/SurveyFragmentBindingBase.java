/*
 * Holds the views of the survey screen: a cover image, an included EmptyStateBinding, a questions
 * list and an answer input. It also carries public viewModel and surveyFragment references for
 * subclasses or callers to assign. It passes 2, the root and the component to p_2 and contains no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import a2.e_2;
import a2.p_2;

public abstract class SurveyFragmentBindingBase extends p_2 {

    public final ImageView coverImage;

    /**
     * A nested binding object rather than a View, so its own views are reached through it.
     */
    public final EmptyStateBinding optionView;

    public final RecyclerView questionsList;

    public final AppCompatEditText answerInput;

    public DiscoverViewModel viewModel;

    public SurveyFragment surveyFragment;

    public SurveyFragmentBindingBase(
            final e_2 _bindingComponent,
            final View _root,
            final ImageView coverImage,
            final EmptyStateBinding optionView,
            final RecyclerView questionsList,
            final AppCompatEditText answerInput
            ) {
        super(2, _root, _bindingComponent);
        this.coverImage = coverImage;
        this.optionView = optionView;
        this.questionsList = questionsList;
        this.answerInput = answerInput;
    }
}
