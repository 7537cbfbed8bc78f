/*
 * Profile event carrying a log string, which ReportProblemObserver passes to sendErrorReport.
 */
package app.profile

data class ReportProblemEvent(val log: String) : ProfileEvent()
