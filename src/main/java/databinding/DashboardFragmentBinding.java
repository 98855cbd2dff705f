// The binding of fragment_dashboard.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatTextView;
import com.torvevik.internal.model.schema.profile.UserDashboardInfo;
import com.torvevik.internal.ui.utils.widgets.WidgetDashboardItem;

/**
 * Keeps the dashboard's 21 views as final fields and fills 16 of them from viewModel.dashboardInfo
 * in e(): six WidgetDashboardItem labels and ten text values. The radio buttons and their group
 * are stored but not written here.
 */
public class DashboardFragmentBinding extends app.databinding.AbstractDashboardBinding {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single bit: k() sets it to 1, n() ORs in 0x1, and e() clears it first.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * The six items are labelled in order with posts, likes, comments, events, other activities
     * and tags.
     */
    public final WidgetDashboardItem firstDashboardItem;
    public final WidgetDashboardItem secondDashboardItem;
    public final WidgetDashboardItem thirdDashboardItem;
    public final WidgetDashboardItem fourthDashboardItem;
    public final WidgetDashboardItem fifthDashboardItem;
    public final WidgetDashboardItem sixthDashboardItem;
    /**
     * Four radio buttons inside radioGroup; e() leaves them untouched.
     */
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioButton thirdRadioButton;
    public final RadioButton fourthRadioButton;
    public final RadioGroup radioGroup;
    /**
     * The ten value texts are filled in order with hashtags, competitions, polls, the like, heart
     * and clap reaction counts, surveys, likes received, business card clicks and referrals.
     */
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
        // Each view goes both to the superclass constructor and to this class's own final field.
        super(bindingComponent, root, firstDashboardItem, secondDashboardItem, thirdDashboardItem, fourthDashboardItem, fifthDashboardItem, sixthDashboardItem,
                firstRadioButton, secondRadioButton, thirdRadioButton, fourthRadioButton, radioGroup, firstValueText, secondValueText, thirdValueText,
                fourthValueText, fifthValueText, sixthValueText, seventhValueText, eighthValueText, ninthValueText, tenthValueText);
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
            // Cleared without checking which bit was set, so every run with data present rewrites
            // all 16 views.
            mDirtyFlags = 0;
        }
        // The view model's figures (dashboardInfo), in UserDashboardInfo's order: the six items, then the ten texts.
        androidx.lifecycle.MutableLiveData info = viewModel != null ? viewModel.dashboardInfo : null;
        // Passed as field 0 even when it is null.
        u(0, info);
        UserDashboardInfo data = info != null ? (UserDashboardInfo) info.getValue() : null;
        // A missing view model or value returns after clearing the flags, so the values already
        // shown stay on screen.
        if (data == null) {
            return;
        }
        // Items and figures pair by index, six each; for example, i = 3 puts getEvents() on
        // fourthDashboardItem.
        WidgetDashboardItem[] items = {firstDashboardItem, secondDashboardItem, thirdDashboardItem, fourthDashboardItem, fifthDashboardItem, sixthDashboardItem};
        String[] figures = {data.getPosts(), data.getLikes(), data.getComments(), data.getEvents(), data.getOtherActivities(), data.getTags()};
        for (int i = 0; i < items.length; i++) {
            app.ui2.DashboardItemKt.setLabel(items[i], figures[i]);
        }
        AppCompatTextView[] texts = {firstValueText, secondValueText, thirdValueText, fourthValueText, fifthValueText, sixthValueText, seventhValueText, eighthValueText, ninthValueText, tenthValueText};
        // Ten texts pair with ten values: i = 0 gives firstValueText getHashTags(), and i = 9
        // gives tenthValueText getReferrals().
        String[] more = {data.getHashTags(), data.getCompetitions(), data.getPolls(), data.getReactionLikeCount(), data.getReactionHeartCount(),
                data.getReactionClapCount(), data.getSurveys(), data.getLikesReceived(), data.getBusinessCardClicks(), data.getReferrals()};
        for (int i = 0; i < texts.length; i++) {
            // The views are not null-checked, so every text slot must exist in the layout; a null
            // figure shows empty text.
            texts[i].setText(more[i]);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            // Sets the bit so that j() reports pending work before p() is called.
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        // Only field 0 with fieldId 0, the dashboardInfo passed in e(), marks the binding dirty;
        // any other pair returns false with the flags unchanged.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
