/*
 * Shows public locations as a map plus a horizontal list and keeps the two in step. Creating the
 * view builds the list adapter with this fragment as its click listener. Once the view exists, the
 * map starts loading asynchronously. When onMapReady delivers the map, the view model's load job
 * starts and its response is observed. A list click then marks the row and moves the camera. The
 * map field set in onMapReady is shared with onLocationSelected, which does nothing to the camera
 * until the map has arrived.
 */
package com.torvevik.internal.ui.public_section.locations.fragments;

import core.AppConfig;
import app.ui.callbacks.AppManager;
import app.ui.callbacks.UiCallbackHandler;
import core.LocationCustomManager;

import app.lambda.ViewActionLambda;

import callbacks.PermissionResultCallback;

import app.coroutines.ObserverBridge;

import app.ui2.CoroutineLauncher;

import C6.X4_2;
import C6.x6_2;

import app.databinding.MapListBinding;
import app.databinding.LocationsFragmentBinding;

import D6.s3_2;

import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.maps.android.clustering.ClusterManager;

import animation.FragmentSupplier;

import stores.LazyViewModelStore;

import listing.LocationClickListener;
import listing.EntityAdapter;

import app.profile.ViewModelLoadJob;

import screens.BaseMapFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import c9.c_2;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel;

import com.google.android.gms.maps.GoogleMap;
import i4.m_2;

import i6.C_2;

import java.util.ArrayList;

import xd.l_2;
import xd.w_2;

public final class LocationsFragment extends BaseMapFragment<MapListBinding> implements LocationClickListener, OnMapReadyCallback {
    public final String screenName;
    public EntityAdapter publicLocationHorizontalAdapter;
    /**
     * Resolved lazily on first getValue, so the view model is only looked up when viewModel() is
     * first called.
     */
    public final ViewModelLazy viewModel$delegate;
    public ClusterManager clusterManager;

    @Override
    public final void onLocationSelected(LocationItem locationItem, Integer num) {
        // The adapter is assigned in onCreateView; if it is still unset here, the branch below
        // ends by throwing a NullPointerException.
        EntityAdapter entityAdapter = this.publicLocationHorizontalAdapter;
        if (entityAdapter == null) {
            l_2.n("publicLocationHorizontalAdapter");
            throw null;
        }
        // Both the old and the new row are repainted so the highlight moves. For example, with
        // previousPosition 2 and num 5, rows 2 and 5 are rebound and previousPosition becomes 5. A
        // value of -1 means no row and is skipped.
        entityAdapter.selectedPosition = num;
        int previousPosition = entityAdapter.previousPosition;
        if (previousPosition != -1) {
            entityAdapter.notifyItemChanged(previousPosition);
        }
        int selectedPosition = entityAdapter.selectedPosition;
        if (selectedPosition != -1) {
            entityAdapter.notifyItemChanged(selectedPosition);
        }
        entityAdapter.previousPosition = entityAdapter.selectedPosition;
        if (locationItem != null) {
            LatLng latLong = locationItem.getLatLong();
            GoogleMap map = this.googleMap;
            // Before onMapReady has run, or for an item without coordinates, only the list
            // selection changes.
            if (map == null || latLong == null) {
                return;
            }
            // Padding is reset so that the camera update built from the coordinates and 15.0f is
            // applied against the full map area.
            map.setPadding(0, 0, 0, 0);
            map.animateCamera(X4_2.c(latLong, 15.0f));
        }
    }

