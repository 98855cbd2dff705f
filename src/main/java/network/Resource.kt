package network

/** The request helpers name a network result Resource; it is [ApiResult]. */
typealias Resource<T> = ApiResult<T>
