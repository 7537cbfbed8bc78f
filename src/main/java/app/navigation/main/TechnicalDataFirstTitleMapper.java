/*
 * Maps a Boolean flag to one of two first-title strings, read through the resources that the held
 * view model exposes.
 */
package app.navigation.main;

import android.content.res.Resources;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.R;

final public class TechnicalDataFirstTitleMapper implements Function {
    final VehicleTechnicalDataViewModel fragment;

    public TechnicalDataFirstTitleMapper(VehicleTechnicalDataViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        // Unboxing throws NullPointerException for a null input, and the cast throws
        // ClassCastException for a non-Boolean input.
        final boolean isLong = (Boolean) it;
        final Resources resources = fragment.getResources();
        // The long title is used only when the flag is set
        final int textId = isLong && fragment != null
                ? R.string.car_registration_techical_data_first_title_long
                : R.string.car_registration_techical_data_first_title_short;
        // Example: true returns the _long title text and false returns the _short one.
        final CharSequence result = resources.getString(textId);
        return result;
    }
}
