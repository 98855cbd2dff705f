/*
 * Declares Retrofit calls to the benefits service, each written as a Kotlin suspend function seen
 * from Java: the Object return and the trailing Continuation let Retrofit resume the coroutine
 * with the HTTP Response. Three methods share the partners/benefits path and differ only in the
 * filter query they add.
 */
package app.api;

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import com.torvevik.internal.model.schema.my_benefits.RedeemResponseMainModel;

public interface BenefitsApi {
    
    // My Benefits API
    @GET("partners/benefits")
    Object getBenefitsByBucket(
        @Query("filter[bucket_id]") String bucketId,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation
    );
    
    /**
     * Sends no filter query at all, unlike the two other calls on the same path.
     */
    @GET("partners/benefits")
    Object getBenefits(Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation);
    
    /**
     * The search text goes as filter[search], and Retrofit leaves a query out of the URL when its
     * value is null.
     */
    @GET("partners/benefits")
    Object searchBenefits(
        @Query("filter[search]") String searchQuery,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation
    );
    
    @GET("partners/buckets")
    Object getBuckets(Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BucketsMainModel>>>> continuation);

    // All benefits under the name SimpleCallContinuation (case 0) calls: partners/benefits
    default Object fetchBenefits(Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation) {
        // Hands the caller's continuation straight on, so this is the same suspend call as
        // getBenefits and returns its result unchanged.
        return getBenefits(continuation);
    }

    // The benefits the user has redeemed
    @GET("partners/redemptions")
    Object fetchClaimedBenefits(Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<RedeemResponseMainModel>>>> continuation);
}
