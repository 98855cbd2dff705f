/*
 * Six extension calls that cast dataSource to PollApi and forward one string. eventAttendC and
 * eventAttendI wrap the status in an EventAttendBody, while the other four pass the id as it is.
 * On a repository built over any other API, the cast throws ClassCastException.
 */
package app.network.calls

import app.api.PollApi
import com.torvevik.internal.model.schema.event.EventAttendBody

internal suspend fun BenefitRepository.eventAttendC(status: String):Any? {
    return (dataSource as PollApi).c(EventAttendBody(status))
}

internal suspend fun BenefitRepository.eventAttendI(status: String):Any? {
    return (dataSource as PollApi).i(EventAttendBody(status))
}

internal suspend fun BenefitRepository.eventAttendN(id: String):Any? {
    return (dataSource as PollApi).n(id)
}

internal suspend fun BenefitRepository.eventAttendE(id: String):Any? {
    return (dataSource as PollApi).e(id)
}

internal suspend fun BenefitRepository.eventAttendH(id: String):Any? {
    return (dataSource as PollApi).h(id)
}

internal suspend fun BenefitRepository.eventAttendJ(id: String):Any? {
    return (dataSource as PollApi).j(id)
}
