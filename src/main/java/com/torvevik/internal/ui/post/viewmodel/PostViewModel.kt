/*
 * Keeps the state of the post screens as LiveData and flows, and assembles the NewPostRequest sent
 * for a post. A group of form and filter values is copied from the static fields of
 * CountTextAdapters in init via restorePreferences, and savePreferences copies them back. Audience
 * choice goes through setSelectionMode, which sets three flags that buildNewPostRequest reads to
 * choose postOnEntities. Several later fields are aliases of earlier ones, so writes through
 * either name change the same object. eventFlow carries post ids to whoever collects eventBuffer.
 */
package com.torvevik.internal.ui.post.viewmodel

import android.net.Uri
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.biometric.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.UploadContentResponse
import com.torvevik.internal.model.schema.engagements.HashTag
import com.torvevik.internal.model.schema.post.MentionLocal
import com.torvevik.internal.model.schema.post.NewPostRequest
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.entity_selection.EntityUi
import app.ui2.CountTextAdapters
import app.ui2.DateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.callbacks.AppManager
import app.ui.callbacks.MediaManager
import app.ui.callbacks.PersistenceManager
import app.network.calls.BenefitRepository
import app.network.calls.UserRepository
import services.ValidationService
import app.benefits2.AppUtils
import app.benefits2.LabelStore
import app.span.InputValidator
import java.io.File
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class PostViewModel @Inject constructor(
     val postRepository: BenefitRepository,
     val linksRepository: BenefitRepository,
      val mediaRepository: BenefitRepository,
     val sessionRepository: UserRepository,
     @JvmField
     val appManager: AppManager,
     val persistenceManager: PersistenceManager
) : BaseViewModel() {

    @JvmField
    val searchQueryLive = MutableLiveData<String?>()
    /**
     * Maps the query to whether it has text: null or "" gives false, "a" gives true.
     */
    @JvmField val displayedSearchQuery: androidx.lifecycle.MediatorLiveData<Boolean> = searchQueryLive.map { input ->
        !input.isNullOrEmpty()
    } as androidx.lifecycle.MediatorLiveData<Boolean>


    @JvmField
    val submitStateLive = MutableLiveData<Any?>()
    val isUploadingLive = MutableLiveData(false)
    val isSavingLive = MutableLiveData(false)
    @JvmField
    val isLoadingLive = MutableLiveData(false)
    val statusLive = MutableLiveData<Any?>()
    @JvmField
    val competitionIdLive = MutableLiveData<String?>()

    @JvmField
    val pageLive = MutableLiveData<Any?>()
    val selectedPageLive = MutableLiveData<Any?>()

    @JvmField
    val currentPostItemLive = MutableLiveData<PostMainItem?>()
    val currentItemLive = MutableLiveData<PostMainItem?>()
    @JvmField
    val canSubmitLive = MutableLiveData(true)


    @JvmField val mediaSourceLive = MutableLiveData<app.enums.EditTarget?>()

    @JvmField
    val selectedFileLive = MutableLiveData<Uri?>()

    @JvmField val uploadProgressLive = MutableLiveData<Boolean?>()

    @JvmField
    val greetingSelectionState = MutableStateFlow(false)

    val isPrivateLive = MutableLiveData(true)

    val greetingCardLive = MutableLiveData<String?>(LabelStore.getLabel("done", "greetingCard"))

    val titleLive = MutableLiveData<String?>(null)
    @JvmField
    val linkLive = MutableLiveData<String?>(null)
    @JvmField
    val imageLive = MutableLiveData<String?>(null)
    @JvmField
    val descriptionLive = MutableLiveData<String?>(null)
    @JvmField
    val sortOrderLive = MutableLiveData<String?>(null)

    val ageLive = MutableLiveData<Int?>()
    @JvmField
    val heightLive = MutableLiveData<Int?>()
    @JvmField
    val weightLive = MutableLiveData<Int?>()
    @JvmField
    val genderLive = MutableLiveData<Int?>()
    @JvmField
    val tagCountLive = MutableLiveData<Int?>()

    // Validators
    @JvmField
    val titleValidator =
        InputValidator(3, true, null, "Please enter valid text")
    val textValidator =
        InputValidator(2, true, ValidationService(), "Please enter valid text")
    @JvmField
    val reasonValidator =
        InputValidator(2, true, null, "Please enter valid reason")

    @JvmField val commentLive = MutableLiveData<Uri?>()

    @JvmField val likesLive = MutableLiveData<Uri?>()
    /**
     * Passed unchanged into every NewPostRequest; nothing in this class updates them.
     */
    var latitude: Double? = 1.0
    var longitude: Double? = 1.0
    @JvmField
    val captionLive = MutableLiveData<String?>()
    @JvmField val mediaUrlLive = MutableLiveData<Uri?>()
    @JvmField
    val uploadResponseLive = MutableLiveData<UploadContentResponse?>()
    @JvmField val tagsLive = MutableLiveData<File?>()
    @JvmField
    val mentionTextLive = MutableLiveData<String?>()
    lateinit var mediaKotlinManager: MediaManager
    val hasMediaLive = MutableLiveData<Boolean>()
    val locationLive = MutableLiveData<String?>()
    var pendingFile: File? = null

    /**
     * With default settings this flow has no replay or buffer, so an emit made while nothing
     * collects eventBuffer is dropped.
     */
    val eventFlow = MutableSharedFlow<String>()
    val eventBuffer = eventFlow.asSharedFlow()
    /**
     * A rendezvous channel: send suspends until a collector of searchSource receives, and each
     * element goes to only one collector.
     */
    val searchResultFlow = Channel<Any>()
    val searchSource = searchResultFlow.receiveAsFlow()

    val titleState = MutableStateFlow<String?>("")
    val titleFlow = titleState.asStateFlow()

    val descriptionState = MutableStateFlow<String?>("")
    val descriptionFlow = descriptionState.asStateFlow()

    @JvmField
    val linkState = MutableStateFlow<String?>("")
    val linkFlow = linkState.asStateFlow()

    @JvmField
    val imageState = MutableStateFlow<String?>("")
    val imageFlow = imageState.asStateFlow()


    val likesListLive = MutableLiveData<Any?>()

    val commentsListLive = MutableLiveData<Any?>()
    @JvmField
    val sharesListLive = MutableLiveData<Any?>()
    @JvmField
    val notificationLive = MutableLiveData<Any?>()
    val pollLive = MutableLiveData<Any?>()
    val eventsLive = MutableLiveData<Any?>()
    @JvmField
    val competitionLive = MutableLiveData<Any?>()
    @JvmField
    val videoLive = MutableLiveData<String?>()
    @JvmField
    val isPublicLive = MutableLiveData<Boolean?>(true)
    @JvmField
    val isFriendsLive = MutableLiveData<Boolean?>(false)
    @JvmField
    val isPrivateFlagLive = MutableLiveData<Boolean?>(false)
    @JvmField
    var autoFillEnabled = false

    /**
     * Read by buildNewPostRequest, which sends only the entries whose checked flag is set.
     */
    @JvmField
    var selectedEntities = ArrayList<EntityUi>()

    /**
     * True only while mediaSourceLive holds a non-null source. As a mapped LiveData, it updates
     * only while something observes it.
     */
    @JvmField val canPostMediator: androidx.lifecycle.MediatorLiveData<Boolean> = mediaSourceLive.map { source -> source != null } as androidx.lifecycle.MediatorLiveData<Boolean>

    init {
        // Runs once per ViewModel instance, so autoFillEnabled starts false.
        restorePreferences(false)
    }

    /**
     * tagCountLive receives the raw view id. Ids other than the two sort buttons leave
     * sortOrderLive unchanged.
     */
    fun onSortOptionChanged(radioGroup: RadioGroup, id: Int) {
        tagCountLive.setValue(id)
        when (id) {
            R.id.desender -> sortOrderLive.setValue("DESC")
            R.id.asender -> sortOrderLive.setValue("ASC")
        }
    }

    /**
     * The flag only sets autoFillEnabled; every other value is copied from CountTextAdapters
     * regardless of it.
     */
    fun restorePreferences(weight: Boolean) {
        ageLive.setValue(CountTextAdapters.age)
        genderLive.setValue(CountTextAdapters.gender)
        heightLive.setValue(CountTextAdapters.height)
        weightLive.setValue(CountTextAdapters.weight)
        tagCountLive.setValue(CountTextAdapters.tagCount)
        titleLive.setValue(CountTextAdapters.title)
        descriptionLive.setValue(CountTextAdapters.description)
        linkLive.setValue(CountTextAdapters.link)
        imageLive.setValue(CountTextAdapters.image)
        sortOrderLive.setValue(CountTextAdapters.sortOrder)
        autoFillEnabled = weight
    }

    fun buildNewPostRequest(mentions: ArrayList<MentionLocal>, hashTagsList: ArrayList<HashTag>?
    ): NewPostRequest {
        // Missing caption or upload url become "", so compareStrings always gets non-null
        // arguments.
        val caption = captionLive.value ?: ""
        val videoUrl = uploadResponseLive.value?.file?.url ?: ""
        val isImageFlag = AppUtils.compareStrings(caption, videoUrl)

        // Stays null when no list is passed; an empty list gives "".
        val tagsString = hashTagsList?.map { it.tag }?.joinToString(",")
        // Any failure while formatting is reported to Crashlytics and leaves the date as "". The
        // trailing ?: also turns a null result into "".
        val currentDate = try {
            DateUtils.formatUtcIso(Calendar.getInstance().time)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        } ?: ""
        val imageOrVideoUrl = uploadResponseLive.value?.file?.url ?: ""
        val isZeroFlag = AppUtils.compareStrings(caption, imageOrVideoUrl)

        val imageOrVideoUrl1 = uploadResponseLive.value?.file?.url ?: ""
        // compareStrings chooses the content: 1 gives the caption, 2 gives the upload url, and any
        // other result gives "".
        val content = if (AppUtils.compareStrings(caption, imageOrVideoUrl1) == 1) {
            caption
        } else if (AppUtils.compareStrings(caption, imageOrVideoUrl1) == 2) {
            imageOrVideoUrl1
        } else {
            ""
        }

        val newPostRequest = NewPostRequest(
            currentDate,
            isZeroFlag,
            content,
            titleValidator.value,
            mentionTextLive.value ?: " ",
            currentPostItemLive.value?.postId,
            latitude,
            longitude,
            ArrayList(mentions.map { com.torvevik.internal.model.schema.engagements.TagRequest(it.azureId, it.name, it.range) }),
            hashTagsList,
            tagsString,
            currentItemLive.value?.id
        )
        // Audience fields are added only when canPostMediator reports true; otherwise the request
        // is returned without them.
        if (canPostMediator.value == true) {
            // Checks run in order, so public wins over friends. After setSelectionMode(2),
            // isPublic is false and isFriends is true, giving 2; after mode 3 or an unknown mode,
            // the result is 3.
            val trueSpace = when {
                isPublicLive.value == true  -> 1
                isFriendsLive.value == true -> 2
                else                        -> 3
            }
            val checkedIds = selectedEntities
                .filter { it.checked }
                .map { it.entityId.toInt() }

            // copy keeps every other field of the base request and replaces only the two audience
            // fields.
            return newPostRequest.copy(postOnEntities = trueSpace, secondaryEntities = checkedIds)
        }

        return newPostRequest
    }
    fun fetchItem(item: Int) {
        // viewModelScope dispatches on Main.immediate, so from the main thread this runs at once.
        viewModelScope.launch {
            setSelectionMode(item) // the audience buttons of the post form: 1 my entity, 2 all entities
        }
    }

    /**
     * Null ints are stored as 0, while null strings are stored as null, so a later
     * restorePreferences returns 0 rather than null for cleared numbers.
     */
    fun savePreferences() {
        CountTextAdapters.age = ageLive.value ?: 0
        CountTextAdapters.gender = genderLive.value ?: 0
        CountTextAdapters.height = heightLive.value ?: 0
        CountTextAdapters.weight = weightLive.value ?: 0
        CountTextAdapters.tagCount = tagCountLive.value ?: 0
        CountTextAdapters.title = titleLive.value
        CountTextAdapters.description = descriptionLive.value
        CountTextAdapters.link = linkLive.value
        CountTextAdapters.image = imageLive.value
        CountTextAdapters.sortOrder = sortOrderLive.value
    }

    @JvmField val errorLiveData = MutableLiveData<Boolean>(false)
    /**
     * An alias of isLoadingLive, not a separate LiveData.
     */
    @JvmField val loadingLiveData: MutableLiveData<Boolean> = isLoadingLive
    @JvmField val commentText = observables.ObservableText("")
    @JvmField val commentsLiveData = MutableLiveData<Any?>()
    @JvmField val likesLiveData = MutableLiveData<Any?>()
    @JvmField val likeVote = MutableLiveData<String?>()
    @JvmField val contentText = MutableLiveData<String?>()
    @JvmField val greetingEnabled = MutableLiveData<Boolean>(false)
    @JvmField val greetingLabel: MutableLiveData<String?> = greetingCardLive
    @JvmField val uploadResponse: MutableLiveData<UploadContentResponse?> = uploadResponseLive
    @JvmField val uploadResultLiveData = MutableLiveData<UploadContentResponse?>()
    @JvmField val attachmentLiveData = MutableLiveData<Any?>()
    @JvmField val draftLiveData = MutableLiveData<Any?>()
    @JvmField val pendingMediaLiveData = MutableLiveData<Any?>()
    @JvmField val resultLive = MutableLiveData<Any?>()
    @JvmField var selectedVideoFile: File? = null
    /**
     * An alias of commentLive, not of selectedFileLive.
     */
    @JvmField val selectedFileUri: MutableLiveData<Uri?> = commentLive
    @JvmField val reportPostResult = MutableLiveData<Any?>()
    @JvmField val reportCommentResult = MutableLiveData<Any?>()
    @JvmField val requestStatus = MutableLiveData<Boolean>(false)
    @JvmField val sessionStore: UserRepository = sessionRepository
    @JvmField val dateOrder = MutableLiveData<String?>()
    @JvmField val votingOrder = MutableLiveData<String?>()
    @JvmField val dateCheckedId = MutableLiveData<Int?>()
    @JvmField val votingCheckedId = MutableLiveData<Int?>()
    @JvmField var filtersCleared = true

    fun towMonthOnCheckedChange(radioGroup: RadioGroup, checkedId: Int) {
        dateCheckedId.value = checkedId
        // Reads the checked button's tag as the order; the order is null when the view is not
        // found or has no tag.
        dateOrder.value = radioGroup.findViewById<android.view.View>(checkedId)?.tag?.toString()
    }

    fun applyFilters() {
        filtersCleared = false
        // votingOrder takes precedence: with votingOrder null and dateOrder "ASC", the sort order
        // becomes "ASC".
        sortOrderLive.value = votingOrder.value ?: dateOrder.value
    }

    /**
     * Resets both order sources and their checked ids together with sortOrderLive; the caller
     * decides the resulting filtersCleared value.
     */
    fun clearFilters(cleared: Boolean) {
        dateOrder.value = null
        votingOrder.value = null
        dateCheckedId.value = null
        votingCheckedId.value = null
        sortOrderLive.value = null
        filtersCleared = cleared
    }
    @JvmField val greetingCardLoading = MutableLiveData(false)
    @JvmField val greetingCardUpdated: MutableLiveData<Boolean> = greetingEnabled // the editor's greeting button, on once a text is edited
    /**
     * Modes 1 to 3 set exactly one flag true; any other value sets all three false.
     */
    fun setSelectionMode(mode: Int) {
        isPublicLive.value = mode == 1
        isFriendsLive.value = mode == 2
        isPrivateFlagLive.value = mode == 3
    }
    /**
     * The getter returns a new list each time, so changing it does not change selectedEntities.
     * The setter drops entries that are not EntityUi.
     */
    var selectedItems: ArrayList<android.os.Parcelable>
        get() = ArrayList(selectedEntities)
        set(value) {
            selectedEntities = ArrayList(value.filterIsInstance<EntityUi>())
        }
    @JvmField val reasonState = MutableLiveData<com.torvevik.internal.model.schema.post.ReportReason?>()
    /**
     * Throws UninitializedPropertyAccessException if mediaKotlinManager has not been assigned yet.
     */
    val contextHolder: MediaManager get() = mediaKotlinManager
    @JvmField val dataSource: app.ui.callbacks.PersistenceManager = persistenceManager
}
