/*
 * Creates two Module constants at class load. Each is also wrapped in a one-element array holding
 * that same instance, so the single form and the array form refer to one object.
 */
package app.telemetry2;

import app.features.Module;

public abstract class TelemetryModules {
    public static final Module[] CLIENT_TELEMETRY_MODULES;
    public static final Module MODULEINSTALL_MODULE;
    public static final Module CLIENT_TELEMETRY_MODULE;
    public static final Module[] MODULEINSTALL_MODULES;

    static {
        Module telemetryModule = new Module("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY_MODULE = telemetryModule;
        CLIENT_TELEMETRY_MODULES = new Module[]{telemetryModule};
        Module installModule = new Module("moduleinstall", 7L);
        MODULEINSTALL_MODULE = installModule;
        MODULEINSTALL_MODULES = new Module[]{installModule};
    }
}
