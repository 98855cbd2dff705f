// Stand-in: app.photos.ItemViewHolder is media3-ui's settings row of a PlayerControlView (app.photos.PhotoSheetFragment); its click is ClickAction case 8.
package app.photos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final PhotoSheetFragment sheet;

    public ItemViewHolder(PhotoSheetFragment sheet, View itemView) {
        super(itemView);
        this.sheet = sheet;
    }
}