    public final LocationsPublicViewModel viewModel() {
        return (LocationsPublicViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        return viewModel().state;
    }

    public LocationCustomManager locationCustomManager;

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final int getLayoutId() {
        return 2131558546;
    }

    @Override
    public final AppConfig getAppConfig() {
        // appManager is set on the view model from outside; if it is unset, this throws instead of
        // returning a config.
        AppManager appManager = viewModel().appManager;
        if (appManager != null) {
            return appManager.appConfig;
        }
        l_2.n("appManager");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        ((MapListBinding) getBinding()).mapView.onCreate(bundle);
        ((MapListBinding) getBinding()).mapView.onResume();
        // Initialize the maps SDK; a failure is only reported, not rethrown
        try {
            Context applicationContext = requireActivity().getApplicationContext();
            synchronized (H6.f_2.class) {
                H6.f_2.e(applicationContext);
            }
        } catch (Exception exception) {
            // The exception and the current thread are wrapped with a timestamp into a task that
            // is handed off, so the failure does not stop the map from loading below.
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            controller.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 reportTask = new x6_2(controller, currentTimeMillis, exception, thread);
            A.e_2.r(controller.d, reportTask);
        }
        MapView mapView = ((MapListBinding) getBinding()).mapView;
        mapView.getClass();
        C_2.e("getMapAsync() must be called on the main thread");
        // Registers this fragment as the callback; onMapReady runs later with the map, so nothing
        // here can touch googleMap yet.
        mapView.getMapAsync(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MapListBinding) getBinding()).mapView.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((MapListBinding) getBinding()).mapView.onPause();
        // The helper is created in onAttach, so it is normally set by the time the fragment
        // pauses.
        LocationCustomManager locationCustomManager = this.locationCustomManager;
        if (locationCustomManager != null) {
            locationCustomManager.c();
        } else {
            l_2.n("locationCustomManager");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MapListBinding) getBinding()).mapView.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        // super.onCreateView has to run first, because the getBinding calls below read the binding
        // it creates.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        LocationsFragmentBinding bindingImpl = (LocationsFragmentBinding) getBinding();
        bindingImpl.locationsFragment = this;
        synchronized (bindingImpl) {
            // The dirty flag is set under the binding's own lock before the binding is asked to
            // update.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.d(8);
        bindingImpl.p();
        getBinding();
        viewModel();
        ((MapListBinding) getBinding()).s(this);
        FragmentActivity requireActivity = requireActivity();
        l_2.e(requireActivity, "requireActivity()");
        // The fragment is passed as the adapter's click listener, which routes row clicks to
        // onLocationSelected. The adapter starts empty and is only then attached to the list.
        EntityAdapter entityAdapter = new EntityAdapter(requireActivity, this);
        this.publicLocationHorizontalAdapter = entityAdapter;
        ((ArrayList) entityAdapter.items).clear();
        entityAdapter.notifyDataSetChanged();
        MapListBinding binding = (MapListBinding) getBinding();
        EntityAdapter entityAdapter2 = this.publicLocationHorizontalAdapter;
        if (entityAdapter2 != null) {
            binding.locationsList.setAdapter(entityAdapter2);
            return this.rootView;
        }
        l_2.n("publicLocationHorizontalAdapter");
        throw null;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Stored before anything else so that onLocationSelected can move the camera from now on.
        this.googleMap = googleMap;
        setupMap(googleMap);
        LocationsPublicViewModel viewModel = viewModel();
        // The load job targets locationsResponse and state in the view model's scope. Because
        // observation uses the view lifecycle owner, updates stop reaching this fragment once its
        // view is gone.
        ViewModelLoadJob loadJob = new ViewModelLoadJob(viewModel, null, 7);
        MutableLiveData locationsResponse = viewModel.locationsResponse;
        CoroutineLauncher.launch(loadJob, locationsResponse, p0_2.k(viewModel), viewModel.state);
        locationsResponse.observe(getViewLifecycleOwner(), new ObserverBridge(new UiCallbackHandler(23, this), 13));
    }

    public LocationsFragment() {
        screenName = "Location_Screen";
        // The view model's owner is produced lazily through a chain of suppliers starting from
        // this fragment, and the same owner feeds both store arguments.
        FragmentSupplier ownerProducer = new FragmentSupplier(19, this);
        kotlin.Lazy owner = c_2.a(new FragmentSupplier(20, ownerProducer));
        viewModel$delegate = s3_2.a(this, w_2.a(LocationsPublicViewModel.class), new LazyViewModelStore(owner, 7), new LazyViewModelStore(owner, 8), new ViewActionLambda(28, this, owner));
        // The permission launcher is registered in the constructor, which is early enough for the
        // Activity Result API. The returned launcher is only checked and not kept.
        l_2.e(registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(25, this)),
                "registerForActivityResul\u2026onGranted()\n      }\n    }");
    }

    /** What the fragment's Hilt base injected on attach: the screen's location helper. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps one helper per fragment instance across repeated attaches.
        if (this.locationCustomManager == null) {
            this.locationCustomManager = new LocationCustomManager(context);
        }
    }
}
