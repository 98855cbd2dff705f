/*
 * Runs a camera scanning screen: when the view is created it checks the CAMERA permission, and it
 * either posts startCamera or asks for the permission through a launcher registered in the
 * constructor. startCamera starts the shared camera provider once under a lock and builds a
 * preview use case drawn into previewView. It also builds an analysis use case sized to that view,
 * whose analyzer runs on the main executor. It then binds both to the view's lifecycle, and any
 * failure there goes to the crash handler instead of being thrown. getLiveData exposes the view
 * model's cameraState.
 */
package com.torvevik.internal.ui.scann.event_scanner_fragment;

import cameraconfig.CaptureConfig;
import cameraconfig.ConfigBuilder;
import cameraconfig.ConfigKey;
import cameraconfig.ResolutionConfig;
import cameraconfig.CameraFilter;
import cameraconfig.StringJoiner;

import resolvers.ImageViewerOptions;

import executors.CameraExecutor;

import concurrent.Futures;
import concurrent.ListenableHolder;

import camera.CameraProvider;
import camera.ContextCameraInfo;

import common.TaskFactory;
import common.ExecutorProvider;
import app.ui2.CrashReportTask;

import app.executor.TaskRunner;

import app.databinding.CameraPreviewBinding;

import app.badges.ViewModelDelegates;

import compat.ContextCompat;

import stores.LazyViewModelStore;

import callbacks.Emitter;

import owners.FragmentOwner;

import analytics.Analytics;

import sessions.SessionCallback;

import crash.CrashHandler;

import screens.BindingFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Size;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.Dispatcher;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.result.ActivityResultLauncher;

import analysis.DateSelectedCallback;

import kotlin.Lazy;

import delegation.LazyDelegate;

import results.ResultHandler;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.ViewModelFactory;

import builders.UseCaseBuilder;

import usecases.CameraSetup;
import usecases.CameraUseCase;
import usecases.PreviewUseCase;
import usecases.UseCaseSession;
import usecases.UseCaseSettings;

