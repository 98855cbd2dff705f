// Stand-in: maps.TileProviderWrapper is Maps' BitmapDescriptor under an R8 name: the wrapped remote object of a marker icon.
package maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TileProviderWrapper {
    public final IObjectWrapper wrapper;

    public TileProviderWrapper(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
