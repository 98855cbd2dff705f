package groupfragments;

import android.os.Bundle;

import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The groups feed's filter results: kind 0 the feeds sheet (FEEDSBottomSheet: reaction and date sort), kind 1 the date
 * sheet (CourseFilterBottomSheet: custom start and end dates). The view model keeps them in the fields the feed request
 * reads (GroupContentLoadCoroutine: imageUrl = Likes, lastName = Hearts, firstName = Claps, coverUrl = Date,
 * searchQuery = customStartDate, filterQuery = customEndDate), then the selected entity's feed reloads.
 */
public final class BottomSheetResultListener extends Lambda implements Function2 {
    public final MyGroupsFragment fragment;
    public final int kind;

    public BottomSheetResultListener(MyGroupsFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    private static String orNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        GroupsViewModel viewModel = fragment.getGroupsViewModel();
        if (kind == 0) {
            viewModel.imageUrl = orNull(bundle.getString("LikeTypeKey"));
            viewModel.lastName = orNull(bundle.getString("HeartTypeKey"));
            viewModel.firstName = orNull(bundle.getString("ClapTypeKey"));
            viewModel.coverUrl = orNull(bundle.getString("DateTypeKey"));
        } else {
            viewModel.fromDate = orNull(bundle.getString("FromDateKey"));
            viewModel.toDate = orNull(bundle.getString("ToDateKey"));
            viewModel.radioSelected = bundle.getInt("RadioSelected");
            viewModel.searchQuery = viewModel.fromDate;
            viewModel.filterQuery = viewModel.toDate;
        }
        if (viewModel.selectedEntity != null) {
            fragment.selectEntity(viewModel.selectedEntity);
        }
        return Unit.INSTANCE;
    }
}
