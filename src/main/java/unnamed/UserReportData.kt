package unnamed

data class UserReportData(val userReportOptions: ArrayList<UserReportOptionsCM?>) : ScopeMarker {
    /**
     * Prints as Data(...), not the class name; entries may be null.
     */
    override fun toString(): String = "Data(userReportOptions=$userReportOptions)"
}
