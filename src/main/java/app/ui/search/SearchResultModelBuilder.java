package app.ui.search;

import android.view.View;

import app.data.api.PreferenceStore;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.data.model.TripDetail;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface for model {@link SearchResultModel}.
 * @see SearchResultModel
 **/
@SuppressWarnings("unused")
public  interface SearchResultModelBuilder {

    SearchResultModelBuilder id(CharSequence id);


    SearchResultModelBuilder setLocalPrefs(PreferenceStore prefs);


    /**
     * click listener
     */
    SearchResultModelBuilder setClickListener(View.OnClickListener listener);


    SearchResultModelBuilder setTrip(TripDetail trip);


    /**
     * Search criteria of the current search.
     */
    SearchResultModelBuilder setSearchCriteria(@Nullable SearchCriteria searchCriteria);


}
