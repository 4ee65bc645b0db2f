package unnamed

/** An event of the report form. */
abstract class ReportEvent
