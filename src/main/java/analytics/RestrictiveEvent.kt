package analytics

/**
 * event name together with its restrictive parameters
 * @property eventName event name
 * @property restrictiveParams restricted params
 */
class RestrictiveEvent(val eventName: String, var restrictiveParams: Map<*, *>)
