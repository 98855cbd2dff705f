// Stand-in: app.snackbar.CustomSnackbar is app.snackbar.AppSnackbar under the name the code imports it by.
package app.snackbar

typealias CustomSnackbar = app.snackbar.AppSnackbar
