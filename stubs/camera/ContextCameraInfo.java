// Stand-in: camera.ContextCameraInfo is ProcessCameraProvider.getInstance's mapping step (CameraX is not served) under an invented name: the initialized CameraX instance goes into the shared provider, with the context, and the provider is the result.
package camera;

import android.content.Context;

import androidx.arch.core.util.Function;

public final class ContextCameraInfo implements Function<Object, Object> {
    public final Context context;

    public ContextCameraInfo(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object cameraX) {
        CameraProvider provider = CameraProvider.instance;
        synchronized (provider.lock) {
            provider.cameraX = cameraX;
            provider.context = context;
        }
        return provider;
    }
}
