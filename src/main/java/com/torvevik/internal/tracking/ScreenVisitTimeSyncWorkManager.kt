/*
 * Runs a background WorkManager job that asks the screen-time repository to sync visit times on
 * the IO dispatcher, then reports success.
 */
package com.torvevik.internal.tracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ScreenTimeRepository

/**
 * The default worker factory can't build this class because the repository is a constructor
 * argument, so a custom factory must supply it.
 */
class ScreenVisitTimeSyncWorkManager(
    context: Context,
    workerParameters: WorkerParameters,
    private val screenTimeRepo: ScreenTimeRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        screenTimeRepo.syncScreenVisitTime()
        // Success is returned whenever the sync call returns without throwing.
        Result.success()
    }
    val screenTimeRepository: ScreenTimeRepository get() = screenTimeRepo
}
