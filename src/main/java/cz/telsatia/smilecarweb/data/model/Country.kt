package cz.telsatia.smilecarweb.data.model

enum class Country(
    val iso: String,
) {
    CZECH("CZ"),
    POLAND("PL"),
    SLOVAKIA("SK");

    // The map's starting point for this country (the search map falls back to it).
    fun getCountryCenter() = app.map.getCountryCenter(this)

    companion object {
        /**
         * CZECH is the fallback. LIST keeps declaration order: CZ, PL, SK.
         */
        val DEFAULT = CZECH
        val LIST = values().toList()
    }
}
