/*
 * Observes the owner's supplied value and hands callback the postMainItems entry at each emitted
 * index.
 */
package app.coroutines

import app.callbacks2.PagingController
import runtime.ComposerUtilsKt

internal suspend fun CollectPostItems(
    owner: PagingController<*>,
    callback: PostItemSink,
    postMainItems: ArrayList<*>
    ) {
    ComposerUtilsKt.observe(ViewModelSupplier(owner, 0)).collect(MultiCaseCollector(0, callback, postMainItems))
}
