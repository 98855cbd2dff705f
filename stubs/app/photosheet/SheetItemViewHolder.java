// Stand-in: app.photosheet.SheetItemViewHolder is media3-ui's PlayerControlView.SubSettingViewHolder under an invented name
// (not served): a row of a settings sub-list (the playback speeds), with its text and check mark.
package app.photosheet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;

public final class SheetItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View checkView;

    public SheetItemViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.sheet_item_title);
        this.checkView = itemView.findViewById(R.id.sheet_item_check);
    }
}
