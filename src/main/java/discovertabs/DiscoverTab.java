package discovertabs;

/** The Discover screen's tabs, in the order their counts come (DiscoverCountsApplier reads the ordinals). */
public enum DiscoverTab {
    COMPETITIONS,
    EVENTS,
    SURVEYS,
    POLLS,
    FORMS,
    VACANCIES,
    COURSES
}
