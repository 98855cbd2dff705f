package com.torvevik.internal.ui.badges.viewmodel

import androidx.lifecycle.ViewModel
import app.network.calls.BenefitRepository
import app.ui.lambdas.LocationParams
import com.torvevik.internal.model.schema.post.PostMainItem
import app.ui.callbacks.AppManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.Status

/** What the badge detail screen shows: which badge of which user, the loaded badge and the request state. */
data class BadgeDetailState(
    val badgeId: String = "",
    val userId: String = "",
    val badge: Any? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
) : badge.BadgeUiState(isLoading, badge)

/**
 * One badge of one user (BadgeDetailsFragment). The screen puts the ids from the intent into
 * [state] and then starts the load (BadgeLoader calls [loadBadge]).
 */
class BadgeDetailViewModel internal constructor(
    internal val repository: BenefitRepository
) : ViewModel() {

    lateinit var appManager: AppManager

    @JvmField
    val state = MutableStateFlow(BadgeDetailState())

    /** Loads the badge named by [state]'s ids. */
    suspend fun loadBadge() {
        val current = state.value
        if (current.badgeId.isEmpty()) return
        state.update { it.copy(isLoading = true, errorMessage = null) }
        val result = repository.fetchBadgeDetail(current.badgeId, current.userId)
        state.update {
            if (result.status == Status.SUCCESS) {
                it.copy(isLoading = false, badge = (result.data as? PostMainItem)?.let { badge -> LocationParams(badge) })
            } else {
                it.copy(isLoading = false, errorMessage = result.message)
            }
        }
    }
}
