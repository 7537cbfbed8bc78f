/*
 * Turns a flag into an error message: true yields the shared required-value string from the held
 * Resources, and false yields null, meaning no message.
 */
package app.nav.support;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;

import androidx.arch.core.util.Function;

public final class RequiredToggleMessageMapper implements Function<Boolean, String> {

    final Resources resources;

    public RequiredToggleMessageMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String apply(Boolean enabled) {
        return enabled ? resources.getString(R.string.global_error_required_value) : null;
    }
}
