package app.benefits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BenefitsBucketBinding;

/** A row of MultiTypeAdapter's benefit types list, holding its binding. */
public final class BenefitTypeViewHolder extends RecyclerView.ViewHolder {
    public BenefitsBucketBinding binding;

    public BenefitTypeViewHolder(View view) {
        super(view);
    }
}
