package cz.telsatia.smilecarweb.ui.base.epoxy;

import com.airbnb.epoxy.m1_2;

/**
 * Both methods return the builder for chaining; LoaderModel narrows the return type to itself.
 */
public interface LoaderModelBuilder {
    LoaderModelBuilder id(CharSequence charSequence);
    LoaderModelBuilder setOnBoundListener(m1_2 onModelBoundListener);
}
