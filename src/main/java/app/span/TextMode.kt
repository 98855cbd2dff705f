package app.span

// The comment composer's text mode (mention, hashtag, else ...) is the app's LinkType under the name the bindings use
typealias TextMode = LinkType
