/*
 * Abstract base that stores the competition sheet's buttons, radio groups, radio buttons, texts
 * and dividers in final fields, each set once by the constructor. The CompetitionBottomSheet and
 * PostViewModel slots are left for other code to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.competitions.fragments.sheet.CompetitionBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

public abstract class CompetitionSheetBinding extends a2.p_2 {
    public final View dividerOne;
    public final View dividerTwo;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Arguments bind by position, and their order differs from the field order. optionIcon comes
     * between optionOne and optionTwo, and the three text views precede the dividers and
     * secondGroup, so callers must follow the parameter list rather than the field list.
     */
    public CompetitionSheetBinding(a2.e_2 component, View view, AppCompatButton joinButton, AppCompatButton leaveButton, RadioGroup optionGroup, RadioButton optionOne, AppCompatImageView optionIcon, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText, View dividerOne, View dividerTwo, RadioGroup secondGroup) {
        super(2, view, component);
        this.joinButton = joinButton;
        this.leaveButton = leaveButton;
        this.optionGroup = optionGroup;
        this.optionOne = optionOne;
        this.optionIcon = optionIcon;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.secondGroup = secondGroup;
    }

    /**
     * Not set by the constructor, so this field and postViewModel stay null until assigned from
     * outside.
     */
    public CompetitionBottomSheet competitionSheet;

    public PostViewModel postViewModel;

    public final AppCompatButton joinButton;
    public final AppCompatButton leaveButton;
    public final AppCompatTextView detailText;
    public final RadioGroup secondGroup;
    public final RadioButton optionFour;
    public final RadioGroup optionGroup;
    public final RadioButton optionOne;

    public final AppCompatImageView optionIcon;

    public final RadioButton optionThree;
    public final RadioButton optionTwo;
}
