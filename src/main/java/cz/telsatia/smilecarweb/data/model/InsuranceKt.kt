/*
 * Filters insurance lists into basic and bonus subsets by each item's nullable required flag,
 * using booleanOrFalse and booleanOrTrue.
 */
@file:JvmName("InsuranceKt")

package cz.telsatia.smilecarweb.data.model

import util.booleanOrFalse
import util.booleanOrTrue

fun List<Insurance>.getBasicInsurances() = filter { it.required.booleanOrFalse }

fun List<Insurance>.getBonusInsurances() = filter { !it.required.booleanOrTrue }
