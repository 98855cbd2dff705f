package listing;

import com.torvevik.internal.model.schema.public_section.LocationItem;

import app.location.LocationClickHandler;

/** A screen whose location rows report a tap: the location and its position in the list (the rows' adapter knows it as a LocationClickHandler). */
public interface LocationClickListener extends LocationClickHandler {
    void onLocationSelected(LocationItem locationItem, Integer position);

    @Override
    default void onLocationClick(LocationItem location, Integer position) {
        onLocationSelected(location, position);
    }
}
