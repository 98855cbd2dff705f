package repository

/** The generic repository over one API (app.network.calls.BenefitRepository) under the name the request continuations give it. */
typealias ApiRepository = app.network.calls.BenefitRepository
