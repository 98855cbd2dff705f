package com.torvevik.internal.ui.badges.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.calls.BenefitRepository
import app.ui.callbacks.AppManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ApiResult
import network.Status

/**
 * The badges a user has earned (fragment_badges): the list result, whether the list is empty (the
 * binding shows the empty state from [emptyStateReadOnly]) and the refreshing state.
 */
class BadgesViewModel internal constructor(
    internal val repository: BenefitRepository,
    @JvmField val appManager: AppManager
) : ViewModel() {

    private val _emptyState = MutableStateFlow(false)

    /** True when the loaded list has no badge. */
    @JvmField
    val emptyStateReadOnly: StateFlow<Boolean> = _emptyState

    private val _loading = MutableStateFlow(false)

    @JvmField
    val loading: StateFlow<Boolean> = _loading

    /** The last result of the badges request. */
    @JvmField
    val badgesLiveData = MutableLiveData<ApiResult<*>>()

    @JvmField
    val errorLiveData = MutableLiveData<Any?>()

    /** The user whose badges are shown: another user's id, or the signed-in user's. */
    var userId: String? = null

    fun currentUserId(): String =
        userId ?: appManager.prefs.getUser()?.userId ?: ""

    /** Loads (or reloads, on pull to refresh) the badges of [currentUserId]. */
    fun loadBadges() {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.fetchBadges(currentUserId())
            badgesLiveData.value = result
            if (result.status == Status.SUCCESS) {
                val items = result.data as? Collection<*>
                _emptyState.value = items == null || items.isEmpty()
            } else {
                errorLiveData.value = result.message
                _emptyState.value = true
            }
            _loading.value = false
        }
    }
}
