/*
 * Carries two integer ids and three texts into one of four list-style calls, three on the poll API
 * and one on the post-report API. Each id is turned into a decimal string before the call.
 */
package app.network.calls

import app.api.PollApi
import app.api.PostReportApi

/**
 * Step continuation for poll and poll-report calls.
 */
class IdPairCallContinuation(
    private val owner: BenefitRepository,
    private val firstId: Int,
    private val secondId: Int,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
) {
    /**
     * With firstId 3 and secondId 7, this sends "3" then "7", unlike invokeCase3, which swaps
     * them.
     */
    suspend fun invokeCase0(): Any = (owner.dataSource as PollApi).fetchPolls(firstId.toString(), secondId.toString(), firstText, secondText, thirdText)

    suspend fun invokeCase1(): Any = (owner.dataSource as PollApi).fetchPollVotes(firstId.toString(), secondId.toString(), firstText, secondText, thirdText)

    suspend fun invokeCase2(): Any = (owner.dataSource as PollApi).fetchPollResults(firstId.toString(), secondId.toString(), firstText, secondText, thirdText)

    // The report call takes the two ids in reverse order.
    suspend fun invokeCase3(): Any = (owner.dataSource as PostReportApi).fetchReports(secondId.toString(), firstId.toString(), firstText, secondText, thirdText)

}
