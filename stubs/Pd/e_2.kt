// Stand-in: Pd.e_2 is kotlinx.coroutines' CoroutineScope under its minified name; alias of the real interface.
package Pd

typealias e_2 = kotlinx.coroutines.CoroutineScope
