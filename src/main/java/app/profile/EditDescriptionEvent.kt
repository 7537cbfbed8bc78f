/*
 * ProfileEvent holding a nullable aboutMe string, compared by value.
 */
package app.profile

data class EditDescriptionEvent(val aboutMe: String?) : ProfileEvent()
