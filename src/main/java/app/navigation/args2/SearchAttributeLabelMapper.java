/*
 * Raw Function that casts its input to SearchAttribute and returns getLabel; other input types
 * throw ClassCastException.
 */
package app.navigation.args2;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

public final class SearchAttributeLabelMapper implements Function {
    @Override
    public final Object apply(Object i) {
        return ((SearchAttribute) i).getLabel();
    }
}
