/*
 * Two extension calls that cast the repository's dataSource, one to PostReportApi and one to
 * AuthApi2. Each turns both Int ids into strings and passes transactionId before userId, the
 * reverse of its parameter order.
 */
package app.network.calls

import app.api.AuthApi2
import app.api.PostReportApi

internal suspend fun BenefitRepository.countL(userId: Int, transactionId: Int):Any? {
    return (dataSource as PostReportApi).l(
        transactionId.toString(),
        userId.toString()
    )
}

internal suspend fun BenefitRepository.countB(userId: Int, transactionId: Int):Any? {
    return (dataSource as AuthApi2).b(
        transactionId.toString(),
        userId.toString()
    )
}
