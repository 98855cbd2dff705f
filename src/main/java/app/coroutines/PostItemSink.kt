package app.coroutines

/**
 * Where the post pager and post composables hand a value the user picked: the post of a page that was tapped,
 * long-pressed or scrolled to, or a post's location text.
 */
fun interface PostItemSink {
    fun accept(item: Any?)
}
