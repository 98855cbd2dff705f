package app.biometric;
import androidx.databinding.ViewDataBinding;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import listeners.MapEventListener;
import location.Geocoder;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class MapFragment<DB extends a2.p_2> extends BaseBindingFragment<DB> {

    public LatLng lastLatLng;
    public final int paddingHorizontal = 100;
    public final int paddingVertical = 80;
    public i4.e_2 map;

    // configures the map through raw calls on its binder delegates
    public final void setupMap(i4.e_2 googleMap) {
        map = googleMap;
        ObjectRef resultRef = new ObjectRef();
        googleMap.u(new MapReadyCallback(this, googleMap, resultRef));
        i4.e_2 mapController = this.map;
        if (mapController != null) {
            MapEventListener listener = new MapEventListener(this, 25);
            A6.a_2 delegate = (I6.f_2) mapController.T;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                H6.k_2 wrapper = new H6.k_2(listener);
                Parcel parcel = delegate.C();
                A6.d_2.d(parcel, wrapper);
                delegate.E(parcel, 96);
            } catch (RemoteException e) {
                throw new E6.b_2(e);
            }
        }
        i4.e_2 mapController2 = this.map;
        if (mapController2 != null) {
            MapEventListener listener = new MapEventListener(this, 26);
            A6.a_2 delegate = (I6.f_2) mapController2.T;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                H6.k_2 wrapper = new H6.k_2(listener, (byte) 0);
                Parcel parcel = delegate.C();
                A6.d_2.d(parcel, wrapper);
                delegate.E(parcel, 28);
            } catch (RemoteException e) {
                throw new E6.b_2(e);
            }
        }
        int selfPermission = G1.h_2.a(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION");
        if (selfPermission != 0) {
            selfPermission = G1.h_2.a(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION");
        }
        if (selfPermission == 0) {
            i4.e_2 mapController3 = this.map;
            if (mapController3 != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    A6.a_2 delegate = (I6.f_2) mapController3.T;
                    Parcel parcel = delegate.C();
                    int n = A6.d_2.a;
                    parcel.writeInt(0);
                    delegate.E(parcel, 22);
                } catch (RemoteException e) {
                    throw new E6.b_2(e);
                }
            }
            i4.e_2 mapController4 = this.map;
            i4.l_2 uiSettings2 = null;
            i4.l_2 uiSettings;
            if (mapController4 != null) {
                uiSettings = mapController4.o();
            } else {
                uiSettings = null;
            }
            if (uiSettings != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    A6.a_2 delegate = (I6.c_2) uiSettings.T;
                    Parcel parcel = delegate.C();
                    int n = A6.d_2.a;
                    parcel.writeInt(0);
                    delegate.E(parcel, 3);
                } catch (RemoteException e) {
                    throw new E6.b_2(e);
                }
            }
            i4.e_2 mapController5 = this.map;
            if (mapController5 != null) {
                uiSettings2 = mapController5.o();
            }
            if (uiSettings2 != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    A6.a_2 delegate = (I6.c_2) uiSettings2.T;
                    Parcel parcel = delegate.C();
                    int n = A6.d_2.a;
                    parcel.writeInt(0);
                    delegate.E(parcel, 2);
                } catch (RemoteException e) {
                    throw new E6.b_2(e);
                }
            }
        }
    }

    public abstract Geocoder getGeocoder();
}
