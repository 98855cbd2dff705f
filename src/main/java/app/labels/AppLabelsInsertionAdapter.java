/*
 * Writes AppLabels entities into the app_labels table through Room's insertion adapter.
 * createQuery supplies a two-parameter insert-or-replace statement, and bind fills it for each
 * entity. The screen is bound as text or null, and the label list is serialized to JSON with the
 * Gson instance held in the owner's converters.
 */
package app.labels;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.torvevik.internal.arch.db.AppDatabase_Impl;
import com.torvevik.internal.model.schema.app_labels.AppLabels;
import com.torvevik.internal.model.schema.app_labels.Labels;

import callbacks.DateSelectedCallback;

import java.util.Collections;
import java.util.List;

import runtime.Intrinsics;

public final class AppLabelsInsertionAdapter extends EntityInsertionAdapter {
    public final AppLabelsDaoHolder owner;

    public AppLabelsInsertionAdapter(AppLabelsDaoHolder owner, AppDatabase_Impl database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a unique constraint
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `app_labels` (`screen`,`labels`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Any object that is not an AppLabels makes this cast throw a ClassCastException.
        AppLabels entity = (AppLabels) obj;
        if (entity.getScreen() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getScreen());
        }
        DateSelectedCallback converters = this.owner.converters;
        List<Labels> labels = entity.getLabels();
        // The converter's value must be a Gson instance, or this cast throws.
        Gson gson = (Gson) converters.value;
        // A missing label list is stored as an empty JSON array
        if (labels == null) {
            String json = gson.toJson(Collections.emptyList());
            Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(Collections.emptyList<Labels>())");
            statement.bindString(2, json);
            return;
        }
        // An empty list serializes to "[]", the same text as the null case, so the two cannot be
        // told apart once stored.
        String json2 = gson.toJson(labels);
        Intrinsics.checkNotNullExpressionValue(json2, "gson.toJson(genreIds)");
        statement.bindString(2, json2);
    }
}
