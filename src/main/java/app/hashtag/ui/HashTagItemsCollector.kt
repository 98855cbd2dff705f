package app.hashtag.ui

import com.torvevik.internal.model.schema.groups.GroupContentMainModel
import com.torvevik.internal.ui.hashtag.HashTagFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each page of the hashtag screen's posts (a list, or a group's page of contents) to its list; the kinds that
 * carry a label (the screens that count their posts) also show how many there are.
 */
class HashTagItemsCollector(
    private val fragment: HashTagFragment,
    private val label: String?,
    private val kind: Int,
) : FlowCollector<Any?> {

    constructor(fragment: HashTagFragment, kind: Int) : this(fragment, null, kind)

    override suspend fun emit(value: Any?) {
        val posts: List<*> = when (value) {
            is List<*> -> value
            is GroupContentMainModel -> value.contents
            else -> return
        }
        HashTagFragment.onChange(fragment, posts)
        if (label != null) {
            HashTagFragment.showResultCount(fragment, posts.size.toString())
        }
    }
}
