// Stand-in: app.window.core.LocationParams is androidx.window's Logger (internal to the library) under an R8-made name; FailedSpecification takes one and does not use it.
package app.window.core;

public interface LocationParams {
    void debug(String tag, String message);
}
