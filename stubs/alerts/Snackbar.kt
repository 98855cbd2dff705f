// Stand-in: alerts.Snackbar is app.snackbar.AppSnackbar under the name the code imports it by.
package alerts

typealias Snackbar = app.snackbar.AppSnackbar
