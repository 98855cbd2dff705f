package dashboard;

import android.os.Bundle;
import android.view.View;

import com.torvevik.internal.ui.managementdashboard.ManagementDashboardFragment;
import com.torvevik.internal.ui.managementdashboard.bottom_sheet.ManagementDashboardEntityBottomSheet;
import com.torvevik.internal.ui.managementdashboard.bottom_sheet.ManagementDashboardTimeBottomSheet;

/**
 * The filter fields of ManagementDashboardFragment: kind 0 (entities) and 1 (activities) open the entity/activity
 * sheet (argument OPEN_ENTITY_SHEET), kind 2 the time line sheet. The sheets answer through the fragment's
 * FragmentManager with the REQUEST_KEY_* results.
 */
public final class DashboardItemClickListener implements View.OnClickListener {
    public final ManagementDashboardFragment fragment;
    public final int kind;

    public DashboardItemClickListener(ManagementDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 2) {
            ManagementDashboardTimeBottomSheet sheet = new ManagementDashboardTimeBottomSheet();
            sheet.show(this.fragment.getParentFragmentManager(), sheet.getScreenTag());
            return;
        }
        ManagementDashboardEntityBottomSheet sheet = new ManagementDashboardEntityBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putBoolean("OPEN_ENTITY_SHEET", this.kind == 0);
        sheet.setArguments(arguments);
        sheet.show(this.fragment.getParentFragmentManager(), sheet.getScreenTag());
    }
}
