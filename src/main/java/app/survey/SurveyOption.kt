package app.survey

/**
 * The survey detail screen's view model under the name SwitchingLambda case 24 uses: an answer's
 * change is handed to it with the next question's id (update, in app.ui.lambdas).
 */
typealias SurveyOption = com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
