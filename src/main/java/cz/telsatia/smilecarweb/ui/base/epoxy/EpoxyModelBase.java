package cz.telsatia.smilecarweb.ui.base.epoxy;

import com.airbnb.epoxy.s0_2;

/**
 * Abstract and empty; LoaderModel extends it, so anything added here reaches it.
 */
public abstract class EpoxyModelBase extends s0_2{
}
