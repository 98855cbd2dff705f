/*
 * Wraps one untyped API object and a NetworkChecker, and turns each backend call into a suspend
 * method. Each method builds a lambda or call object that casts dataSource to the API interface it
 * needs, then hands it, with the checker, to a request helper inherited from ApiRequestHelper,
 * which returns an ApiResult. The benefit methods share BenefitRegistry.benefits: they clear it
 * before the request and fill it from the response only on SUCCESS. Some methods re-type the
 * result or lift its inner data into a new ApiResult, and a shared flow carries Int states to
 * collectors. Each call works only when dataSource implements the interface that call casts to.
 */
package app.network.calls

import Vd.w_2
import app.api.AuthApi2
import app.api.MediaUploadApi
import app.api.PostReportApi
import app.api.PuraIntegrationApi
import app.badges.ApiRequestHelper
import app.benefits2.BenefitRegistry
import app.items.ItemFetchCoroutine
import app.requests.RequestLambda
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse
import network.ApiResult
import network.NetworkChecker
import network.Status

// One repository type serves several data sources; each request casts dataSource to the API it needs.
class BenefitRepository(val dataSource: Any, val networkUtils: NetworkChecker) : ApiRequestHelper() {

    /** The data source and the network check under the names the request lambdas read. */
    val api: Any get() = dataSource
    /**
     * dispatcher and profileCache both return networkUtils itself, so code reading any of the
     * three names gets the same NetworkChecker.
     */
    val dispatcher: NetworkChecker get() = networkUtils
    val profileCache: NetworkChecker get() = networkUtils

    /**
     * The typed constructors only narrow what callers can pass, since each widens the API to Any
     * for the primary constructor. A method that casts to a different interface still throws
     * ClassCastException when its call runs.
     */
    constructor(dataSource: PostReportApi, networkUtils: NetworkChecker) : this(dataSource as Any, networkUtils)

    constructor(dataSource: AuthApi2, networkUtils: NetworkChecker) : this(dataSource as Any, networkUtils)

    /**
     * This overload takes the checker first and the API second, the reverse of the other two.
     */
    constructor(networkUtils: NetworkChecker, dataSource: MediaUploadApi) : this(dataSource as Any, networkUtils)

    /**
     * Because the registry is cleared before the request, it stays empty after a failed call or
     * after a successful one with null data. On SUCCESS the registry is set to the response's own
     * list object, not a copy, so a later clear() here also empties that list inside the earlier
     * response model.
     */
    suspend fun fetchBenefits(): ApiResult<*> {
        BenefitRegistry.benefits.clear()
        return requestMyBenefits(BenefitsCall(0, this, null), networkUtils).also {
            if (it.status == Status.SUCCESS) {
                (it.data as MyBenefitsGeneralResponseModel?)?.data?.let { list ->
                    BenefitRegistry.benefits = list as ArrayList<Any>
                }
            }
        }
    }

    /** The benefits of one bucket (partners/benefits with filter[bucket_id]), kept in BenefitRegistry as fetchBenefits keeps all. */
    suspend fun fetchBucketBenefits(bucketId: String): ApiResult<*> = fetchFilteredBenefits(bucketId, 1)

    /** The benefits a search text finds (partners/benefits with filter[search]), kept in BenefitRegistry likewise. */
    suspend fun searchBenefits(query: String): ApiResult<*> = fetchFilteredBenefits(query, 0)

    /**
     * Both public filters share this path, with variant 1 passed for a bucket id and 0 for a
     * search text. The lambda's result is cast to retrofit2.Response before requestMyBenefits gets
     * it, and the registry keeps the same clear-then-fill rule as fetchBenefits.
     */
    private suspend fun fetchFilteredBenefits(term: String, variant: Int): ApiResult<*> {
        BenefitRegistry.benefits.clear()
        return requestMyBenefits({ remoteFetchCoroutine(this, term, variant) as retrofit2.Response<*> }, networkUtils).also {
            if (it.status == Status.SUCCESS) {
                (it.data as MyBenefitsGeneralResponseModel?)?.data?.let { list ->
                    BenefitRegistry.benefits = list as ArrayList<Any>
                }
            }
        }
    }

