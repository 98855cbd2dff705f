// Stand-in: widget.Snackbar is app.snackbar.AppSnackbar under the name the code imports it by.
package widget

typealias Snackbar = app.snackbar.AppSnackbar
