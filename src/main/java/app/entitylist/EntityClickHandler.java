package app.entitylist;

import app.entity.EntityListener;

import com.torvevik.internal.model.schema.groups.EntityItem;

/** A screen that opens an entity when its logo row is clicked (the groups screens). */
public interface EntityClickHandler extends EntityListener {
    void onEntityClick(EntityItem item, Integer position);
}
