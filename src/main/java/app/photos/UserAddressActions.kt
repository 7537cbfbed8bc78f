package app.photos

/**
 * The user address screen as the actions side of its layout (UserAddressBinding); a marker, with
 * no members of its own.
 */
interface UserAddressActions
