package app.benefits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BenefitsBrandItemBinding;

/** A row of MultiTypeAdapter's benefit brands list, holding its binding. */
public final class BenefitBrandViewHolder extends RecyclerView.ViewHolder {
    public BenefitsBrandItemBinding binding;

    public BenefitBrandViewHolder(View view) {
        super(view);
    }
}
