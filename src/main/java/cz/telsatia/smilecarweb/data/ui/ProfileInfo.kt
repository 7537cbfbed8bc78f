/*
 * Subclass of BaseInfo that adds no members of its own.
 */
package cz.telsatia.smilecarweb.data.ui

class ProfileInfo : BaseInfo() {
}
