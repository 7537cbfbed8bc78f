package app.garage

/**
 * Marker of the my-cars screen, handed to the fragment_my_cars bindings as their handler variable; they call nothing on it.
 */
interface CarSummary
