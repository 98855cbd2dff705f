package app.location;

import com.torvevik.internal.model.schema.public_section.LocationItem;

/** A screen listing locations: a tap on a row opens that location (position in the list, when known). */
public interface LocationClickHandler {

    void onLocationClick(LocationItem location, Integer position);
}
