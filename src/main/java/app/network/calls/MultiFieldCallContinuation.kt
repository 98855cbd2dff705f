/*
 * Sends a feed search with a user id and eight texts, passed through in constructor order.
 */
package app.network.calls

import app.api.FeedApi

/**
 * Step continuation for multi-field calls.
 */
class MultiFieldCallContinuation(
    private val repository: BenefitRepository,
    private val userId: Int,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
    private val sixthText: String,
    private val seventhText: String,
    private val eighthText: String,
) {
    /**
     * The first argument is always the string "30" whatever the input, and userId 12 becomes "12"
     * as the second.
     */
    suspend fun invoke(): Any = (repository.dataSource as FeedApi).searchFeed(30.toString(), userId.toString(), firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText)

}
