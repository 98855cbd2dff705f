// The binding of activity_survey_detail.xml under the name the survey screen's title observer uses; the mapper's
// binding of that layout (databinding.SurveyDetailBinding) is one.
package app.databinding;

import android.view.View;

import databinding.DetailToolbarBinding;

public abstract class ActivitySurveyDetailBinding extends a2.p_2 {

    public final DetailToolbarBinding toolbar;

    public ActivitySurveyDetailBinding(int localFieldCount, View root, a2.e_2 bindingComponent, DetailToolbarBinding toolbar) {
        super(localFieldCount, root, bindingComponent);
        this.toolbar = toolbar;
    }
}
