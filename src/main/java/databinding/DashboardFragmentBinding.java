// The binding of fragment_dashboard.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatTextView;
import com.torvevik.internal.ui.utils.widgets.WidgetDashboardItem;

public class DashboardFragmentBinding extends a2.p_2 {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final WidgetDashboardItem firstDashboardItem;
    public final WidgetDashboardItem secondDashboardItem;
    public final WidgetDashboardItem thirdDashboardItem;
    public final WidgetDashboardItem fourthDashboardItem;
    public final WidgetDashboardItem fifthDashboardItem;
    public final WidgetDashboardItem sixthDashboardItem;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioButton thirdRadioButton;
    public final RadioButton fourthRadioButton;
    public final RadioGroup radioGroup;
    public final AppCompatTextView firstValueText;
    public final AppCompatTextView secondValueText;
    public final AppCompatTextView thirdValueText;
    public final AppCompatTextView fourthValueText;
    public final AppCompatTextView fifthValueText;
    public final AppCompatTextView sixthValueText;
    public final AppCompatTextView seventhValueText;
    public final AppCompatTextView eighthValueText;
    public final AppCompatTextView ninthValueText;
    public final AppCompatTextView tenthValueText;

    public DashboardFragmentBinding(a2.e_2 bindingComponent, View root, WidgetDashboardItem firstDashboardItem, WidgetDashboardItem secondDashboardItem, WidgetDashboardItem thirdDashboardItem, WidgetDashboardItem fourthDashboardItem, WidgetDashboardItem fifthDashboardItem, WidgetDashboardItem sixthDashboardItem, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton, RadioButton fourthRadioButton, RadioGroup radioGroup, AppCompatTextView firstValueText, AppCompatTextView secondValueText, AppCompatTextView thirdValueText, AppCompatTextView fourthValueText, AppCompatTextView fifthValueText, AppCompatTextView sixthValueText, AppCompatTextView seventhValueText, AppCompatTextView eighthValueText, AppCompatTextView ninthValueText, AppCompatTextView tenthValueText) {
        super(0, root, bindingComponent);
        this.firstDashboardItem = firstDashboardItem;
        this.secondDashboardItem = secondDashboardItem;
        this.thirdDashboardItem = thirdDashboardItem;
        this.fourthDashboardItem = fourthDashboardItem;
        this.fifthDashboardItem = fifthDashboardItem;
        this.sixthDashboardItem = sixthDashboardItem;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.radioGroup = radioGroup;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.sixthValueText = sixthValueText;
        this.seventhValueText = seventhValueText;
        this.eighthValueText = eighthValueText;
        this.ninthValueText = ninthValueText;
        this.tenthValueText = tenthValueText;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
