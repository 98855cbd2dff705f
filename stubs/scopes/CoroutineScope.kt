// Stand-in: scopes.CoroutineScope is kotlinx.coroutines.CoroutineScope under an invented name; a type alias, so the real type is used.
package scopes

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
