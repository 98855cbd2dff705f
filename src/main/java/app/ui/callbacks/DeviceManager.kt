package app.ui.callbacks

import android.content.Context

/**
 * The device the app runs on, as the component hands it to the screens that ask for it; the view models
 * receive it as their MediaManager (ViewModelFactoryProvider casts the device manager to one).
 */
class DeviceManager(context: Context) : MediaManager(context)
