/*
 * Two extension calls that cast dataSource to ResponseApi and pass the bearer token string
 * unchanged.
 */
package app.network.calls

import app.api.ResponseApi

internal suspend fun BenefitRepository.responseC(bearerToken: String):Any? {
    return (dataSource as ResponseApi).c(bearerToken)
}

internal suspend fun BenefitRepository.responseB(bearerToken: String):Any? {
    return (dataSource as ResponseApi).b(bearerToken)
}
