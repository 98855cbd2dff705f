package network

/** The survey screens name the state of a network result ResultStatus; it is [Status]. */
typealias ResultStatus = Status
