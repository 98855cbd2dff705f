/*
 * The host fragment is cast according to kind, and the checked button id then drives that screen.
 * Dashboard buttons recolor four stat labels and load a date range. Language buttons switch the
 * tab and language code. Course-filter buttons set a month-based filter. Home buttons first clear
 * search and items, then pick a feed section and start observing it. Ids that match no case return
 * without further effect.
 */
package app.coroutines;

import app.ui2.DateUtils;

import app.databinding.HomePublicFragmentBinding;
import app.databinding.LanguageSelectBinding;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.benefits2.AppUtils;
import app.benefits2.LabelStore;
import app.enums.FeedSection;

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.ui.course_filter.sheet.CourseFilterBottomSheet;
import com.torvevik.internal.ui.profile.fragments.DashboardFragment;
import com.torvevik.internal.ui.profile.fragments.SelectLanguageFragment;
import com.torvevik.internal.ui.public_section.home.fragments.HomePublicFragment;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Handles radio group selections for several screens; kind picks the screen the host belongs to.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Kind 0 expects a DashboardFragment, 1 a SelectLanguageFragment, 2 a CourseFilterBottomSheet,
     * and any other value a HomePublicFragment; a mismatch fails with ClassCastException on the
     * first selection.
     */
    public final int kind;
    public final Fragment host;

    public RadioCheckListener(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        Fragment host = this.host;
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) host;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Each of the four buttons highlights one stat label by passing 2131099684 in one
                // slot and 2131100734 in the other three, then loads a range.
                switch (radioButtonId) {
                    case 2131362733:
                        dashboardFragment.setStatTextColors(2131100734, 2131100734, 2131100734, 2131099684);
                        FragmentActivity activity = dashboardFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // getDateRange receives (false, true) here, (true, false) for 2131362736
                        // and (false, false) for 2131362738; the pair's first and second strings
                        // become the range start and end.
                        Pair entry = AppUtils.getDateRange(activity, false, true);
                        dashboardFragment.loadDateRange((String) entry.getFirst(), (String) entry.getSecond());
                        return;
                    case 2131362736:
                        dashboardFragment.setStatTextColors(2131100734, 2131099684, 2131100734, 2131100734);
                        FragmentActivity activity2 = dashboardFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                        Pair entry2 = AppUtils.getDateRange(activity2, true, false);
                        dashboardFragment.loadDateRange((String) entry2.getFirst(), (String) entry2.getSecond());
                        return;
                    case 2131362737:
                        dashboardFragment.setStatTextColors(2131099684, 2131100734, 2131100734, 2131100734);
                        // This button skips AppUtils and uses today's date, formatted by the
                        // fragment's dateFormat, as both start and end.
                        String current = dashboardFragment.dateFormat.format(new Date());
                        Intrinsics.checkNotNullExpressionValue(current, "current");
                        dashboardFragment.loadDateRange(current, current);
                        return;
                    case 2131362738:
                        dashboardFragment.setStatTextColors(2131100734, 2131100734, 2131099684, 2131100734);
                        FragmentActivity activity3 = dashboardFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity()");
                        Pair entry3 = AppUtils.getDateRange(activity3, false, false);
                        dashboardFragment.loadDateRange((String) entry3.getFirst(), (String) entry3.getSecond());
                        return;
                    default:
                        return;
                }
            case 1:
                SelectLanguageFragment languageFragment = (SelectLanguageFragment) host;
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                // Ids are compared against the binding's buttons rather than constants. Arabic
                // passes the two drawables in one order and English swaps them, each with its
                // language code; any other id changes nothing.
                if (radioButtonId == ((LanguageSelectBinding) languageFragment.getBinding()).rbArabic.getId()) {
                    languageFragment.updateTab(2131230828, 2131230830, "ar");
                    return;
                } else if (radioButtonId == ((LanguageSelectBinding) languageFragment.getBinding()).rbEnglish.getId()) {
                    languageFragment.updateTab(2131230830, 2131230828, "en");
                }
                return;
            case 2:
                CourseFilterBottomSheet sheet = (CourseFilterBottomSheet) host;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Each button maps a month count to a filter index (3 to 1, 6 to 2, 12 to 3, 18 to
                // 4) and passes that range's two strings along with it.
                switch (radioButtonId) {
                    case 2131362729:
                        Pair lastMonthsRange = DateUtils.getLastMonthsRange(12);
                        sheet.setFilterValues(3, (String) lastMonthsRange.getFirst(), (String) lastMonthsRange.getSecond());
                        return;
                    case 2131362730:
                        Pair lastMonthsRange2 = DateUtils.getLastMonthsRange(18);
                        sheet.setFilterValues(4, (String) lastMonthsRange2.getFirst(), (String) lastMonthsRange2.getSecond());
                        return;
                    case 2131362731:
                        Pair lastMonthsRange3 = DateUtils.getLastMonthsRange(3);
                        sheet.setFilterValues(1, (String) lastMonthsRange3.getFirst(), (String) lastMonthsRange3.getSecond());
                        return;
                    case 2131362732:
                        Pair lastMonthsRange4 = DateUtils.getLastMonthsRange(6);
                        sheet.setFilterValues(2, (String) lastMonthsRange4.getFirst(), (String) lastMonthsRange4.getSecond());
                        return;
                    default:
                        return;
                }
            default:
                // Before any section is chosen, the search text, the listing and the shared item
                // list are cleared, and the emptied list is pushed to itemsLiveData so observers
                // drop old items. This happens even for ids that match no case.
                HomePublicFragment homeFragment = (HomePublicFragment) host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((HomePublicFragmentBinding) homeFragment.getBinding()).searchInput.setText("");
                homeFragment.resetListing();
                HomePublicViewModel model = homeFragment.getViewModel();
                model.items.clear();
                model.itemsLiveData.setValue(model.items);
                switch (radioButtonId) {
                    // Each case sets selectedSection, posts an EmptyModel with icon 2131230927 to
                    // emptyState, and then starts the matching observe method.
                    case 2131361980:
                        homeFragment.getViewModel().selectedSection.setValue(FeedSection.H_CARE);
                        // Health care leaves screenName as it was, while media and feed overwrite
                        // it.
                        homeFragment.getViewModel().emptyState.e(new EmptyModel(homeFragment.getString(2131952539), 2131230927));
                        homeFragment.observeHealthCareMedia();
                        return;
                    case 2131361981:
                        homeFragment.screenName = "Media_Screen";
                        homeFragment.getViewModel().selectedSection.setValue(FeedSection.MEDIA);
                        LabelStore labels = LabelStore.INSTANCE;
                        // The empty-state text prefers the label store's noMedia entry in
                        // generalMessages and falls back to string resource 2131952532 when the
                        // store returns null.
                        String label = LabelStore.getLabel("noMedia", "generalMessages");
                        if (label == null) {
                            label = homeFragment.requireActivity().getResources().getString(2131952532);
                            Intrinsics.checkNotNullExpressionValue(label, "requireActivity().resour\u2026String(R.string.no_media)");
                        }
                        homeFragment.getViewModel().emptyState.e(new EmptyModel(label, 2131230927));
                        homeFragment.observeMedia();
                        return;
                    case 2131361984:
                        homeFragment.screenName = "News_Feed_Screen";
                        homeFragment.getViewModel().selectedSection.setValue(FeedSection.FEED);
                        homeFragment.getViewModel().emptyState.e(new EmptyModel(homeFragment.getString(2131952537), 2131230927));
                        homeFragment.observeFeed();
                        return;
                    default:
                        return;
                }
        }
    }
}
