// Stand-in: camera.CameraProvider is CameraX's ProcessCameraProvider (CameraX is not served) under an invented name: one shared instance holding its initialization task, the CameraX instance and the use cases bound to a lifecycle.
package camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.executor.TaskRunner;

public final class CameraProvider {
    public static final CameraProvider instance = new CameraProvider();

    public final Object lock = new Object();
    public TaskRunner initFuture;
    public Object cameraX;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public usecases.UseCaseSettings selector;
    public final List<Object> boundUseCases = new ArrayList<>();

    /** Binds the use cases to the owner's lifecycle with the selector; gives back the provider (the bound camera). */
    public synchronized CameraProvider bindToLifecycle(LifecycleOwner owner, usecases.UseCaseSettings selector, Object... useCases) {
        // Unlike CameraX, no camera is matched to the selector and no binding is ever refused.
        this.lifecycleOwner = owner;
        this.selector = selector;
        Collections.addAll(boundUseCases, useCases);
        for (Object useCase : useCases) {
            if (useCase instanceof usecases.CameraUseCase) {
                ((usecases.CameraUseCase) useCase).notifyState();
            }
        }
        return this;
    }
}
