/*
 * Returns getLabel() of the SearchAttribute passed in, and behaves the same as
 * SearchAttributeLabelFunction.
 */
package app.navigation.main;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

public final class SearchAttributeLabelMapper implements Function {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return ((SearchAttribute) it).getLabel();
    }
}
