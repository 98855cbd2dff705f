package callbacks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvevik.internal.model.schema.app_labels.Labels;

import java.util.Collections;
import java.util.List;

/**
 * R8 merged several small classes of the app into this one, picked by {@code kind}. Kind 29 is the
 * Room type converter of the app_labels table: the label list stored as JSON through {@link #value},
 * a Gson. The date-picker (15, 17) and camera-analyser (12) kinds join with their screens.
 */
public final class DateSelectedCallback {
    public final int kind;
    public final Object target;
    public final Object value;

    public DateSelectedCallback(int kind) {
        this(kind, null);
    }

    public DateSelectedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = kind == 29 ? new Gson() : null;
    }

    /** The label list stored in a row; none for an empty column. */
    public List<Labels> fromJson(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        return ((Gson) value).fromJson(json, new TypeToken<List<Labels>>() { }.getType());
    }
}
