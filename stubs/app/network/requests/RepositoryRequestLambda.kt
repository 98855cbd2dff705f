// Stand-in: app.network.requests.RepositoryRequestLambda is app.profile.RequestSuspendLambda under the name the code imports it by.
package app.network.requests

typealias RepositoryRequestLambda = app.profile.RequestSuspendLambda
