package app.api;

// Documents API (app-private, ViewModelFactoryProvider case 17). Its call is reached under the name
// DashboardStatsApi (getStats, the category list), which this one extends.
public interface DocumentsApi extends DashboardStatsApi {
}
