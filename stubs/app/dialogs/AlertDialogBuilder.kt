// Stand-in: app.dialogs.AlertDialogBuilder is com.google.android.material.dialog.MaterialAlertDialogBuilder under the name the code imports it by.
package app.dialogs

typealias AlertDialogBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder
