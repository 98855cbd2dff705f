// Stand-in: base.LocationParams is a camera/maps library's parameters object that takes the display (not identified; CameraX and
// Google Maps are not served), as the code names it; Applier is the callback that fills it (MultiCallback's applyTo).
package base;

import android.view.Display;

public class LocationParams {
    public Display display;

    public void setDisplay(Display display) {
        this.display = display;
    }

    public interface Applier {
        void applyTo(LocationParams params);
    }
}
