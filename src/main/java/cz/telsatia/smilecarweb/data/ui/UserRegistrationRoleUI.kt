/*
 * Pairs a registration role with an integer title, an integer icon and a checked flag that
 * defaults to false; Parcelable.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcelable
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRegistrationRoleUI(
    val title: Int,
    val icon: Int,
    val isChecked: Boolean = false,
    val userRole: UserRegistrationRole
) : Parcelable
