package app.api;

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BenefitsApi {
    
    // My Benefits API
    @GET("partners/benefits")
    Object getBenefitsByBucket(
        @Query("filter[bucket_id]") String bucketId,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation
    );
    
    @GET("partners/benefits")
    Object getBenefits(Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation);
    
    @GET("partners/benefits")
    Object searchBenefits(
        @Query("filter[search]") String searchQuery,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation
    );
    
    @GET("partners/buckets")
    Object getBuckets(Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BucketsMainModel>>>> continuation);
}
