/*
 * Maps a SearchAttribute to its label for use as an androidx Function; any other input type fails
 * the cast.
 */
package app.event;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

import androidx.arch.core.util.Function;

public final class AttributeLabelMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return ((SearchAttribute)value).getLabel();
    }
}
