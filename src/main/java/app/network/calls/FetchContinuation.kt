/*
 * Two extension calls that cast dataSource to PostReportApi or to PollApi and forward six values
 * in the order received, turning the two Int ids into strings.
 */
package app.network.calls

import app.api.PollApi
import app.api.PostReportApi

internal suspend fun BenefitRepository.fetchQ(firstId: Int, secondId: Int, firstCode: String, secondCode: String, thirdCode: String, optionalCode: String):Any? {
    return (dataSource as PostReportApi).q(
        firstId.toString(),
        secondId.toString(),
        firstCode,
        secondCode,
        thirdCode,
        optionalCode
    )
}
/**
 * requestId stays a nullable Int, so null reaches PollApi.f unchanged. This is the same f that
 * eventsPage in BenefitRepository calls.
 */
internal suspend fun BenefitRepository.fetchF(firstId: Int, secondId: Int, requestId: Int?, firstCode: String, secondCode: String, thirdCode: String):Any? {
    return (dataSource as PollApi).f(
        firstId.toString(),
        secondId.toString(),
        requestId,
        firstCode,
        secondCode,
        thirdCode
    )
}
