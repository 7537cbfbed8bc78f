/*
 * Profile event carrying one string, hashCode, which its data class equality compares.
 */
package app.profile

data class PersonalInfoEvent(val hashCode: String) : ProfileEvent()
