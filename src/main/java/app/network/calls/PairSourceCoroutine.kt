/*
 * Variant 0 gets a token from the repository's token service; any other variant fetches the RSS
 * feed.
 */
package app.network.calls

import app.api.PublicContentApi

suspend fun pairSourceCoroutine(
    dataSource: ContentRepository,
    variant: Int
): Any? {
    return when (variant) {
        0 -> (dataSource.tokenService as TokenService).getToken()
        else -> (dataSource.api as PublicContentApi).getRssFeed()
    }
}
