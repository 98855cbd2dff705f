package core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import kotlin.jvm.functions.Function1;

/**
 * The map screens' location helper (class missing from the decompiled app): once the location permission is
 * granted (onGranted) it asks the fused location provider for updates and hands each new position to its
 * listener; c() (onPause) stops the updates while the screen is paused.
 */
public class LocationCustomManager {
    public final Context context;
    public final FusedLocationProviderClient client;
    public Function1<? super Location, ?> listener;
    public Location lastLocation;
    public boolean updating;

    public final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location == null) {
                return;
            }
            lastLocation = location;
            if (listener != null) {
                listener.invoke(location);
            }
        }
    };

    public LocationCustomManager(Context context) {
        this.context = context.getApplicationContext();
        this.client = LocationServices.getFusedLocationProviderClient(this.context);
    }

    public final void setListener(Function1<? super Location, ?> listener) {
        this.listener = listener;
    }

    public final boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission was granted: start the updates. */
    @SuppressLint("MissingPermission")
    public final void onGranted() {
        if (updating || !hasPermission()) {
            return;
        }
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10_000L).build();
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        updating = true;
    }

    /** The screen is paused: stop the updates. */
    public final void onPause() {
        if (updating) {
            client.removeLocationUpdates(callback);
            updating = false;
        }
    }

    /** onPause under the name the screens call it by. */
    public final void c() {
        onPause();
    }
}
