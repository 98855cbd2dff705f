/*
 * Gives a LocationListener-based connection what it needs to reach the telemetry service: a start
 * action, a service descriptor, a minimum APK version, the telemetry module features and extra
 * arguments built from ClientOptions. createServiceInterface turns a bound binder into a
 * TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.ApiFeature;

import service.ClientOptions;
import service.LocationListener;

import config.AchievementBinding;

import listeners.ConnectionListener;

import app.telemetry2.TelemetryModules;

/**
 * Google Play Services implementation of telemetry client.
 */
public final class TelemetryServiceConnection extends LocationListener {

    public final ClientOptions options;

    /**
     * Settings and both listeners go straight to the superclass; options is kept for getExtraArgs.
     */
    public TelemetryServiceConnection(Context context, Looper looper, AchievementBinding settings, ClientOptions options, ConnectionListener callbacks, ConnectionListener onFailedListener) {
        super(context, looper, 270, settings, callbacks, onFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder returns null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // If this process already holds a TelemetryServiceProxy under the descriptor, that object
        // is reused; otherwise a new proxy wraps the binder, using the same descriptor string.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 4);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryModules.CLIENT_TELEMETRY_MODULES;
    }

    @Override
    public final Bundle getExtraArgs() {
        ClientOptions clientOptions = this.options;
        // Null options throw NullPointerException here, before any bundle is built.
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String str = clientOptions.apiName;
        // A null apiName leaves the bundle empty; otherwise the name is stored under the key
        // "api".
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isAccountRequired() {
        return true;
    }
}
