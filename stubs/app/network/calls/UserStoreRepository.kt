// Stand-in: app.network.calls.UserStoreRepository is app.network.calls.UserRepository under the name the code imports it by.
package app.network.calls

typealias UserStoreRepository = app.network.calls.UserRepository
