/*
 * Adapts benefit models to RecyclerView rows for the benefits home, one class serving two lists.
 * The kind fixed at construction picks both the layout inflated for every row and which binding
 * variables receive the item and the fragment. Callers fill items; getItemCount,
 * onCreateViewHolder and onBindViewHolder all read it, and each bind forces its row to rebind at
 * once.
 */
package eb;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;

import java.util.ArrayList;

import app.databinding.BenefitItemBinding;
import app.databinding.MyBenefitsBinding2;

/**
 * The two lists of the benefits home (MyBenefitsFragment), one adapter picked by kind: 0 the benefit buckets
 * (item_benefits_category), 1 the featured benefits (item_feature_benefits). Each row gets its item and the fragment,
 * which the row's click hands on to.
 */
public final class LocationSettings extends RecyclerView.Adapter<LocationSettings.Holder> {
    public final FragmentActivity activity;
    public final MyBenefitsFragment fragment;
    public final int kind;
    /**
     * Raw list filled from outside; its elements must match kind, BucketsMainModel for 0 and
     * BenefitMainModel otherwise, or the cast in onBindViewHolder throws ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public LocationSettings(FragmentActivity activity, MyBenefitsFragment fragment, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows of one adapter share a layout; any kind other than 0
        // gets the featured layout.
        int layout = kind == 0 ? R.layout.item_benefits_category : R.layout.item_feature_benefits;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        if (kind == 0) {
            // The cast holds only because onCreateViewHolder inflated the layout whose binding
            // this is for the same kind.
            MyBenefitsBinding2 binding = (MyBenefitsBinding2) holder.binding;
            binding.bucketsModel = (BucketsMainModel) item;
            binding.benefitsFragment = fragment;
        } else {
            BenefitItemBinding binding = (BenefitItemBinding) holder.binding;
            binding.benefitModel = (BenefitMainModel) item;
            binding.fragment = fragment;
        }
        // The variables are assigned as fields rather than through setters, so invalidateAll marks
        // everything dirty and executePendingBindings applies it now, before a recycled row can
        // show its previous item.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }

    /** A row and its binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
