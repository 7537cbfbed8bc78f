/*
 * Abstract Epoxy model base that fixes the view holder type to LoaderHolder.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy;

import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class EpoxyModelBase extends EpoxyModelWithHolder<LoaderHolder> {
}
