/*
 * Holds the views of a dashboard screen and the model they show. There are six WidgetDashboardItem
 * tiles, four period RadioButtons inside a RadioGroup, and ten text views, all fixed at
 * construction. The DashboardViewModel is the only part that can be swapped later, and it is
 * supplied through setViewModel after the object is built.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import a2.e_2;
import a2.p_2;
import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel;
import com.torvevik.internal.ui.utils.widgets.WidgetDashboardItem;

public abstract class AbstractDashboardBinding extends p_2 {

    /**
     * Binding is purely positional: item0 to item5 fill firstItem to sixthItem, rb0 to rb3 fill
     * radioDaily to radioYearly, and tv0 to tv9 fill titleText to noteText. Reordering arguments
     * at a call site silently swaps views.
     */
    public AbstractDashboardBinding(
            e_2 component, View root,
            WidgetDashboardItem item0, WidgetDashboardItem item1,
            WidgetDashboardItem item2, WidgetDashboardItem item3,
            WidgetDashboardItem item4, WidgetDashboardItem item5,
            RadioButton rb0, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup group,
            AppCompatTextView tv0, AppCompatTextView tv1, AppCompatTextView tv2,
            AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
            AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9
    ) {
        super(1, root, component);

        firstItem = item0;
        secondItem = item1;
        thirdItem = item2;
        fourthItem = item3;
        fifthItem = item4;
        sixthItem = item5;
        radioDaily = rb0;
        radioWeekly = rb1;
        radioMonthly = rb2;
        radioYearly = rb3;
        periodGroup = group;
        titleText = tv0;
        subtitleText = tv1;
        valueText = tv2;
        labelText = tv3;
        hintText = tv4;
        unitText = tv5;
        footerText = tv6;
        captionText = tv7;
        detailText = tv8;
        noteText = tv9;
    }

    /**
     * Not final and not set by the constructor, so it stays null until setViewModel is called.
     */
    public DashboardViewModel viewModel;
    public final WidgetDashboardItem firstItem;
    public final WidgetDashboardItem secondItem;
    public final WidgetDashboardItem thirdItem;
    public final WidgetDashboardItem fourthItem;
    public final WidgetDashboardItem fifthItem;
    public final WidgetDashboardItem sixthItem;
    public final RadioButton radioDaily;
    public final RadioButton radioWeekly;
    public final RadioButton radioMonthly;
    public final RadioButton radioYearly;
    public final RadioGroup periodGroup;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView noteText;

    /**
     * The field is assigned before k() is called, so the new model is already stored by the time
     * k() runs.
     */
    public void setViewModel(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        k();
    }
}
