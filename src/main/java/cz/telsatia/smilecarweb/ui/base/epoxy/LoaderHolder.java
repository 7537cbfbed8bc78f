/*
 * Final BaseEpoxyHolder subclass with no members of its own; LoaderModel creates it.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy;

public final class LoaderHolder extends BaseEpoxyHolder {
}
