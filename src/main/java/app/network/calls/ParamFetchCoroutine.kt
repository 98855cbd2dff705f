/*
 * Fetches one page of health-care content for variant 0 or press releases for any other variant,
 * passing perPage and page as strings along with the optional date filter.
 */
package app.network.calls

import app.api.PublicContentApi

suspend fun paramFetchCoroutine(
    dataSource: ContentRepository,
    page: Int,
    perPage: Int,
    dateFilter: String?,
    variant: Int
): Any? {
    return when (variant) {
        0 -> (dataSource.api as PublicContentApi).getHealthCareContent(perPage.toString(), page.toString(), dateFilter)
        else -> (dataSource.api as PublicContentApi).getPressReleases(perPage.toString(), page.toString(), dateFilter)
    }
}
