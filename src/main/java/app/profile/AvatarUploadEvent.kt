/*
 * ProfileEvent holding one ProfileState, compared by value as a data class.
 */
package app.profile

data class AvatarUploadEvent(val state: ProfileState) : ProfileEvent()
