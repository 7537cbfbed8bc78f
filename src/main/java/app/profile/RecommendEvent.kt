/*
 * Profile event carrying a share code; two instances with equal codes are equal.
 */
package app.profile

data class RecommendEvent(val shareCode: String) : ProfileEvent()
