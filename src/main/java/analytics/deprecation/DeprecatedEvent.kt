/*
 * Carries one event name and the parameter names to strip from it.
 */
package analytics.deprecation

class DeprecatedEvent(val eventName: String, var deprecateParams: List<String>)
