// Stand-in: app.callbacks2.PagingController is Compose's PagerState under an invented name (Kotlin callers only).
package app.callbacks2

typealias PagingController<T> = androidx.compose.foundation.pager.PagerState
