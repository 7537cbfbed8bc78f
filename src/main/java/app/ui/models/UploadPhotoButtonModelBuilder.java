package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI;

/**
 * Chainable setters for the upload-photo button model; each returns the builder.
 */
public interface UploadPhotoButtonModelBuilder {
    UploadPhotoButtonModelBuilder setKey(java.lang.CharSequence key);

    UploadPhotoButtonModelBuilder setView(UploadPhotoButtonUI.UploadPhotoButtonView view);

    UploadPhotoButtonModelBuilder setItem(UploadPhotoButtonUI item);
}
