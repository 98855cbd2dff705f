/*
 * Holds LiveData for a single benefit's detail, loading state, errors and redeem result, plus a
 * one-shot event stream. The static buildRedeemRequest combines whatever benefitData holds at call
 * time with the current user from userSession into a RedeemBenefitRequest.
 */
package com.torvevik.internal.ui.my_benefits.viewmodel;

import app.network.calls.UserRepository;
import app.network.calls.BenefitRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.RedeemBenefitRequest;
import com.torvevik.internal.model.schema.profile.User;

import app.span.SingleEventLiveData;

import app.biometric.BaseViewModel;

public final class BenefitDetailViewModel extends BaseViewModel {

    public final BenefitRepository repository;
    public final UserRepository userSession;
    public final MutableLiveData loadingData;
    public final MutableLiveData errorData;
    public final MutableLiveData benefitData;
    public final MutableLiveData redeemData;
    public final SingleEventLiveData events;
    /**
     * offerId stays null when there is no benefit or it has no attributes, while userName and
     * offerCode fall back to an empty string. Example: a benefit with an offer id but a null offer
     * code, and no signed-in user, gives a request with that offer id and two empty strings.
     */
    public static final RedeemBenefitRequest buildRedeemRequest(BenefitDetailViewModel viewModel) {
        LiveData liveData = viewModel.benefitData;
        String offerId = null;
        BenefitMainModel benefit = (BenefitMainModel) liveData.getValue();
        if (benefit != null) {
            AttributesBenefit attr = benefit.getAttributes();
            if (attr != null) {
                offerId = attr.getOfferId();
            }
        }
        User user = viewModel.userSession.userStore.getUser();
        String userName = "";
        // The assignment inside the condition reads the name once; a null user skips the call
        // entirely, and a null name is replaced by the fallback.
        if (user == null || (userName = user.getUserName()) == null) {
            userName = "";
        }
        // benefitData is read again here for the offer code, separately from the offerId read
        // above.
        BenefitMainModel benefit2 = (BenefitMainModel) liveData.getValue();
        String offerCode = "";
        if (benefit2 != null) {
            AttributesBenefit attr2 = benefit2.getAttributes();
            if (attr2 != null) {
                String offerCodeResult = attr2.getOfferCode();
                if (offerCodeResult == null) {
                    offerCodeResult = "";
                }
                offerCode = offerCodeResult;
            }
        }
        return new RedeemBenefitRequest(offerId, userName, offerCode);
    }

    /**
     * All LiveData start without a value until something sets them.
     */
    public BenefitDetailViewModel(BenefitRepository benefitRepository, UserRepository userSession) {
        this.repository = benefitRepository;
        this.userSession = userSession;
        this.loadingData = new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.benefitData = new MutableLiveData();
        this.redeemData = new MutableLiveData();
        this.events = new SingleEventLiveData();
    }
}
