package app.garage;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.TripDetail;

import kotlin.jvm.functions.Function0;

/**
 * Builder of the confirmed trip row model.
 */
public interface MyConfirmedCarModelBuilder {
    /**
     * Every setter returns the builder for chaining; MyConfirmedCarModel narrows the return type
     * to itself.
     */
    MyConfirmedCarModelBuilder setReturnListener(View.OnClickListener returnListener);

    /**
     * The dismiss action is a Kotlin no-argument function.
     */
    MyConfirmedCarModelBuilder setDismissAction(Function0 dismissAction);

    MyConfirmedCarModelBuilder setTitle(CharSequence title);

    MyConfirmedCarModelBuilder setTripListener(View.OnClickListener tripListener);

    MyConfirmedCarModelBuilder setCallListener(View.OnClickListener callListener);

    MyConfirmedCarModelBuilder setNavigateListener(View.OnClickListener navigateListener);

    MyConfirmedCarModelBuilder setHandoverListener(View.OnClickListener handoverListener);

    MyConfirmedCarModelBuilder setTrip(TripDetail trip);

    MyConfirmedCarModelBuilder setDriverListener(View.OnClickListener driverListener);
}
