package app.cars;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.Document;

/** Builder interface implemented by the vehicle toolbar photo model. */
public interface VehicleToolbarPhotoModelBuilder {
    /**
     * Setters return the builder so calls chain; the model class narrows the return type.
     */
    VehicleToolbarPhotoModelBuilder document(Document document);

    VehicleToolbarPhotoModelBuilder onClick(View.OnClickListener listener);

    @SuppressWarnings("unchecked")
    VehicleToolbarPhotoModelBuilder ids(Number... keys);
}
