// Stand-in: app.util.Localization is app.benefits2.LabelStore under the name the code imports it by.
package app.util

typealias Localization = app.benefits2.LabelStore
