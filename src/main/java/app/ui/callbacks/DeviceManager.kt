package app.ui.callbacks

import android.content.Context

/** The device the app runs on, as the component hands it to the screens that ask for it. */
class DeviceManager(val context: Context)
