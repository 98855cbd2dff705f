package app.listing;

import listeners.ItemListener;

import com.torvevik.internal.model.schema.public_section.PublicMediaItem;

/** A screen listing public media: a tap on a row opens the item, a tap on its source opens the source. */
public interface MediaActionListener extends ItemListener {

    void onItemClick(PublicMediaItem item);

    void onSourceClick(PublicMediaItem item);
}
