// Stand-in: snackbar.CustomSnackbar is app.snackbar.AppSnackbar under the name the code imports it by.
package snackbar

typealias CustomSnackbar = app.snackbar.AppSnackbar
