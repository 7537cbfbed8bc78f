package app.navigation

object FormValidator : (String, String, String) -> Boolean {
    /**
     * Seventeen spaces fail, because the length matches but isNotBlank rejects them.
     */
    override fun invoke(vin: String, raid: String, licencePlate: String): Boolean {
        // Validación: VIN debe tener 17 caracteres, y los otros campos no vacíos.
        return vin.isNotBlank() && vin.length == 17 && raid.isNotBlank() && licencePlate.isNotBlank()
    }
}
