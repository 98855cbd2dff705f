// Stand-in: usecases.UseCaseSettings is CameraX's CameraSelector (CameraX is not served) under an invented name: its camera filters.
package usecases;

import java.util.LinkedHashSet;

public final class UseCaseSettings {
    public LinkedHashSet filters = new LinkedHashSet();
}
