/*
 * Builder contract that LoaderModel implements; each setter returns the builder for chaining.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface LoaderModelBuilder {
    LoaderModelBuilder id(CharSequence charSequence);
    LoaderModelBuilder setOnBoundListener(OnModelBoundListener onModelBoundListener);
}
