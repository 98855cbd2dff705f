package personaldata;

import android.widget.Toast;

import com.torvevik.internal.ui.personal_data.ExperienceFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import network.ApiResult;

/**
 * ExperienceFragment's observers: the profile's experience list (shown in the screen's list, the empty state when there is
 * none) and the answer to saving it (its message shown when the save failed).
 */
public final class ExperienceObserver extends Lambda implements Function1 {
    public final ExperienceFragment fragment;
    public final int kind;

    public ExperienceObserver(ExperienceFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof ApiResult) {
            ApiResult result = (ApiResult) value;
            if (result.status.ordinal() == 1 && result.message != null && fragment.getContext() != null) {
                Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show();
            }
        } else if (fragment.experienceAdapter != null) {
            ArrayList items = (ArrayList) fragment.experienceAdapter.items;
            items.clear();
            if (value instanceof Collection) {
                items.addAll((Collection) value);
            }
            fragment.experienceAdapter.notifyDataSetChanged();
            fragment.getActivityViewModel().isEmpty.setValue(items.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
