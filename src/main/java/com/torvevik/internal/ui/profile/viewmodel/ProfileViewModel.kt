/*
 * Holds the state of a user-profile screen and edits it. User data comes either from the user
 * store, through coroutine launchers that post Resource results into live data and share one
 * loading flag, or from the persisted user. bindUser and reloadUser copy a User into the
 * validators, list live data and observable fields. The build methods read those values back into
 * request objects. Many later fields are second names for the same instances, so a write through
 * either name reaches the same observers.
 */
package com.torvevik.internal.ui.profile.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.benefits2.LabelStore
import app.biometric.PasswordViewModel
import app.network.calls.BenefitRemoteSource
import app.network.calls.UserStoreRepository
import app.observable.ObservableObject
import app.span.InputValidator
import app.span.SingleEventLiveData
import app.state.Resource
import app.ui.callbacks.AppManager
import app.ui.callbacks.MediaManager
import app.ui.callbacks.PersistenceManager
import app.ui2.CoroutineLauncher
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.profile.ActivityItem
import com.torvevik.internal.model.schema.profile.request.Education
import com.torvevik.internal.model.schema.profile.Entity
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.profile.request.Experience
import com.torvevik.internal.model.schema.profile.request.UpdateActivitiesRequest
import com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest
import com.torvevik.internal.model.schema.profile.response.UpdateActivitiesResponse
import com.torvevik.internal.model.schema.profile.response.UpdateProfileResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    @JvmField val userStore: UserStoreRepository,
    application: Application,
    @JvmField val remoteSource: BenefitRemoteSource,
    private val persistenceManager: PersistenceManager
) : PasswordViewModel(application) {

    /**
     * Field-injected after construction. Reading it, directly or through getPreferenceHelper,
     * getUserSession or getPersonalData, before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var mediaManager: MediaManager

    @JvmField
    var isChildScreen: Boolean? = false
    @JvmField
    var fromEvents: Boolean? = false
    @JvmField
    var eventId: String? = ""

    @JvmField
    val fullName = ObservableObject<String, Nothing>(0)
    @JvmField
    val contactNo = ObservableObject<String, Nothing>(0)
    @JvmField
    val designation = ObservableObject<String, Nothing>(0)
    @JvmField
    val department = ObservableObject<String, Nothing>(0)
    @JvmField
    val bio = ObservableObject<String, Nothing>(0)
    @JvmField
    val employeeCode = ObservableObject<String, Nothing>(0)
    @JvmField
    val userName = ObservableObject<String, Nothing>(0)
    @JvmField
    val entityName = ObservableObject<String, Nothing>(0)
    @JvmField
    val imageUrl = ObservableObject<String, Nothing>(0)
    @JvmField
    val badgeUrl = ObservableObject<String, Nothing>(0)

    @JvmField
    val nameLiveData = MutableLiveData<String>()
    @JvmField
    val location = MutableLiveData<String>()
    @JvmField
    val mobileLiveData = MutableLiveData<Uri?>()

    @JvmField
    val experienceLists = MutableLiveData<ArrayList<Experience>?>()
    @JvmField
    val educationLists = MutableLiveData<ArrayList<Education>?>()
    @JvmField
    val hobbiesLists = MutableLiveData<ArrayList<ActivityItem>?>()
    @JvmField
    val interestsLists = MutableLiveData<ArrayList<ActivityItem>?>()
    @JvmField
    val achievementsLists = MutableLiveData<ArrayList<ActivityItem>?>()
    @JvmField
    val entity = MutableLiveData<Entity?>()
    @JvmField
    val entities = MutableLiveData<ArrayList<Entity>?>()

    @JvmField
    val messageEvent = SingleEventLiveData<List<String>>()

    /**
     * Validators are built once at construction with resource strings. validateAndUpdateProfile
     * reports only errorMessages[0] of the first failing validator.
     */
    @JvmField
    val nameValidator = InputValidator(
        1,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_name))
    )
    @JvmField
    val designationValidator = InputValidator(
        2,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_designation))
    )
    @JvmField
    val departmentValidator = InputValidator(
        2,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_department))
    )
    @JvmField
    val bioValidator = InputValidator(
        2,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_bio))
    )
    /**
     * LabelStore's label is used when it returns non-null; otherwise the bundled invalid_email
     * string is used.
     */
    @JvmField
    val emailValidator = InputValidator(
        10,
        false,
        null,
        *arrayOf(
            LabelStore.getLabel("pleaseEnterValidEmail", "generalMessages") ?: viewModelContext.getString(
                R.string.invalid_email
            )
        )
    )

    @JvmField
    val enablePushNotifications = MutableLiveData<Boolean>()
    @JvmField
    val restrictProfile = MutableLiveData<Boolean>()

    @JvmField
    val userId = MutableLiveData<String?>()
    @JvmField
    val imageLiveData = MutableLiveData<Uri>()

    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val isEntityMissing = MutableLiveData<Boolean>()
    @JvmField
    val navigationEvent = MutableLiveData<Boolean>()
    @JvmField
    val dataResult = MutableLiveData<Resource<User?>>()
    @JvmField
    val updateResult = MutableLiveData<Resource<UpdateProfileResponse?>>()
    @JvmField
    val deleteResult = MutableLiveData<Resource<UpdateProfileResponse?>>()
    @JvmField
    val validationResult = SingleEventLiveData<Resource<UpdateProfileResponse?>>()
    @JvmField
    val activitiesResult = MutableLiveData<Resource<UpdateActivitiesResponse?>>()
    @JvmField
    val uploadResult = MutableLiveData<Resource<UpdateProfileResponse?>>()
    @JvmField
    val profileUpdateEvent = SingleEventLiveData<Resource<Nothing>>()
    @JvmField
    val userDataEvent = SingleEventLiveData<Resource<User?>>()
    @JvmField
    val deleteLiveData = MutableLiveData<Resource<UpdateProfileResponse?>>()

    @JvmField
    val saveResult = SingleEventLiveData<Resource<UpdateProfileResponse?>>()

    fun getPersonalData(): MutableLiveData<Resource<User?>> {
        // With no stored user id, nothing is launched and the caller gets dataResult holding
        // whatever it last held.
        val userId = appManager.preferences.userId()
        return dataResult.also {
            if (userId != null) {
                CoroutineLauncher.launchResource({ userStore.loadUser(userId) }, it, viewModelScope, loading)
            }
        }
    }

    /**
     * Two separate coroutines start here and are not ordered against each other. refreshUser is
     * not awaited, so getDetailedProfile may run before, during or after it. Only the second posts
     * to userDataEvent and the loading flag.
     */
    fun refreshProfile() {
        viewModelScope.launch {
            userStore.refreshUser()
        }
        CoroutineLauncher.launchEvent({
            userStore.getDetailedProfile()
        }, userDataEvent, viewModelScope, loading)
    }

    fun validateAndUpdateProfile(request: UpdateProfileRequest): SingleEventLiveData<Resource<UpdateProfileResponse?>> {
        // Checks run in a fixed order: name, then designation, then department. The first one with
        // an error wins, so a form with both a bad name and a bad department reports only the
        // name. Bio and email validators are not consulted here.
        when {
            nameValidator.hasError -> {
                // The error is set synchronously on the calling thread, and no request is sent.
                validationResult.value = Resource.error(
                    nameValidator.errorMessages[0]
                )
            }
            designationValidator.hasError -> {
                validationResult.value = Resource.error(
                    designationValidator.errorMessages[0]
                )
            }
            departmentValidator.hasError -> {
                validationResult.value = Resource.error(
                    departmentValidator.errorMessages[0]
                )
            }

            else -> {
                CoroutineLauncher.launchEvent({
                    userStore.updateProfile(request)
                }, validationResult, viewModelScope, loading)
            }
        }
        // The same SingleEventLiveData is returned on every call, so observing it once covers both
        // validation errors and the async update result.
        return validationResult
    }

    fun updateActivities(updateActivitiesRequest: UpdateActivitiesRequest): MutableLiveData<Resource<UpdateActivitiesResponse?>> {
        // The launch starts before the live data is returned; callers observe activitiesResult for
        // the outcome.
        return activitiesResult.also {
            CoroutineLauncher.launchResource({
                userStore.updateActivities(updateActivitiesRequest)
            }, it, viewModelScope, loading)
        }
    }

    fun reloadUser() {
        // If nothing is persisted, no field changes. Unlike bindUser, this path also sets userId
        // from persistence but leaves entities, isEntityMissing and push-notification defaults to
        // the persisted values only.
        persistenceManager.getUser()?.let { updatedUser ->
            nameValidator.updateValue(updatedUser.fullName)
            designationValidator.updateValue(updatedUser.designation)
            departmentValidator.updateValue(updatedUser.department)
            bioValidator.updateValue(updatedUser.bio)

            // A missing flag defaults to push enabled and profile not restricted, matching the
            // defaults used in buildProfileRequest.
            enablePushNotifications.value = updatedUser.enablePushNot ?: true
            userId.value = persistenceManager.getUserId()
            restrictProfile.value = updatedUser.restrictProfile ?: false

            experienceLists.value = updatedUser.experienceLists

            educationLists.value = updatedUser.educationLists

            hobbiesLists.value = updatedUser.hobbiesLists
            interestsLists.value = updatedUser.interestsLists

            achievementsLists.value = updatedUser.achievementsLists

            // setValidators repeats the four updateValue calls above, so the validators end with
            // the same values either way.
            setValidators(updatedUser)
            setFields(updatedUser)
        }
    }

    fun buildProfileRequest(): UpdateProfileRequest {
        // Editable text comes from the validators, not the observable fields, so edits made
        // through the validators are what get sent. A null push flag becomes true, a null restrict
        // flag becomes false, and a null image URL becomes an empty string.
        return UpdateProfileRequest(
            userName = userName.value,
            fullName = nameValidator.value,
            contactNo = contactNo.value,
            designation = designationValidator.value,
            department = departmentValidator.value,
            bio = bioValidator.value,
            enablePushNotif = enablePushNotifications.value ?: true,
            restrictProfile = restrictProfile.value ?: false,
            imageUrl = imageUrl.value ?: "",
            selectedEntity = entity.value?.entityId?.toInt()
        )
    }

    fun buildExperienceRequest(): UpdateExperienceRequest {
        // Returns a request with an empty list when experienceLists holds null.
        val experienceList = experienceLists.value?.map { experience ->
            Experience(
                company = experience.company,
                designation = experience.designation,
                endDate = experience.endDate,
                startDate = experience.startDate,
                workingPresently =
                    (experience.workingPresently == true || experience.workingPresentlyInput == true)
                        || (experience.workingPresently ?: false),
            )
        }
        return UpdateExperienceRequest(ArrayList(experienceList.orEmpty()))
    }

    fun buildHobbiesRequest(): UpdateActivitiesRequest {
        // A null activity is sent as an empty string. When the list itself is null, activities is
        // null rather than empty.
        val hobbies = hobbiesLists.value?.map {
            it.activity ?: ""
        }
        // Each activity kind is tagged with its own type: hobbies 1, interests 2, achievements 3.
        return UpdateActivitiesRequest(activities = hobbies, type = 1)
    }

    fun buildInterestsRequest(): UpdateActivitiesRequest {
        val interests = interestsLists.value?.map {
            it.activity ?: ""
        }
        return UpdateActivitiesRequest(activities = interests, type = 2)
    }

    fun buildAchievementsRequest(): UpdateActivitiesRequest {
        val activities = achievementsLists.value?.map {
            it.activity ?: ""
        }
        return UpdateActivitiesRequest(activities = activities, type = 3)
    }

    /**
     * Fills every profile live data and field from one User, including the entity list and
     * missing-entity flag. setUser, updateUser and saveUser all route here.
     */
    fun bindUser(user: User) {
        enablePushNotifications.value = user.enablePushNot ?: true
        restrictProfile.value = user.restrictProfile ?: false
        // setFields later sets imageUrl again from the same value.
        imageUrl.set(user.imageURL)

        experienceLists.value = user.experienceLists
        educationLists.value = user.educationLists
        hobbiesLists.value = user.hobbiesLists
        interestsLists.value = user.interestsLists
        achievementsLists.value = user.achievementsLists

        entities.value = user.entities

        val id = user.entity
        val name = user.entityName

        // Entity "9999" or an empty entity name counts as no entity
        isEntityMissing.value =
            id == "9999" || name.isNullOrEmpty()

        setValidators(user)
        setFields(user)
    }

    /**
     * Pushes raw User values into the observable fields used for display. It does not touch the
     * validators, which setValidators handles separately.
     */
    private fun setFields(user: User) {
        fullName.set(user.fullName)
        contactNo.set(user.contactNo)
        designation.set(user.designation)
        department.set(user.department)
        bio.set(user.bio)
        employeeCode.set(user.employeeCode)
        userName.set(user.userName)
        entityName.set(user.entityName)
        imageUrl.set(user.imageURL)
        badgeUrl.set(user.badgeUrl)
    }

    private fun setValidators(user: User) {
        nameValidator.updateValue(user.fullName)
        designationValidator.updateValue(user.designation)
        departmentValidator.updateValue(user.department)
        bioValidator.updateValue(user.bio)
    }

    /**
     * Matches by company only, so every entry with the same company is removed, including all
     * entries with a null company when the argument's company is null. The same list instance is
     * reassigned so observers are notified. A null list stays null.
     */
    fun removeExperience(experience: Experience) {
        val list = experienceLists.value
        list?.removeIf { it.company == experience.company }
        experienceLists.value = list
    }

    /**
     * These are aliases, not copies. Each points at an existing instance, so updates through the
     * original name are seen here and the reverse.
     */
    @JvmField val userDesignation = designation
    @JvmField val employeeName = employeeCode
    @JvmField val entityFullName = entityName
    @JvmField val achievementList = achievementsLists
    @JvmField val educationList = educationLists
    @JvmField val loadingState = loading
    @JvmField val fcmUpdateEvent = SingleEventLiveData<Resource<*>>()
    @JvmField val sectionUpdateResult = MutableLiveData<Resource<*>>()
    @JvmField val savedState = MutableLiveData<Any?>()
    /**
     * Resolved once when the view model is created; later label changes in LabelStore are not
     * picked up.
     */
    @JvmField val okLabel: String = LabelStore.getLabel("ok", "generalMessages") ?: viewModelContext.getString(android.R.string.ok)

    fun getPreferenceHelper(): AppManager = appManager

    @JvmField val labelState = MutableLiveData<String?>()
    @JvmField val categoryLabel = MutableLiveData<String?>()
    @JvmField val interestItems = interestsLists
    @JvmField val hobbiesItems = hobbiesLists
    @JvmField val saveSuccess = MutableLiveData<Boolean>()

    fun setUser(user: User) = bindUser(user)

    fun updateUser(user: User) = bindUser(user)

    fun loadProfile() = refreshProfile()

    @JvmField val referralValidator = InputValidator(2, false, null, "")

    fun getUpdatedLiveData(): MutableLiveData<Resource<*>> = sectionUpdateResult
    @JvmField val email = ObservableObject<String, Nothing>(0)
    @JvmField var pendingEventNavigation: Boolean? = false
    @JvmField var fromEvent: Boolean? = false
    /**
     * When no value has been set, reads fall back to the persisted user on each getValue call, so
     * the result can change without a new set.
     */
    @JvmField val user: MutableLiveData<User?> = object : MutableLiveData<User?>() {
        override fun getValue(): User? = super.getValue() ?: persistenceManager.getUser()
    }
    fun getProfileItems(): SingleEventLiveData<Resource<User?>> = userDataEvent
    fun getUserSession(): AppManager = appManager
    /**
     * Persists first, then publishes to the user live data, then rebinds all fields. A reader of
     * user.value right after this sees the saved user even without the fallback.
     */
    fun saveUser(user: User) {
        persistenceManager.saveUser(user)
        this.user.value = user
        bindUser(user)
    }
    @JvmField val selectedLanguage = MutableLiveData<String?>()
    @JvmField val userState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    /** The profile's lists under the names the profile forms' handlers read them by. */
    @JvmField val achievements = achievementsLists
    /**
     * Same instance as experienceLists, so removeExperience's reassignment also notifies observers
     * of this name.
     */
    @JvmField val experienceList = experienceLists
}

/** The media manager under the getter name the first commit's Kotlin callers use. */
fun ProfileViewModel.getMediaManager(): MediaManager = mediaManager
