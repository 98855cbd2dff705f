package app.screentime

import app.api.ScreenTimeApi
import app.labels.ScreenVisitDao
import network.NetworkChecker

/** The screen-time repository under the name the app's component builds it by (data.Repository has the work). */
class Repository(
    screenTimeApi: ScreenTimeApi,
    networkUtils: NetworkChecker,
    daoFactory: ScreenVisitDao
) : data.Repository(screenTimeApi, networkUtils, daoFactory)
