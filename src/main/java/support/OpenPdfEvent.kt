/*
 * A support event carrying the URL of a document to open.
 */
package support

data class OpenPdfEvent(val url: String) : SupportEvent()
