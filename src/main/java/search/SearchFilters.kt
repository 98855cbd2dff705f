package search

/** The people directory's search filters (VeltaNorViewModel): the entity, department and designation ids picked. */
data class SearchFilters(
    @JvmField val entityIds: List<String> = emptyList(),
    @JvmField val departmentIds: List<String> = emptyList(),
    @JvmField val designationIds: List<String> = emptyList(),
)
