/*
 * Tells whether an insurance's type is exactly "own", or whether any insurance in a list is; an
 * empty list gives false.
 */
package app.util3

import cz.telsatia.smilecarweb.data.model.Insurance

fun List<Insurance>.hasOwnInsurance() = any { it.isOwnInsurance() }

fun Insurance.isOwnInsurance() = type == "own"
