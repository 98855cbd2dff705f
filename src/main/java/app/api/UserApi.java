/*
 * Declares the Retrofit suspend calls for user accounts: searches that return SearchedUser lists,
 * profile and settings updates posted as request bodies, reads of catalogues such as interests and
 * hobbies, a multipart picture upload and logout. Each call resumes its Continuation with a
 * Response, so a non-success HTTP status does not throw and the caller must check it. The two
 * default methods at the end only delegate to declared calls under other names.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel;
import com.torvevik.internal.model.schema.auth.AcceptTermAndConditionRequest;
import com.torvevik.internal.model.schema.auth.PrivacySettingRequest;
import com.torvevik.internal.model.schema.auth.PrivacySettingResponse;
import com.torvevik.internal.model.schema.auth.ReferralRequestBody;
import com.torvevik.internal.model.schema.auth.TermsAndConditionsResponse;
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest;
import com.torvevik.internal.model.schema.auth.UpdatePasswordRequest;
import com.torvevik.internal.model.schema.profile.HobbiesItem;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;
import com.torvevik.internal.model.schema.profile.InterestItem;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.profile.request.UpdateActivitiesRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateEducationRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {
    
    /**
     * Retrofit leaves a null searchQuery out of the URL, and this holds for every search call in
     * this interface.
     */
    @GET("user/search")
    Object searchUsers(
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<ArrayList<SearchedUser>>>> continuation
    );
    
    /**
     * Posts the privacy settings and gets no data back, while getPrivacyPreference reads them as
     * PrivacySettingResponse.
     */
    @POST("user/update-privacy-preference")
    Object updatePrivacyPreference(
        @Body PrivacySettingRequest privacySettingRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    /**
     * Same query and result type as searchUsers but on its own path, and getUserDetails below
     * forwards to this call.
     */
    @GET("user/search-change-password-users")
    Object searchChangePasswordUsers(
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<ArrayList<SearchedUser>>>> continuation
    );
    
    /**
     * Unlike the other profile updates here, this one decodes a User from the response.
     */
    @POST("user/update-user")
    Object updateUser(
        @Body UpdateProfileRequest updateProfileRequest,
        Continuation<? super Response<GeneralResponseModel<User>>> continuation
    );
    
    @GET("user/user-privacy-preference")
    Object getPrivacyPreference(Continuation<? super Response<GeneralResponseModel<PrivacySettingResponse>>> continuation);
    
    @GET("user/v2/terms-and-conditions")
    Object getTermsAndConditions(Continuation<? super Response<GeneralResponseModel<TermsAndConditionsResponse>>> continuation);
    
    @POST("user/update-fcm-token")
    Object updateFcmToken(
        @Body UpdateFCMRequest updateFCMRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    /**
     * A POST with no body or parameters, and the response carries no data.
     */
    @POST("user/delete-user")
    Object deleteUser(Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation);
    
    /**
     * Interests and hobbies are both loaded as whole lists with no paging or search arguments.
     */
    @GET("user/get-all-interests")
    Object getAllInterests(Continuation<? super Response<GeneralResponseModel<ArrayList<InterestItem>>>> continuation);
    
    /**
     * azureId is written into the {azureId} path segment, URL-encoded by Retrofit, which rejects a
     * null value.
     */
    @GET("user/v2/getUser/{azureId}")
    Object getUserByAzureId(
        @Path("azureId") String azureId,
        Continuation<? super Response<GeneralResponseModel<User>>> continuation
    );
    
    @POST("user/add-user-referral")
    Object addUserReferral(
        @Body ReferralRequestBody referralRequestBody,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    @POST("user/update-tnc-accepted")
    Object updateTncAccepted(
        @Body AcceptTermAndConditionRequest acceptTermAndConditionRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    /**
     * First of three profile section updates, with experience and education below, that each post
     * one request object and decode a response without data.
     */
    @POST("user/update-activities")
    Object updateActivities(
        @Body UpdateActivitiesRequest updateActivitiesRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    /**
     * Scopes the search by competitionId as well as the text, and either query is dropped if null.
     */
    @GET("user/search-competition-users")
    Object searchCompetitionUsers(
        @Query("competitionId") String competitionId,
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<ArrayList<SearchedUser>>>> continuation
    );
    
    @POST("user/update-experience")
    Object updateExperience(
        @Body UpdateExperienceRequest updateExperienceRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    @POST("user/update-education")
    Object updateEducation(
        @Body UpdateEducationRequest updateEducationRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    /**
     * Uses the auth path prefix rather than user, as logout does.
     */
    @POST("auth/updatePassword")
    Object updatePassword(
        @Body UpdatePasswordRequest updatePasswordRequest,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );
    
    /**
     * Posts no body, and the response carries no data.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation);
    
    /**
     * Like searchCompetitionUsers but scoped by entityId.
     */
    @GET("user/search-entity-users")
    Object searchEntityUsers(
        @Query("entityId") String entityId,
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<ArrayList<SearchedUser>>>> continuation
    );
    
    @GET("user/get-all-hobbies")
    Object getAllHobbies(Continuation<? super Response<GeneralResponseModel<ArrayList<HobbiesItem>>>> continuation);
    
    @Multipart
    @POST("user/upload-profile-picture")
    Object uploadProfilePicture(
        @Part MultipartBody.Part picture,
        Continuation<? super Response<GeneralResponseModel<ImageUploadResponse>>> continuation
    );

    // A user by id under the name StringRepoCall (case 1) calls: user/v2/getUser/{azureId}
    default Object getUserById(String azureId, Continuation<? super Response<GeneralResponseModel<User>>> continuation) {
        // Forwards azureId and the continuation unchanged, so this is the same suspend call as
        // getUserByAzureId.
        return getUserByAzureId(azureId, continuation);
    }

    // The users whose password an admin may reset, under the name StringRepoCall (case 2) calls:
    // user/search-change-password-users
    default Object getUserDetails(String searchQuery, Continuation<? super Response<GeneralResponseModel<ArrayList<SearchedUser>>>> continuation) {
        // Forwards searchQuery and the continuation to searchChangePasswordUsers and returns that
        // call's result, a list of SearchedUser.
        return searchChangePasswordUsers(searchQuery, continuation);
    }
}
