/*
 * Dialog event that records the transaction, the car and the reported text.
 */
package app.analytics

class HandoverReportProblemEvent(val transactionId: String, val carId: String, val reportText: String) : DialogEvent("handover_reportproblem")
