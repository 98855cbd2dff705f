// Stand-in: listeners.ToolbarListener is callbacks.SplashListener under the name the code imports it by.
package listeners

typealias ToolbarListener = callbacks.SplashListener
