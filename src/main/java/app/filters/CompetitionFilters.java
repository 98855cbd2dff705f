package app.filters;

/**
 * The competition list's filter choices, shared by the filter sheet's openings: the chosen voting type, date type,
 * date range and category, and the index of each choice in its list. The sheet's reset clears them.
 */
public final class CompetitionFilters {
    public static String votingType;
    public static String dateType;
    public static String fromDate;
    public static String toDate;
    public static String category;
    public static int votingIndex;
    public static int dateIndex;
    public static int fromIndex;
    public static int toIndex;
    public static int categoryIndex;

    private CompetitionFilters() {
    }
}
