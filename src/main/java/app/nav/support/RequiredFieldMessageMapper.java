package app.nav.support;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;

import app.util.ValueMapper;

public final class RequiredFieldMessageMapper implements ValueMapper<Boolean, String> {

    final Resources resources;

    public RequiredFieldMessageMapper(Resources resources) {
        this.resources = resources;
    }

    /**
     * True yields the required-value message and false yields null. A null Boolean throws on
     * unboxing.
     */
    @Override
    public String apply(Boolean enabled) {
        return enabled ? resources.getString(R.string.global_error_required_value) : null;
    }
}
