package app.nav.support

/**
 * The company info screen as its layout's `handler` variable (ProfileCompanyInfoBinding2 takes it
 * and stores nothing); a marker, with no members of its own.
 */
interface CompanyInfoCallbacks
