package app.nav.checklist

/**
 * The driver ID additional info screen as its layout's `driverIdListener` variable
 * (DriverIdAdditionalInfoBinding2); a marker, with no members of its own.
 */
interface DriverIdAdditionalInfoView
