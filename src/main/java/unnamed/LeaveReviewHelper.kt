package unnamed

/**
 * The review screen's activity-scoped helper that Hilt_LeaveReviewActivity injects into
 * LeaveReviewActivity.helper; no caller uses a member of it.
 */
class LeaveReviewHelper
