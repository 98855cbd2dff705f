/*
 * Three no-argument extension calls that cast dataSource to PostReportApi and return the API's
 * answer as Any?.
 */
package app.network.calls

import app.api.PostReportApi

internal suspend fun BenefitRepository.loadG():Any? {
    return (dataSource as PostReportApi).g()
}

internal suspend fun BenefitRepository.loadN():Any? {
    return (dataSource as PostReportApi).n()
}

internal suspend fun BenefitRepository.loadH():Any? {
    return (dataSource as PostReportApi).h()
}
