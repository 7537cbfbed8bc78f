package app.help

import model.label.AbstractLabel

/**
 * Položka pro obecné help dialogy.
 * [title] vrací popis, [subtitle] nadpis z [GenericHelpArgs].
 */
class GenericHelpItem(args: GenericHelpArgs) : AbstractLabel() {

    /**
     * Both texts are read once here, so later changes to args do not show up in this item.
     */
    private val titleText = args.title
    private val descriptionText = args.description

    override fun getTitle(): String = descriptionText

    override fun getSubtitle(): String = titleText
}
