/*
 * Records one screen visit per call, stamping the current local time and whole seconds spent, then
 * upserting it through the session's repository.
 */
package app.tracking

import com.torvevik.internal.model.schema.app_labels.ScreenVisitTimeEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScreenVisitTimeInsertCoroutine(
    private val session: ScreenLifecycleObserver,
    private val durationMillis: Long,
) {
    suspend operator fun invoke() {

        // The session id fills screenName, and integer division truncates the duration, so 1999 ms
        // is stored as "1".
        val visit = ScreenVisitTimeEntity(
            screenName = session.sessionId,
            visitDate = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.ENGLISH,
            ).format(Date()),
            screenTimeSpent = (durationMillis / 1000).toString(),
        )
        // The single row goes in as a one-element list.
        session.repository.daoFactory.upsertScreenVisit(listOf(visit))
    }
}
