package cz.telsatia.smilecarweb.data.model

/*
 * Property forms of the model helpers, as their callers read them.
 */

val List<Insurance>.basicInsurances get() = getBasicInsurances()

val List<Insurance>.bonusInsurances get() = getBonusInsurances()

val Owner.formattedName get() = getFormattedName()

val Driver.formattedName get() = getFormattedName()
