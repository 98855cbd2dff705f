package app.state

/** The profile and load-state code name a network result app.state.Resource; it is [network.ApiResult]. */
typealias Resource<T> = network.ApiResult<T>
