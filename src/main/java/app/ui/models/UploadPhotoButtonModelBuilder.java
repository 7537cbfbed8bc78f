/*
 * Chainable builder contract for the upload photo button model. The view and item defaults forward
 * to setView and setItem, so either name reaches the same setter, and UploadPhotoButtonModel
 * implements id(CharSequence) through setKey.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI;

public interface UploadPhotoButtonModelBuilder {
    UploadPhotoButtonModelBuilder setKey(java.lang.CharSequence key);

    UploadPhotoButtonModelBuilder setView(UploadPhotoButtonUI.UploadPhotoButtonView view);

    UploadPhotoButtonModelBuilder setItem(UploadPhotoButtonUI item);

    /* The setters under Epoxy's generated names, as the photo screens' builder blocks call them. */
    UploadPhotoButtonModelBuilder id(java.lang.CharSequence key);

    default UploadPhotoButtonModelBuilder view(UploadPhotoButtonUI.UploadPhotoButtonView view) {
        return setView(view);
    }

    default UploadPhotoButtonModelBuilder item(UploadPhotoButtonUI item) {
        return setItem(item);
    }
}
