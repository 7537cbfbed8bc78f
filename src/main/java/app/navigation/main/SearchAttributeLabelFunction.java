/*
 * Maps a SearchAttribute to its label after casting the untyped input; any other input throws
 * ClassCastException.
 */
package app.navigation.main;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

public final class SearchAttributeLabelFunction implements Function {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return ((SearchAttribute) it).getLabel();
    }
}
