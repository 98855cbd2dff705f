package header

/** The screen above a post list's header row (the hashtag screen): a post action listener under the name the adapter gives it. */
typealias HeaderActionListener = app.posts.PostActionListener
