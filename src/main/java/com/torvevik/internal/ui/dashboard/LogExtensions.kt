package com.torvevik.internal.ui.dashboard

import android.util.Log

private const val TAG = "DashBoardActivity"

/** Logs this text as an error. */
fun String.loge() {
    Log.e(TAG, this)
}

/** Logs this text for debugging. */
fun String.d() {
    Log.d(TAG, this)
}
