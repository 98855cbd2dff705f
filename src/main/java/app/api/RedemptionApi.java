/*
 * Redeems a benefit offer by posting four form-encoded fields to partners/redemptions through
 * Retrofit, with the reply wrapped in a benefits response model.
 */
package app.api;

import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel;
import com.torvevik.internal.model.schema.my_benefits.RedeemResponseMainModel;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The trailing Continuation and Object return are how a Kotlin suspend function appears from Java.
 */
public interface RedemptionApi {
    
    // Redemption API
    @POST("partners/redemptions")
    @FormUrlEncoded
    Object redeemBenefit(
        @Field("offer_id") String offerId,
        @Field("platform") String platform,
        @Field("email") String email,
        @Field("code") String code,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<RedeemResponseMainModel>>> continuation
    );
}
