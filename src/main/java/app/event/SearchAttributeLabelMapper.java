package app.event;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

import n.a_2;

public final class SearchAttributeLabelMapper implements a_2 {
    @Override
    public final Object apply(Object value) {
        // Input must be a SearchAttribute; any other type throws ClassCastException.
        return ((SearchAttribute)value).getLabel();
    }
}