    /**
     * Same clear-then-fill rule as fetchBenefits. The token goes to BenefitsTokenCall with a final
     * argument of 0, and refreshBenefits differs only by passing 1.
     */
    suspend fun fetchBenefitsFor(token: String): ApiResult<*> {
        BenefitRegistry.benefits.clear()
        return requestMyBenefits(BenefitsTokenCall(this, token, null, 0), networkUtils).also {
            if (it.status == Status.SUCCESS) {
                (it.data as MyBenefitsGeneralResponseModel?)?.data?.let { list ->
                    BenefitRegistry.benefits = list as ArrayList<Any>
                }
            }
        }
    }

    suspend fun refreshBenefits(token: String): ApiResult<*> {
        BenefitRegistry.benefits.clear()
        return requestMyBenefits(BenefitsTokenCall(this, token, null, 1), networkUtils).also {
            if (it.status == Status.SUCCESS) {
                (it.data as MyBenefitsGeneralResponseModel?)?.data?.let { list ->
                    BenefitRegistry.benefits = list as ArrayList<Any>
                }
            }
        }
    }

    /**
     * Unlike the benefit methods, these two leave BenefitRegistry untouched and return the
     * helper's ApiResult as it comes.
     */
    suspend fun fetchItem(id: Int) = requestWithDefaultErrors(ItemFetchCoroutine(id, this, null), networkUtils)

    suspend fun uploadMedia(part: w_2) = requestWithDefaultErrors(RequestLambda(this, part, null, 13), networkUtils)

    /** Whether the signed-in user is a PURA user (GET integration/validate-pura-user), for the splash screen. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByUserState(): ApiResult<GeneralResponseModel<ValidateUserResponse>> =
        requestWithDefaultErrors({ (dataSource as PuraIntegrationApi).validatePuraUser() }, networkUtils)
            as ApiResult<GeneralResponseModel<ValidateUserResponse>>

    /**
     * dataSource must be a PollApi for this call, as it must for the competition, survey and poll
     * pages below.
     */
    suspend fun getCounters() = requestWithDefaultErrors({ (dataSource as app.api.PollApi).fetchServiceFlags() }, networkUtils)

    /**
     * This method and updateModeration go through requestWithoutData instead of
     * requestWithDefaultErrors, and each passes its request object to the API unchanged.
     */
    suspend fun trackActivity(request: com.torvevik.internal.model.schema.profile.request.TrackActivityRequest) =
        requestWithoutData({ (dataSource as app.api.ActivityTrackerApi).trackActivity(request) }, networkUtils)

