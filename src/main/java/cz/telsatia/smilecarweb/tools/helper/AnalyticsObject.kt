package cz.telsatia.smilecarweb.tools.helper

/**
 * An interface for objects that have been marked as analytics models.
 */
interface AnalyticsObject
