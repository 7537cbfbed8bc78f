/*
 * Declares the chainable setters a caller uses to fill a confirmed trip row model.
 * MyConfirmedCarModel implements each one and returns itself, so calls can be chained.
 */
package app.garage;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.TripDetail;

import kotlin.jvm.functions.Function0;

/**
 * Builder of the confirmed trip row model.
 */
public interface MyConfirmedCarModelBuilder {
    MyConfirmedCarModelBuilder returnListener(View.OnClickListener returnListener);

    /**
     * The given function ends up in the model's chatListener field.
     */
    MyConfirmedCarModelBuilder dismissAction(Function0 dismissAction);

    MyConfirmedCarModelBuilder id(CharSequence title);

    MyConfirmedCarModelBuilder tripClickListener(View.OnClickListener tripListener);

    MyConfirmedCarModelBuilder callListener(View.OnClickListener callListener);

    MyConfirmedCarModelBuilder navigateListener(View.OnClickListener navigateListener);

    MyConfirmedCarModelBuilder handoverListener(View.OnClickListener handoverListener);

    MyConfirmedCarModelBuilder trip(TripDetail trip);

    MyConfirmedCarModelBuilder driverListener(View.OnClickListener driverListener);
}
