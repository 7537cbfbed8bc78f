package app.navigation.main;

import app.function.ValueMapper;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

/**
 * Returns the label of a SearchAttribute, the same mapping as SearchAttributeLabelMapper.
 */
public final class SearchAttributeLabelFunction implements ValueMapper {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return ((SearchAttribute) it).getLabel();
    }
}
