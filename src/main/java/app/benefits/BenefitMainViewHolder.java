package app.benefits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractBenefitItemBinding;

/** A row of MultiTypeAdapter's benefits list, holding its binding. */
public final class BenefitMainViewHolder extends RecyclerView.ViewHolder {
    public AbstractBenefitItemBinding binding;

    public BenefitMainViewHolder(View view) {
        super(view);
    }
}
