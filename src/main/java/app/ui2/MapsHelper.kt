/*
 * Opens map directions and links from an activity, checks whether fingerprint use is possible, and
 * builds a maps creator binder from a module context loaded at runtime. The two launch methods try
 * each target in turn and end in a red snackbar whose title and message come from LabelStore, or
 * from string resources when a label is null. getCreator calls getRemoteContext before it touches
 * any class loader. Both share appContext and cachedCreator, process-wide fields on this object
 * that are filled on first success and reused afterwards.
 */
package app.ui2

import app.benefits2.LabelStore
import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.R
import com.torvevik.internal.ui.dashboard.DashBoardActivity

object MapsHelper {
    /**
     * Set by getRemoteContext; while it is null, each call retries the module load, and once set
     * it is returned whatever context the caller passes.
     */
    var appContext: Context? = null
    /**
     * Once non-null, getCreator returns it at once, skipping the status check and class loading.
     */
    var cachedCreator: I6.e_2? = null


    /**
     * True only when G1.h_2.a gives PERMISSION_GRANTED for USE_BIOMETRIC and the package manager
     * reports FEATURE_FINGERPRINT.
     */
    fun isFingerprintAvailable(activity: DashBoardActivity): Boolean {
        val keyguardManager =
            activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (G1.h_2.a(activity, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            return false
        }

        return activity.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

    @JvmStatic
    fun openDirections(activity: FragmentActivity, latLng: LatLng) {
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        try {
            // Launch Google Maps navigation
            val gmmIntentUri =
                "google.navigation:q=${latitude},${longitude}".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            activity.startActivity(mapIntent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            try {
                // Fall back to the maps web link
                val gmmIntentUri =
                    "http://maps.google.com/maps?q=loc:$latitude,$longitude".toUri()
                activity.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // Show error message
                var appNotFoundMessage =
                    LabelStore.getLabel("appNotFound", "generalMessages")
                // A null label falls back to the bundled string, so neither text passed to the
                // snackbar is null.
                if (appNotFoundMessage == null) {
                    appNotFoundMessage =
                        activity.getString(R.string.app_not_found)
                }

                var errorTitle = LabelStore.getLabel("error", "generalMessages")
                if (errorTitle == null) {
                    errorTitle = activity.getString(R.string.error)
                }

                val snackbar = app.snackbar.AppSnackbar.make(activity, errorTitle, appNotFoundMessage, 0)
                snackbar.setIcon(G1.c_2.b(activity, R.drawable.bg_snackbar_action_bg))
                snackbar.view.setBackgroundColor(G1.d_2.a(activity, R.color.red_app_color))
                snackbar.show()
            }
        }


    }

    /**
     * Only ActivityNotFoundException is caught here, and nothing is recorded to Crashlytics; any
     * other exception from startActivity reaches the caller.
     */
    fun openLink(activity: Activity, link: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
        } catch (ignored: ActivityNotFoundException) {
            var invalidUrlMessage =
                LabelStore.getLabel("invalidUrl", "generalMessages")
            if (invalidUrlMessage == null) {
                invalidUrlMessage =
                    activity.getString(R.string.invalid_url)
            }
            var errorTitle = LabelStore.getLabel("error", "generalMessages")
            if (errorTitle == null) {
                errorTitle = activity.getString(R.string.error)
            }
            val snackbar = app.snackbar.AppSnackbar.make(activity, errorTitle, invalidUrlMessage, 0)
            snackbar.setIcon(
                G1.c_2.b(
                    activity,
                    R.drawable.bg_snackbar_action_bg
                )
            )
            snackbar.view.setBackgroundColor(G1.d_2.a(activity, R.color.red_app_color))
            snackbar.show()
        }
    }

    /**
     * Without a cached creator, f6.h_2.b(context, 13400000) must return 0, or f6.g_2 is thrown
     * carrying that status. CreatorImpl is then loaded through the remote context's class loader
     * and built with its no-argument constructor. Reflection failures become IllegalStateException
     * naming the class.
     */
    @Throws(f6.g_2::class)
    fun getCreator(context: Context): I6.e_2 {
        var contextWithModes = context
        i6.C_2.i(contextWithModes)
        val preferredRenderer: Int? = null
        Log.d("g5", "preferredRenderer: $preferredRenderer")
        val c = cachedCreator
        if (c != null) {
            return c
        }
        val googleApiAvailability = f6.h_2.a
        val isGooglePlayServicesAvailable =
            f6.h_2.b(context, 13400000)
        if (isGooglePlayServicesAvailable != 0) {
            throw f6.g_2(isGooglePlayServicesAvailable)
        }

        Log.i("g5", "Making Creator dynamically")
        val className = "com.google.android.gms.maps.internal.CreatorImpl"
        // A null remote context makes this !! throw NullPointerException before any class is
        // loaded.
        contextWithModes = getRemoteContext(contextWithModes)!!
        val cl = contextWithModes.classLoader
        var iBinder: IBinder? = null
        try {
            i6.C_2.i(cl)
            val remoteClass = cl.loadClass(className)
            try {
                iBinder = remoteClass.newInstance() as IBinder
            } catch (e: InstantiationException) {
                val valueOf = remoteClass.name
                throw IllegalStateException("Unable to instantiate the dynamic class $valueOf")
            } catch (e: IllegalAccessException) {
                val valueOf = remoteClass.name
                throw IllegalStateException("Unable to call the default constructor of $valueOf")
            }
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("Unable to find dynamic class $className")
        }

        var f: I6.e_2? = null
        if (iBinder != null) {
            // A binder whose local interface is already I6.e_2 is used directly; otherwise
            // zzcc.zza(context, null) supplies the creator.
            val queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
            f = if (queryLocalInterface is I6.e_2) {
                queryLocalInterface
            } else {
                zzcc.zza(context, null)
            }
        }

        // The creator is cached before the resources call below. A RemoteException there still
        // leaves it cached, so the next call returns it without repeating that call.
        cachedCreator = f


        try {
            if (false) {
                throw RemoteException()
            }

            // The remote context's resources are wrapped with ObjectWrapper and handed to the
            // creator. A RemoteException is rethrown wrapped in E6.b_2.
            contextWithModes = getRemoteContext(context)!!
            val resources = contextWithModes.resources
            val wrap = ObjectWrapper.wrap(resources)
            f!!.zzk(wrap, 12451000)
        } catch (th: RemoteException) {
            throw E6.b_2(th)
        }

        return f!!
    }

    /**
     * The first successful result is kept in appContext. A failed module load falls back to the
     * package context of com.google.android.gms. If that package is not found, null is stored and
     * returned, and the next call tries again.
     */
    fun getRemoteContext(context: Context): Context? {
        if (appContext == null) {
            context.applicationContext
            appContext = try {
                t6.d_2.c(
                    context,
                    t6.d_2.b,
                    "com.google.android.gms.maps_dynamite"
                ).moduleContext
            } catch (e: Exception) {
                if (!"com.google.android.gms.maps_dynamite".equals("com.google.android.gms.maps_dynamite")) {
                    try {
                        Log.d("g5", "Attempting to load maps_dynamite again.")
                        t6.d_2.c(
                            context,
                            t6.d_2.b,
                            "com.google.android.gms.maps_dynamite"
                        ).moduleContext
                    } catch (e2: Exception) {
                        Log.e("g5", "Failed to load maps module, use pre-Chimera", e2)
                        val googleApiAvailability = f6.h_2.a
                        try {
                            context.createPackageContext(
                                "com.google.android.gms",
                                3
                            )
                        } catch (ignored: PackageManager.NameNotFoundException) {
                            null
                        }
                    }
                } else {
                    // The module load has failed at this point, so the fallback package context is
                    // built from the caller's context.
                    Log.e("g5", "Failed to load maps module, use pre-Chimera", e)
                    val googleApiAvailability = f6.h_2.a
                    try {
                        context.createPackageContext(
                            "com.google.android.gms",
                            3
                        )
                    } catch (ignored: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            }
        }

        return appContext
    }

    /**
     * Delegates directly, so it follows the same navigation, web link and snackbar chain as
     * openDirections.
     */
    @JvmStatic
    fun openLocation(activity: FragmentActivity, latLng: LatLng) {
        openDirections(activity, latLng)
    }
}
