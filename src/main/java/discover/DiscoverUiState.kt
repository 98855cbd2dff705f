package discover

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel

/**
 * What the Discover hub shows (DiscoverViewModel.courses): its tiles (competitions, events, polls,
 * surveys, forms, vacancies, courses), each with its count, and a message for the hub (none so far).
 */
data class DiscoverUiState(
    @JvmField val message: String? = null,
    @JvmField val items: List<DiscoverItemModel> = emptyList(),
) {
    companion object {
        /** The same state with [items] as its tiles. */
        @JvmStatic
        fun withItems(state: DiscoverUiState, items: List<DiscoverItemModel>): DiscoverUiState = state.copy(items = items)
    }
}
