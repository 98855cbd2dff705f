package listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.public_section.PhysicianItem;

import presenters.PhysicianPresenter;

/**
 * The location detail screen's list header ("view all") and its doctor rows: a doctor tap opens that doctor's
 * detail through the graph's global action, with the item as "model" (as LocationSpecialityActivity does).
 */
public interface SpecialityListener extends PhysicianPresenter {

    void onViewAllClicked();

    @Override
    default void onPhysicianClick(PhysicianItem physician) {
        Bundle args = new Bundle();
        args.putParcelable("model", physician);
        NavHostFragment.findNavController((Fragment) this).navigate(R.id.action_global_physicianDetailFragment, args);
    }
}
