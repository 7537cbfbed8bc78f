package cz.telsatia.smilecarweb.data.model

enum class Country(
    val iso: String,
) {
    CZECH("CZ"),
    POLAND("PL"),
    SLOVAKIA("SK");

    companion object {
        /**
         * CZECH is the fallback. LIST keeps declaration order: CZ, PL, SK.
         */
        val DEFAULT = CZECH
        val LIST = values().toList()
    }
}
