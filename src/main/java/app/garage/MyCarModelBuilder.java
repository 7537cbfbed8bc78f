package app.garage;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.MyVehicle;

/**
 * Fluent setters; each one returns the builder, so calls can be chained.
 */
public interface MyCarModelBuilder {
    MyCarModelBuilder setSelected(boolean selected);

    MyCarModelBuilder setTitle(CharSequence title);

    MyCarModelBuilder setVehicle(MyVehicle vehicle);

    MyCarModelBuilder setCarListener(View.OnClickListener carListener);
}
