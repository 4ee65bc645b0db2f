package unnamed

/**
 * A row of the home dashboard.
 */
sealed class DashboardItem
