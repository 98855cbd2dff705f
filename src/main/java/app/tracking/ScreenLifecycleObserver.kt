package app.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import data.Repository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Times how long a screen is shown: from each resume to the next pause; the time is kept in Room
 * (ScreenVisitTimeInsertCoroutine) under the screen's name until the sync worker sends it.
 */
class ScreenLifecycleObserver(val sessionId: String, val repository: Repository) : DefaultLifecycleObserver {
    private var resumedAt = 0L

    override fun onResume(owner: LifecycleOwner) {
        resumedAt = System.currentTimeMillis()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (resumedAt == 0L) {
            return
        }
        val duration = System.currentTimeMillis() - resumedAt
        resumedAt = 0L
        CoroutineScope(Dispatchers.IO).launch {
            try {
                ScreenVisitTimeInsertCoroutine(this@ScreenLifecycleObserver, duration).invoke()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
