package cz.telsatia.smilecarweb.ui.publicprofile

import app.navigation.args.PublicVehicleAdapter

/**
 * The adapter's item list as a property; setting it goes through setItems.
 */
var PublicVehicleAdapter.items: List<Any?>?
    get() = data
    set(value) = setItems(value)
