/*
 * Abstract binding base for the entity selection layout. It holds the title, subtitle and list
 * views plus the bottom sheet the layout binds to, and declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.setprofile.fragments.EntitySelectionBottomSheet;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class EntitySelectionBinding extends ViewDataBinding {
    public EntitySelectionBottomSheet bottomSheet;
    public final RecyclerView entityList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public EntitySelectionBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView titleText, RecyclerView entityList, AppCompatTextView subtitleText) {
        super(0, view, dataBindingComponent);
        this.titleText = titleText;
        this.entityList = entityList;
        this.subtitleText = subtitleText;
    }

    /**
     * Stores the sheet and asks for a rebind, so expressions that read it are evaluated again.
     */
    public void setBottomSheet(EntitySelectionBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
        requestRebind();
    }
}
