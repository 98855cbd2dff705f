package location;

import app.location.LocationClickHandler;

/** The location detail screens' name for {@link LocationClickHandler}, the type their row bindings call. */
public interface LocationClickListener extends LocationClickHandler {
}
