package cz.telsatia.smilecarweb.ui.components

/**
 * The list divider under the name the equipment and reviews screens use.
 */
typealias ToolbarActionView = DividerDecoration
