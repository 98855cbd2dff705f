package app.labels;

import com.torvevik.internal.model.schema.app_labels.ScreenVisitTimeEntity;

import java.util.List;

/** The screen times kept on the device until the time tracker API has them. */
public interface ScreenVisitDao {
    void upsertScreenVisit(List<ScreenVisitTimeEntity> visits);

    List<ScreenVisitTimeEntity> getAllScreenVisits();

    void deleteAllScreenVisits();
}
