// Holder: i0.q_2 is Compose Material's private DefaultButtonElevation under its minified name, as the app's R8 copy of
// Button (app.badges.SearchBarChrome) builds and reads it: the elevations (dp values) by state.
package i0;

public final class q_2 {
    /** default, pressed, disabled, hovered, focused elevation (dp) */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public q_2(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation, float focusedElevation) {
        a = defaultElevation;
        b = pressedElevation;
        c = disabledElevation;
        d = hoveredElevation;
        e = focusedElevation;
    }
}
