// Stand-in: flows.FlowCollector is kotlinx.coroutines.flow.FlowCollector (raw in the decompiled code, so of Any?) under an invented name; a type alias, so the real type is used.
package flows

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
