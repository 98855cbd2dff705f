// Stand-in: app.posts.CustomSnackbar is app.snackbar.AppSnackbar under the name the code imports it by.
package app.posts

typealias CustomSnackbar = app.snackbar.AppSnackbar
