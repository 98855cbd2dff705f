/*
 * Runs the screen-time sync through the repository, and any exception thrown is recorded with
 * Crashlytics. In every case, whatever the status, it returns o_2 built from i_2.c.
 */
package app.tracking

import Z3.i_2
import Z3.o_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.tracking.ScreenVisitTimeSyncWorkManager

class ScreenVisitTimeSyncCoroutine(
    private val syncManager: ScreenVisitTimeSyncWorkManager,
) {
    suspend operator fun invoke(): o_2 {
        try {
            val result = syncManager.screenTimeRepository.syncScreenTimes()
            return if (result.status.ordinal == 0) o_2(i_2.c) else o_2(i_2.c)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return o_2(i_2.c)
    }
}
