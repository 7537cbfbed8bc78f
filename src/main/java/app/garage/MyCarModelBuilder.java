/*
 * Chained setter contract for the vehicle row model; each setter returns the builder so calls can
 * be strung together.
 */
package app.garage;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.MyVehicle;

public interface MyCarModelBuilder {
    MyCarModelBuilder selected(boolean selected);

    MyCarModelBuilder id(CharSequence title);

    MyCarModelBuilder vehicle(MyVehicle vehicle);

    MyCarModelBuilder listener(View.OnClickListener carListener);
}