public final class EventScannerFragment extends BindingFragment<CameraPreviewBinding> {
    public final ViewModelLazy viewModel;
    public boolean cameraReady;
    /**
     * Registered in the constructor because Android requires result launchers to be registered
     * before the fragment reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;

    @Override
    public final int getLayoutResId() {
        return 2131558530;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return ((EventScannerViewModel) this.viewModel.getValue()).cameraState;
    }

    public EventScannerFragment() {
        FragmentOwner factory = new FragmentOwner(23, this);
        Lazy lazy = LazyDelegate.lazy(new FragmentOwner(24, factory));
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventScannerViewModel.class), new LazyViewModelStore(lazy, 21), new LazyViewModelStore(lazy, 22), new ViewModelFactory(16, this, lazy));
        this.cameraReady = true;
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultHandler(17, this));

        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…uestPopup()\n      }\n    }");
        this.permissionLauncher = launcher;
    }

    public final void startCamera() {
        Context context = this.requireContext();
        CameraProvider cameraX = CameraProvider.instance;
        // getClass() throws NullPointerException if the context were null, before any shared state
        // is touched.
        context.getClass();
        CameraProvider provider = CameraProvider.instance;
        Object lock = provider.lock;
        TaskRunner initFuture;
        // the camera provider is initialized once and shared
        synchronized (lock) {
            // Only the first caller, across all threads, creates the init future; later calls
            // reuse the stored one, so setup runs a single time.
            initFuture = provider.initFuture;
            if (initFuture == null) {
                CameraSetup cameraSetup = new CameraSetup(context);
                initFuture = TaskFactory.getFuture(new ImageViewerOptions(4, provider, cameraSetup));
                provider.initFuture = initFuture;
            }
        }
        ContextCameraInfo cameraInfo = new ContextCameraInfo(context);
        CameraExecutor directExecutor = ExecutorProvider.directExecutor();
        // Runs the mapping on a direct executor, on whichever thread finishes the init future, and
        // yields a future of the provider itself.
        ListenableHolder providerFuture = Futures.transform(initFuture, new Dispatcher(13, cameraInfo), directExecutor);
        PreviewUseCase preview = new UseCaseBuilder(2).build();
        LinkedHashSet filters = new LinkedHashSet<>();
        CameraFilter cameraFilter = new CameraFilter();
        cameraFilter.lensFacing = 1;
        // The selector holds this one filter and is passed to bindToLifecycle with both use cases.
        filters.add(cameraFilter);
        UseCaseSettings selector = new UseCaseSettings();
        selector.filters = filters;
        preview.setSurfaceProvider(((CameraPreviewBinding) this.getBinding()).previewView.getSurfaceProvider());
        UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
        // The analysis target resolution copies the preview view's current size; if the view has
        // not been laid out yet, both sides are 0.
        Size size = new Size(((CameraPreviewBinding) this.getBinding()).previewView.getWidth(), ((CameraPreviewBinding) this.getBinding()).previewView.getHeight());
        ConfigKey resolutionKey = ResolutionConfig.TARGET_RESOLUTION;
        analysisBuilder.config.insertOption(resolutionKey, size);
        ConfigKey strategyKey = CaptureConfig.BACKPRESSURE_STRATEGY;
        Integer strategy = 0;
        analysisBuilder.config.insertOption(strategyKey, strategy);
        ConfigKey aspectRatioKey = ResolutionConfig.TARGET_ASPECT_RATIO;
        ConfigBuilder config = analysisBuilder.config;
        // retrieveOption throws IllegalArgumentException when a key is absent; each catch turns
        // that into null. Only resolution and backpressure are inserted here, so the throw fires
        // only if the builder already held an aspect ratio.
        config.getClass();
        Object resolution = null;
        Object aspectRatio = null;
        try {
            aspectRatio = config.retrieveOption(aspectRatioKey);
        } catch (IllegalArgumentException exception) {
        }
        if (aspectRatio != null) {
            ConfigKey targetResolutionKey = ResolutionConfig.TARGET_RESOLUTION;
            try {
                resolution = config.retrieveOption(targetResolutionKey);
            } catch (IllegalArgumentException exception) {
            }
            if (resolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        CameraUseCase analysis = new CameraUseCase(new CaptureConfig(ConfigBuilder.from(analysisBuilder.config)));
        Executor mainExecutor = ContextCompat.getMainExecutor(this.requireContext());
        // Frames handed to this analyzer are passed on to an Emitter bound to this fragment.
        DateSelectedCallback analyzer = new DateSelectedCallback(12, new Emitter(19, this));

        // The outer analysisLock comes first and the session's analyzerLock is taken inside it, so
        // the analyzer and its executor change together; frames are then delivered on the main
        // thread.
        synchronized (analysis.analysisLock) {
            UseCaseSession session = analysis.session;
            SessionCallback sessionCallback = new SessionCallback(22, analyzer);
            synchronized (session.analyzerLock) {
                session.analyzer = sessionCallback;
                session.executor = mainExecutor;
            }

            // Only the first subscription changes the state and notifies; replacing an existing
            // analyzer just swaps the reference.
            if (analysis.subscribedAnalyzer == null) {
                analysis.state = 1;
                analysis.notifyState();
            }
            analysis.subscribedAnalyzer = analyzer;
        }
        try {
            ((CameraProvider) providerFuture.get()).bindToLifecycle(this.getViewLifecycleOwner(), selector, preview, analysis);
        } catch (Exception exception) {
            // Any exception, including one from waiting on the future, is reported rather than
            // rethrown. The report captures the current time and thread and is submitted to the
            // crash handler's worker.
            CrashHandler crashHandler = Analytics.getInstance().core.crashHandler;
            Thread thread = Thread.currentThread();
            crashHandler.getClass();
            long timestamp = System.currentTimeMillis();
            CrashReportTask reportTask = new CrashReportTask(crashHandler, timestamp, exception, thread);
            StringJoiner.submit(crashHandler.worker, reportTask);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.initViews();
        // 0 equals PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") == 0) {
            // Posting lets startCamera run after the view is attached; the analysis size it reads
            // from previewView depends on that.
            view.post(this::startCamera);
        } else {
            // When the permission is missing, the request goes through permissionLauncher, and its
            // result goes to the handler registered in the constructor.
            boolean showRationale = this.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            ActivityResultLauncher launcher = this.permissionLauncher;
            if (showRationale) {
                launcher.launch("android.permission.CAMERA");
            } else {
                launcher.launch("android.permission.CAMERA");
            }
        }
    }

    @Override
    public final String getScreenName() { return this.screenName; }

    /**
     * Returned by getScreenName.
     */
    public final String screenName = "Event_Scan_Screen";
    /** The preview stays on while the scanner shows; the binding follows the view's lifecycle. */
    public final void initViews() {
        CameraPreviewBinding binding = (CameraPreviewBinding) this.getBinding();
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.previewView.setKeepScreenOn(true);
    }
}
