/*
 * A single stateless VehicleBenefitsEvent instance that carries no data of its own.
 */
package app.mycars

object BenefitsLoading : VehicleBenefitsEvent() {
}
