// Stand-in: tabs.LocationParams is discovertabs.DiscoverTab under the name the code imports it by.
package tabs

typealias LocationParams = discovertabs.DiscoverTab
