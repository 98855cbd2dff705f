package repository

/** The screen-time repository under the name the worker and the survey screen import. */
typealias ScreenTimeRepository = app.screentime.Repository
