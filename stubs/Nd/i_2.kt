// Stand-in: Nd.i_2 is kotlinx.coroutines.flow.FlowCollector under the name the code imports it by.
package Nd

typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
