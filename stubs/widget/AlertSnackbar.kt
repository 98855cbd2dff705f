// Stand-in: widget.AlertSnackbar is app.snackbar.AppSnackbar under the name the code imports it by.
package widget

typealias AlertSnackbar = app.snackbar.AppSnackbar
