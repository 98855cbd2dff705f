package app.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBaseBinding;

/** A row of MultiTypeAdapter's notifications list, holding its binding. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public NotificationItemBaseBinding binding;

    public NotificationViewHolder(View view) {
        super(view);
    }
}
