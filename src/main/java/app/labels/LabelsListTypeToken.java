/*
 * Captures the generic type List of Labels, so that Gson can recover the element type when it
 * parses.
 */
package app.labels;

import com.torvevik.internal.model.schema.app_labels.Labels;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LabelsListTypeToken extends TypeToken<List<? extends Labels>> {
}
