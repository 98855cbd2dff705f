// Bridge: hands the app's R8-merged copy of FocusInvalidationManager.invalidateNodes the manager's pending nodes. The three sets
// are private in the library; they are read by reflection and handed out as live java.util.Set views (MutableScatterSet.asMutableSet).
package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FocusInvalidationAccess {
    private static final Map<String, Field> FIELDS = new HashMap<>();

    private FocusInvalidationAccess() {
    }

    /** The focus-target nodes waiting for invalidation. */
    public static Set targets(FocusInvalidationManager manager) {
        return set(manager, "focusTargetNodes");
    }

    /** The focus-event nodes waiting for invalidation. */
    public static Set events(FocusInvalidationManager manager) {
        return set(manager, "focusEventNodes");
    }

    /** The focus-properties nodes waiting for invalidation. */
    public static Set properties(FocusInvalidationManager manager) {
        return set(manager, "focusPropertiesNodes");
    }

    private static Set set(FocusInvalidationManager manager, String name) {
        try {
            Field field;
            synchronized (FIELDS) {
                field = FIELDS.get(name);
                if (field == null) {
                    field = FocusInvalidationManager.class.getDeclaredField(name);
                    field.setAccessible(true);
                    FIELDS.put(name, field);
                }
            }
            return ((MutableScatterSet) field.get(manager)).asMutableSet();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
