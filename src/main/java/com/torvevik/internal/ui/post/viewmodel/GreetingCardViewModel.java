/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.torvevik.internal.ui.post.viewmodel;

import app.biometric.BaseViewModel;

public final class GreetingCardViewModel extends BaseViewModel {

}
