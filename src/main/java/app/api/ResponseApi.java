package app.api;

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

// The mybenefits.io partner API called with an explicit bearer token (ResponseContinuation c and b,
// which BenefitRepository.fetchBenefitsFor / refreshBenefits hand a token to), rather than through
// MyBenefitsTokenInterceptor. The paths are BenefitsApi's.
public interface ResponseApi {

    @GET("partners/benefits")
    Object c(
        @Header("Authorization") String bearerToken,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BenefitMainModel>>>> continuation
    );

    @GET("partners/buckets")
    Object b(
        @Header("Authorization") String bearerToken,
        Continuation<? super Response<MyBenefitsGeneralResponseModel<ArrayList<BucketsMainModel>>>> continuation
    );
}
