// Stand-in: app.badges.TextBindings is app.badges.TextBindingAdapter under the name the code imports it by.
package app.badges

typealias TextBindings = app.badges.TextBindingAdapter
