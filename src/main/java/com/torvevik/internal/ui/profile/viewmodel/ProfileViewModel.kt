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
    private val userStore: UserStoreRepository,
    application: Application,
    private val remoteSource: BenefitRemoteSource,
    private val persistenceManager: PersistenceManager
) : PasswordViewModel(application) {

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var mediaKotlinManager: MediaManager

    var isChildScreen: Boolean? = false
    var fromEvents: Boolean? = false
    var eventId: String? = ""

    val fullName = ObservableObject<String, Nothing>(0)
    val contactNo = ObservableObject<String, Nothing>(0)
    val designation = ObservableObject<String, Nothing>(0)
    val department = ObservableObject<String, Nothing>(0)
    val bio = ObservableObject<String, Nothing>(0)
    val employeeCode = ObservableObject<String, Nothing>(0)
    val userName = ObservableObject<String, Nothing>(0)
    val entityName = ObservableObject<String, Nothing>(0)
    val imageUrl = ObservableObject<String, Nothing>(0)
    val badgeUrl = ObservableObject<String, Nothing>(0)

    val nameLiveData = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val mobileLiveData = MutableLiveData<String?>()

    val experienceLists = MutableLiveData<ArrayList<Experience>?>()
    val educationLists = MutableLiveData<ArrayList<Education>?>()
    val hobbiesLists = MutableLiveData<ArrayList<ActivityItem>?>()
    val interestsLists = MutableLiveData<ArrayList<ActivityItem>?>()
    val achievementsLists = MutableLiveData<ArrayList<ActivityItem>?>()
    val entity = MutableLiveData<Entity?>()
    val entities = MutableLiveData<ArrayList<Entity>?>()

    val messageEvent = SingleEventLiveData<List<String>>()

    val nameValidator = InputValidator(
        1,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_name))
    )
    val designationValidator = InputValidator(
        2,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_designation))
    )
    val departmentValidator = InputValidator(
        2,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_department))
    )
    val bioValidator = InputValidator(
        2,
        true,
        null,
        *arrayOf(viewModelContext.getString(R.string.invalid_bio))
    )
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

    val enablePushNotifications = MutableLiveData<Boolean>()
    val restrictProfile = MutableLiveData<Boolean>()

    val userId = MutableLiveData<String?>()
    val imageLiveData = MutableLiveData<Uri>()

    val loading = MutableLiveData<Boolean>()
    val isEntityMissing = MutableLiveData<Boolean>()
    val navigationEvent = MutableLiveData<Boolean>()
    val dataResult = MutableLiveData<Resource<User?>>()
    val updateResult = MutableLiveData<Resource<UpdateProfileResponse?>>()
    val deleteResult = MutableLiveData<Resource<UpdateProfileResponse?>>()
    val validationResult = SingleEventLiveData<Resource<UpdateProfileResponse?>>()
    val activitiesResult = MutableLiveData<Resource<UpdateActivitiesResponse?>>()
    val uploadResult = MutableLiveData<Resource<UpdateProfileResponse?>>()
    val profileUpdateEvent = SingleEventLiveData<Resource<Nothing>>()
    val userDataEvent = SingleEventLiveData<Resource<User?>>()
    val deleteLiveData = MutableLiveData<Resource<UpdateProfileResponse?>>()

    val saveResult = SingleEventLiveData<Resource<UpdateProfileResponse?>>()

    fun getPersonalData(): MutableLiveData<Resource<User?>> {
        val userId = appManager.preferences.userId()
        return dataResult.also {
            if (userId != null) {
                CoroutineLauncher.launchResource({ remoteSource.getUserById(userId) }, it, viewModelScope, loading)
            }
        }
    }

    fun refreshProfile() {
        viewModelScope.launch {
            userStore.refreshUser()
        }
        CoroutineLauncher.launchEvent({
            remoteSource.getDetailedProfile()
        }, userDataEvent, viewModelScope, loading)
    }

    fun validateAndUpdateProfile(request: UpdateProfileRequest): SingleEventLiveData<Resource<UpdateProfileResponse?>> {
        when {
            nameValidator.hasError -> {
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
                    remoteSource.updateProfile(request)
                }, validationResult, viewModelScope, loading)
            }
        }
        return validationResult
    }

    fun updateActivities(updateActivitiesRequest: UpdateActivitiesRequest): MutableLiveData<Resource<UpdateActivitiesResponse?>> {
        return activitiesResult.also {
            CoroutineLauncher.launchResource({
                remoteSource.updateActivities(updateActivitiesRequest)
            }, it, viewModelScope, loading)
        }
    }

    fun reloadUser() {
        userStore.userCache.get()?.let { updatedUser ->
            nameValidator.updateValue(updatedUser.fullName)
            designationValidator.updateValue(updatedUser.designation)
            departmentValidator.updateValue(updatedUser.department)
            bioValidator.updateValue(updatedUser.bio)

            enablePushNotifications.value = updatedUser.enablePushNot ?: true
            userId.value = userStore.userCache.timestamp()
            restrictProfile.value = updatedUser.restrictProfile ?: false

            experienceLists.value = updatedUser.experienceLists

            educationLists.value = updatedUser.educationLists

            hobbiesLists.value = updatedUser.hobbiesLists
            interestsLists.value = updatedUser.interestsLists

            achievementsLists.value = updatedUser.achievementsLists

            setValidators(updatedUser)
            setFields(updatedUser)
        }
    }

    fun buildProfileRequest(): UpdateProfileRequest {
        return UpdateProfileRequest(
            userName = userName.value,
            fullName = nameValidator.value,
            contactNo = contactNo.value,
            designation = designationValidator.value,
            department = departmentValidator.value,
            bio = bioValidator.value,
            enablePushNot = enablePushNotifications.value ?: true,
            restrictProfile = restrictProfile.value ?: false,
            imageURL = imageUrl.value ?: "",
            location = location.value ?: "",
            entity = entity.value?.entityId?.toInt()
        )
    }

    fun buildExperienceRequest(): UpdateExperienceRequest {
        val experienceList = experienceLists.value?.map { experience ->
            Experience(
                company = experience.company,
                designation = experience.designation,
                endDate = experience.endDate,
                startDate = experience.startDate,
                workingPresently =
                    (experience.workingPresently == true || experience.workingPresentlyInput == true)
                        || (experience.workingPresently ?: false),
                id = null
            )
        }
        return UpdateExperienceRequest(experienceList as ArrayList<Experience>)
    }

    fun buildHobbiesRequest(): UpdateActivitiesRequest {
        val hobbies = hobbiesLists.value?.map {
            it.activity ?: ""
        }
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

    fun bindUser(user: User) {
        enablePushNotifications.value = user.enablePushNot ?: true
        restrictProfile.value = user.restrictProfile ?: false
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

    fun removeExperience(experience: Experience) {
        val list = experienceLists.value
        list?.removeIf { it.company == experience.company }
        experienceLists.value = list
    }
}
