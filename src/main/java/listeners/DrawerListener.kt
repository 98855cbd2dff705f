package listeners

/** What the post screen's top bar (activity_post's toolbar include) calls back: PostActivity. */
interface DrawerListener
