package state

/**
 * The people directory's state (VeltaNorViewModel._state): the search text and its results, the entities,
 * departments and designations offered, what is picked of each, which picker sheet is open, whether the
 * search sheet is open or a request runs, the last error, and the people lists the directory calls fill.
 * The Java callers copy it positionally (copy/copy$default with a mask of the arguments left as they are).
 */
data class DirectoryState(
    @JvmField val query: String = "",
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val selectedEntities: List<Any?> = emptyList(),
    @JvmField val departments: List<Any?> = emptyList(),
    @JvmField val designations: List<Any?> = emptyList(),
    @JvmField val userIds: List<Any?> = emptyList(),
    @JvmField val userNames: List<Any?> = emptyList(),
    @JvmField val departmentIds: List<Any?> = emptyList(),
    @JvmField val filters: List<Any?> = emptyList(),
    @JvmField val showEntitySheet: Boolean = false,
    @JvmField val showDepartmentSheet: Boolean = false,
    @JvmField val showDesignationSheet: Boolean = false,
    @JvmField val isSearchSheetOpen: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String = "",
    @JvmField val isError: Boolean = false,
    @JvmField val peopleList: List<Any?> = emptyList(),
    @JvmField val fetchedPeople: List<Any?> = emptyList(),
    @JvmField val filteredPeople: List<Any?> = emptyList(),
    @JvmField val refreshedPeople: List<Any?> = emptyList(),
) {
    /** The names the search callers read: the search text, its results, the picked designations. */
    @JvmField val searchValue: String = query
    @JvmField val searchedUsers: List<Any?> = items
    @JvmField val statusIds: List<Any?> = filters

    companion object {
        /** The first sixteen properties by position; a set bit of [mask] keeps the state's own value. */
        @JvmStatic
        fun copy(
            s: DirectoryState, query: String?, items: List<Any?>?, selectedEntities: List<Any?>?, departments: List<Any?>?,
            designations: List<Any?>?, userIds: List<Any?>?, userNames: List<Any?>?, departmentIds: List<Any?>?,
            filters: List<Any?>?, showEntitySheet: Boolean, showDepartmentSheet: Boolean, showDesignationSheet: Boolean,
            isSearchSheetOpen: Boolean, isLoading: Boolean, errorMessage: String?, isError: Boolean, mask: Int,
        ): DirectoryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                query = if (keep(0)) s.query else query ?: "",
                items = if (keep(1)) s.items else items ?: emptyList(),
                selectedEntities = if (keep(2)) s.selectedEntities else selectedEntities ?: emptyList(),
                departments = if (keep(3)) s.departments else departments ?: emptyList(),
                designations = if (keep(4)) s.designations else designations ?: emptyList(),
                userIds = if (keep(5)) s.userIds else userIds ?: emptyList(),
                userNames = if (keep(6)) s.userNames else userNames ?: emptyList(),
                departmentIds = if (keep(7)) s.departmentIds else departmentIds ?: emptyList(),
                filters = if (keep(8)) s.filters else filters ?: emptyList(),
                showEntitySheet = if (keep(9)) s.showEntitySheet else showEntitySheet,
                showDepartmentSheet = if (keep(10)) s.showDepartmentSheet else showDepartmentSheet,
                showDesignationSheet = if (keep(11)) s.showDesignationSheet else showDesignationSheet,
                isSearchSheetOpen = if (keep(12)) s.isSearchSheetOpen else isSearchSheetOpen,
                isLoading = if (keep(13)) s.isLoading else isLoading,
                errorMessage = if (keep(14)) s.errorMessage else errorMessage ?: "",
                isError = if (keep(15)) s.isError else isError,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: DirectoryState, query: String?, items: List<Any?>?, selectedEntities: List<Any?>?, departments: List<Any?>?,
            designations: List<Any?>?, userIds: List<Any?>?, userNames: List<Any?>?, departmentIds: List<Any?>?,
            filters: List<Any?>?, showEntitySheet: Boolean, showDepartmentSheet: Boolean, showDesignationSheet: Boolean,
            isSearchSheetOpen: Boolean, isLoading: Boolean, errorMessage: String?, isError: Boolean, mask: Int,
        ): DirectoryState = copy(s, query, items, selectedEntities, departments, designations, userIds, userNames,
            departmentIds, filters, showEntitySheet, showDepartmentSheet, showDesignationSheet, isSearchSheetOpen,
            isLoading, errorMessage, isError, mask)
    }
}
