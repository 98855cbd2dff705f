/*
 * Two extension calls that cast dataSource to PostReportApi and pass their three strings in
 * parameter order, with no conversion.
 */
package app.network.calls

import app.api.PostReportApi

internal suspend fun BenefitRepository.lookupA(roleId: String, bannerId: String, contextId: String):Any? {
    return (dataSource as PostReportApi).a(
        roleId,bannerId,contextId
    )
}

internal suspend fun BenefitRepository.lookupK(contextId: String, userId: String, tabId: String):Any? {
    return (dataSource as PostReportApi).k(
        contextId,userId,tabId
    )
}