    suspend fun fetchMyPosts(offset: Int, limit: Int) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).getMyPosts(offset, limit) }, networkUtils)

    suspend fun updateModeration(request: com.torvevik.internal.model.schema.post.UpdateModerationRequest) =
        requestWithoutData({ (dataSource as app.api.ModerationApi).updateModeration(request) }, networkUtils)

    /**
     * Mode 0 asks for entities to follow, and any other value, not only 1, asks for the followed
     * ones.
     */
    suspend fun getGroupSquareList(mode: Int) = requestWithDefaultErrors({
        if (mode == 0) (dataSource as app.api.FeedApi).getEntitiesToFollow() else (dataSource as app.api.FeedApi).getFollowedEntities()
    }, networkUtils)

    /**
     * The page size is fixed at "30" and start is sent as text, so start 60 goes as "60". The
     * nullable filters pass through unchanged, null included.
     */
    suspend fun getGroupContentList(
        start: Int, keyword: String?, group_category: String?, imageOnly: String?, isUser: String?, isGroup: String?,
        coverImage: String?, mode: String?, group_mode: String?
    ) = requestWithDefaultErrors({
        (dataSource as app.api.FeedApi).getEntityContent("30", start.toString(), keyword, group_category, imageOnly, isUser, isGroup, coverImage, mode, group_mode)
    }, networkUtils)

    /**
     * postUpdate and fetchHashTagPosts make the identical addLikeReturningPosts call with the same
     * arguments.
     */
    suspend fun postUpdate(postId: String, reactionType: String) = requestWithDefaultErrors({
        (dataSource as app.api.FeedApi).addLikeReturningPosts(postId, reactionType)
    }, networkUtils)

    /**
     * The arguments are reordered for the API: entityId and hashTag go first, then limit and
     * offset. So limit 20 with offset 40 reaches getHashTagAnnouncements as (entityId, hashTag,
     * 20, 40), and the method below likewise swaps offset and limit.
     */
    suspend fun fetchHashTagPage(limit: Int, offset: Int, entityId: String, hashTag: String?) = requestWithDefaultErrors({
        (dataSource as app.api.ContentApi).getHashTagAnnouncements(entityId, hashTag, limit, offset)
    }, networkUtils)

    suspend fun fetchFollowedHashTags(offset: Int, limit: Int, hashTag: String) = requestWithDefaultErrors({
        (dataSource as app.api.ContentApi).getHashTagPosts(hashTag, limit, offset)
    }, networkUtils)

    /**
     * This method and fetchCompetitionDetail take the same three values in the same order but pass
     * them on differently. Here the order is entity, tag, competition; below it is competition,
     * tag, entity.
     */
    suspend fun fetchGroupContent(competitionId: String?, hashTag: String?, entityId: String?) = requestWithDefaultErrors({
        (dataSource as app.api.ContentApi).getHashTagEntityContent(entityId, hashTag, competitionId)
    }, networkUtils)

    suspend fun fetchCompetitionDetail(competitionId: String?, hashTag: String?, entityId: String?) = requestWithDefaultErrors({
        (dataSource as app.api.ContentApi).getHashTagCompetition(competitionId, hashTag, entityId)
    }, networkUtils)

    suspend fun fetchHashTagCount(limit: Int, offset: Int, hashTag: String) = requestWithDefaultErrors({
        (dataSource as app.api.EngagementsApi).getHashTagEngagements(hashTag, limit, offset)
    }, networkUtils)

    suspend fun fetchHashTagResults(limit: Int, offset: Int, hashTag: String) = requestWithDefaultErrors({
        (dataSource as app.api.EngagementsApi).getHashTagEvents(hashTag, limit, offset)
    }, networkUtils)

    suspend fun fetchHashTagPosts(postId: String, reactionType: String) = requestWithDefaultErrors({
        (dataSource as app.api.FeedApi).addLikeReturningPosts(postId, reactionType)
    }, networkUtils)

    /** A page of competitions (DiscoverFeedLoader: the search text, then the filter's from and to dates). */
    suspend fun getCompetitions(limit: Int, offset: Int, searchQuery: Any?, startDate: String?, endDate: String?) =
        requestWithDefaultErrors({ (dataSource as app.api.PollApi).submitFeedback(limit.toString(), offset.toString(), searchQuery?.toString()?.takeUnless { it.isBlank() }, null, startDate?.takeUnless { it.isBlank() }, endDate?.takeUnless { it.isBlank() }) }, networkUtils)

    /** The survey list's page (DiscoverFeedCountLoader calls it so), its items the survey list's SurveyItems. */
    suspend fun getEvents(limit: Int, offset: Int, type: Any?, filter: Any?, searchQuery: String?, sort: String?) =
        requestWithDefaultErrors({ (dataSource as app.api.PollApi).fetchSurveys(limit.toString(), offset.toString(), type as Int?, filter?.toString()?.takeUnless { it.isBlank() }, searchQuery?.takeUnless { it.isBlank() }, sort?.takeUnless { it.isBlank() }) }, networkUtils)

    /**
     * Backs getForms: limit and offset are sent as text, and type is cast to Int?, so a non-Int
     * value throws ClassCastException when the lambda runs. Blank filter, search or sort text
     * becomes null, so "  " is sent as null rather than as spaces.
     */
    private suspend fun eventsPage(limit: Int, offset: Int, type: Any?, filter: Any?, searchQuery: String?, sort: String?) =
        requestWithDefaultErrors({ (dataSource as app.api.PollApi).f(limit.toString(), offset.toString(), type as Int?, filter?.toString()?.takeUnless { it.isBlank() }, searchQuery?.takeUnless { it.isBlank() }, sort?.takeUnless { it.isBlank() }) }, networkUtils)

    /** The polls list's page (the poll list's loader, DiscoverSecondaryLoader, calls it so): the polls open to the user. */
    suspend fun getVacancies(limit: Int, offset: Int, filter: Any?, searchQuery: String?, sort: String?) =
        requestWithDefaultErrors({ (dataSource as app.api.PollApi).fetchPolls(limit.toString(), offset.toString(), searchQuery?.takeUnless { it.isBlank() }, null, null) }, networkUtils)

    /**
     * getForms fixes the type at 3 and forwards every other argument to eventsPage.
     */
    suspend fun getForms(limit: Int, offset: Int, filter: Any?, searchQuery: String?, sort: String?) = eventsPage(limit, offset, 3, filter, searchQuery, sort)

    /** A user's badges (BadgesViewModel): the list the server answers, as the result's data. */
    suspend fun fetchBadges(userId: String): ApiResult<Any?> =
        requestWithDefaultErrors({ (dataSource as app.api.BadgesApi).getUserBadges(userId) }, networkUtils)
            .let { ApiResult(it.message, it.status, it.data?.data) }

    /** One badge of a user (BadgeDetailViewModel), as the result's data. */
    suspend fun fetchBadgeDetail(badgeId: String, userId: String): ApiResult<Any?> =
        requestWithDefaultErrors({ (dataSource as app.api.BadgesApi).getBadgeDetail(badgeId, userId) }, networkUtils)
            .let { ApiResult(it.message, it.status, it.data?.data) }

    /**
     * The unchecked cast only re-types the ApiResult. Because of erasure no element is checked
     * here, so a body of another shape fails only where its items are read as PostMainItem. The
     * hashTag argument is always null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAnnouncements(limit: Int, offset: Int, entityId: String, sortBy: String?, title: String?, description: String?) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).getHashTagAnnouncements(entityId, null, limit, offset) }, networkUtils)
            as ApiResult<GeneralResponseModel<List<com.torvevik.internal.model.schema.post.PostMainItem>>>

    /**
     * Uses FeedApi.addLike, whose result is cast to a single PostMainItem, unlike the
     * list-returning addLikeReturningPosts calls above.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun likeDislikePost(postId: String, reactionType: String) =
        requestWithDefaultErrors({ (dataSource as app.api.FeedApi).addLike(postId, reactionType) }, networkUtils)
            as ApiResult<GeneralResponseModel<com.torvevik.internal.model.schema.post.PostMainItem>>

    /**
     * Offset comes before limit here, and blank filter, search or sort text is sent as null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPosts(offset: Int, limit: Int, filter: Any?, searchQuery: String?, sort: String?) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).getPosts(offset, limit, filter?.toString()?.takeUnless { it.isBlank() }, searchQuery?.takeUnless { it.isBlank() }, sort?.takeUnless { it.isBlank() }) }, networkUtils)
            as ApiResult<GeneralResponseModel<List<com.torvevik.internal.model.schema.post.PostMainItem>>>

    /**
     * Lifts the inner data field into a new ApiResult with the same message and status. A missing
     * body gives null data, not an error.
     */
    suspend fun fetchDirectoryEntities(): ApiResult<List<Any?>> =
        requestWithDefaultErrors({ (dataSource as app.api.VeltaNorApi).getEntities() }, networkUtils)
            .let { ApiResult(it.message, it.status, it.data?.data as List<Any?>?) }

    /**
     * Ids that are not whole numbers are dropped without error, so ["3", "x", "12"] becomes [3,
     * 12], and a list with no valid ids becomes an empty one.
     */
    suspend fun fetchDirectoryDepartments(entityIds: List<String>): ApiResult<List<Any?>> =
        requestWithDefaultErrors({ (dataSource as app.api.VeltaNorApi).getDepartments(com.torvevik.internal.model.schema.people_directory.request.GetDepartmentsRequest(entityIds.mapNotNull { it.toIntOrNull() })) }, networkUtils)
            .let { ApiResult(it.message, it.status, it.data?.data as List<Any?>?) }

    /**
     * Entity ids get the same Int filtering as above, while department names go through as
     * strings.
     */
    suspend fun fetchDirectoryDesignations(entityIds: List<String>, departments: List<String>): ApiResult<List<Any?>> =
        requestWithDefaultErrors({ (dataSource as app.api.VeltaNorApi).getDesignations(com.torvevik.internal.model.schema.people_directory.request.GetDesignationsRequest(entityIds.mapNotNull { it.toIntOrNull() }, departments)) }, networkUtils)
            .let { ApiResult(it.message, it.status, it.data?.data as List<Any?>?) }

    suspend fun fetchDirectoryUsers(request: com.torvevik.internal.model.schema.people_directory.request.GetAllUsersRequest): ApiResult<List<Any?>> =
        requestWithDefaultErrors({ (dataSource as app.api.VeltaNorApi).getAllUsers(request) }, networkUtils)
            .let { ApiResult(it.message, it.status, it.data?.data as List<Any?>?) }
    suspend fun fetchReportedPosts() =
        requestWithDefaultErrors({ (dataSource as app.api.ModerationApi).getPostRequests() }, networkUtils)
    /**
     * The flow has no replay, so a state emitted with no collector is lost and a late collector
     * sees only later states. With collectors present, up to 16 states can wait beyond the slowest
     * one before emit suspends.
     */
    val sentStates = kotlinx.coroutines.flow.MutableSharedFlow<Int>(extraBufferCapacity = 16)
    /**
     * send suspends only while that buffer is full, so callers may wait on slow collectors.
     */
    suspend fun send(state: Int) = sentStates.emit(state)
    suspend fun fetchSurveyItems(surveyId: String) =
        requestWithDefaultErrors({ (dataSource as app.api.EngagementsApi).getSurveyItems(surveyId) }, networkUtils)
    suspend fun fetchPollDetail(pollId: String) =
        requestWithDefaultErrors({ (dataSource as app.api.EngagementsApi).getPollDetail(pollId) }, networkUtils)
    suspend fun fetchEntityPost(postId: String, entityId: String) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).getEntityPost(postId, entityId) }, networkUtils)
    suspend fun fetchCompetitionPost(competitionId: String, postId: String) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).getCompetitionPost(competitionId, postId) }, networkUtils)
    suspend fun fetchHomePost(postId: String) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).getHomePost(postId) }, networkUtils)
    /**
     * Post detail comes from PostDetailApi, a different interface from the ContentApi used by the
     * neighbouring post lookups.
     */
    suspend fun fetchPostDetail(postId: String) =
        requestWithDefaultErrors({ (dataSource as app.api.PostDetailApi).getPostDetail(postId) }, networkUtils)
    /**
     * addReaction goes to ContentApi, unlike likeDislikePost and postUpdate, which use FeedApi.
     */
    suspend fun addReaction(postId: String, reactionType: String) =
        requestWithDefaultErrors({ (dataSource as app.api.ContentApi).addReaction(postId, reactionType) }, networkUtils)
}
