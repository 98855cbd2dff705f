/*
 * Runs one post-report call with a single string argument: 0 to 3 fetch reports, fetch reasons,
 * submit and delete, and any other index fetches the count.
 */
package app.network.calls

import app.api.PostReportApi

class UserStringCall(
    private val caseIndex: Int,
    private val repo: BenefitRepository,
    private val argument: String
) {
    suspend operator fun invoke() = when (caseIndex) {
        // Every branch casts dataSource to PostReportApi, which throws if it is another type.
        0 -> (repo.dataSource as PostReportApi).fetchPostReports(argument)
        1 -> (repo.dataSource as PostReportApi).fetchReportReasons(argument)
        2 -> (repo.dataSource as PostReportApi).submitReport(argument)
        3 -> (repo.dataSource as PostReportApi).deleteReport(argument)
        else -> (repo.dataSource as PostReportApi).fetchReportCount(argument)
    }
}
