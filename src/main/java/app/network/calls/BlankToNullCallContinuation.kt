/*
 * Submits poll feedback with two ids and four texts, of which the last three are treated as
 * optional.
 */
package app.network.calls

import app.api.PollApi

/**
 * Step continuation that sends blank optional texts as null.
 */
class BlankToNullCallContinuation(
    private val repository: BenefitRepository,
    private val firstId: String,
    private val secondId: String,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
) {
    /**
     * Blank second to fourth texts, such as "  ", become null, while firstText is passed as given
     * even when blank.
     */
    suspend fun invoke(): Any = (repository.dataSource as PollApi).submitFeedback(firstId, secondId, firstText, secondText.takeUnless { it.isBlank() }, thirdText.takeUnless { it.isBlank() }, fourthText.takeUnless { it.isBlank() })

}
