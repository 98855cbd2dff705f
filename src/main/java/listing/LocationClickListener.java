package listing;

import com.torvevik.internal.model.schema.public_section.LocationItem;

/** A screen whose location rows report a tap: the location and its position in the list. */
public interface LocationClickListener {
    void onLocationSelected(LocationItem locationItem, Integer position);
}
