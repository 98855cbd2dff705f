// Stand-in: sheet.ItemViewHolder is media3-ui's PlayerControlView.SettingViewHolder under an invented name (not served): a
// row of the settings list, with its title, subtitle and icon.
package sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final PhotoSheetFragment sheet;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public ItemViewHolder(PhotoSheetFragment sheet, View itemView) {
        super(itemView);
        this.sheet = sheet;
        this.title = itemView.findViewById(R.id.settings_item_title);
        this.subtitle = itemView.findViewById(R.id.settings_item_subtitle);
        this.icon = itemView.findViewById(R.id.settings_item_icon);
    }
}
