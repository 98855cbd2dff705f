package com.torvevik.internal

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.di.AppComponent
import app.screentime.Repository
import com.torvevik.internal.tracking.ScreenVisitTimeSyncWorkManager
import dagger.hilt.internal.GeneratedComponentManager
import network.ImageTokenInterceptor
import java.util.concurrent.TimeUnit

/**
 * The app: it creates the singleton component the decompiled Hilt classes read (app.di.AppComponent
 * on the application context), hands the screen-time worker its repository and schedules it, and
 * keeps what its screens ask of it (whether the splash is showing, the image loader's token
 * interceptor).
 */
open class PureFamilyApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {

    @JvmField
    var isSplashShown: Boolean = false

    @JvmField
    var imageTokenInterceptor: ImageTokenInterceptor? = null

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(R1.G_2(this))
        imageTokenInterceptor = ImageTokenInterceptor()
        scheduleScreenTimeSync(this)
    }

    override fun generatedComponent(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == ScreenVisitTimeSyncWorkManager::class.java.name) {
                    ScreenVisitTimeSyncWorkManager(appContext, workerParameters, component.screenTimeRepository.get() as Repository)
                } else {
                    null
                }
        }).build()

    companion object {
        /** The screen times go to the server every hour when the device is online. */
        fun scheduleScreenTimeSync(context: Context) {
            val request = PeriodicWorkRequestBuilder<ScreenVisitTimeSyncWorkManager>(1, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("screen_time_sync", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
