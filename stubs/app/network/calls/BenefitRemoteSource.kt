// Stand-in: app.network.calls.BenefitRemoteSource is app.network.calls.BenefitRepository under the name the code imports it by.
package app.network.calls

typealias BenefitRemoteSource = app.network.calls.BenefitRepository
