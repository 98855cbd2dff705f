package listeners;

import com.torvevik.internal.model.schema.groups.EntityItem;

/** A groups screen whose rows report the group (entity) picked and its position. */
public interface ScreenContract {

    void onEntityClick(EntityItem entityItem, Integer position);
}
