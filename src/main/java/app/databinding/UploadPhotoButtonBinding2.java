/*
 * Binds a photo upload button that shows either a capture prompt or the uploaded photo, driven by
 * an UploadPhotoButtonUI model and reporting taps to an UploadPhotoButtonView callback.
 * setVariable routes id 10 to setButtonUi and id 25 to setCallback; each setter stores the value
 * in two fields, sets a dirty bit and requests a rebind. executeBindings reads the model into
 * locals, writes background, visibility, image, texts and colors, and attaches three click
 * listeners on a full refresh. onIndexClick turns a listener's index into the matching callback
 * method, reading model and callback at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UploadPhotoButtonBinding2 extends UploadPhotoButtonBinding implements app.listeners.ViewIndexHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Three listeners built with indexes 2, 3 and 1; onIndexClick maps 2 to onPreviewClick, 3 to
     * onCapturePhoto and 1 to onButtonClick, and executeBindings puts them on the preview view,
     * the camera button and the content layout.
     */
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any rebind.
     */
    private long mDirtyFlags = -1L;

    public UploadPhotoButtonBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots with no includes and no id table: slot 0 is the root, slot 1 the content
        // layout and slots 2 to 8 the views passed to UploadPhotoButtonBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private UploadPhotoButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.photoPreview.setTag(null);
        this.cameraButton.setTag(null);
        this.buttonGroup.setTag(null);
        this.frontPhoto.setTag(null);
        this.backPhoto.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        secondClickListener = new app.listeners.ViewIndexClickListener(this, 3);
        thirdClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of the 0x5 mask too, so a full refresh
                // both rebinds the model values and reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setButtonUi((cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI) variable);
        }
        else if (25 == variableId) {
            setCallback((cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI mButtonUi;

    public void setButtonUi(@Nullable cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI ButtonUi) {
        this.uploadPhotoButtonUI = ButtonUi;
        this.mButtonUi = ButtonUi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView mCallback;

    public void setCallback(@Nullable cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView Callback) {
        this.uploadPhotoButtonView = Callback;
        this.mCallback = Callback;
        synchronized(this) {
            // No view value depends on the callback, so 0x2 is outside both masks in
            // executeBindings; a new callback only matters when a click reads mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits that the following pass handles rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI buttonUi = mButtonUi;
        java.lang.Integer buttonUiViewState = null;
        android.graphics.drawable.Drawable buttonUiGetBackgroundDrawable = null;
        int buttonUiGetIconAsColor = 0;
        int buttonUiGetTitleStringId = 0;
        android.graphics.drawable.Drawable buttonUiGetFrameDrawable = null;
        boolean buttonUiShowHintWhenNotUploaded = false;
        java.lang.String buttonUiDataUri = null;
        int buttonUiHintStringId = 0;
        int buttonUiUploadBackIcon = 0;
        boolean buttonUiShowButtonWhenUploaded = false;
        boolean buttonUiIsUploaded = false;
        boolean buttonUiShowButtonWhenNotUploaded = false;
        android.content.Context buttonUiTitleColorGetContext = null;

        // 0x5 joins the model bit 0x1 with the full-refresh bit 0x4. Example: setButtonUi alone
        // leaves the flags at 0x1, so 0x1 & 0x5 is non-zero and the views update, while 0x1 & 0x4
        // is zero and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model keeps every local at its default: null drawables, URI and view
                // state, false for all four visibility flags, and 0 for the string and icon ids.
                if (buttonUi != null) {
                    // read buttonUi.viewState
                    buttonUiViewState = buttonUi.getViewState();
                    // read buttonUi.dataUri
                    buttonUiDataUri = buttonUi.getDataUri();
                    // read buttonUi.showButtonWhenUploaded
                    buttonUiShowButtonWhenUploaded = buttonUi.getShowButtonWhenUploaded();
                    // read buttonUi.showHintWhenNotUploaded
                    buttonUiShowHintWhenNotUploaded = buttonUi.getShowHintWhenNotUploaded();
                    // read buttonUi.getBackgroundDrawable(getRoot().getContext())
                    buttonUiGetBackgroundDrawable = buttonUi.getBackgroundDrawable(getRoot().getContext());
                    // read buttonUi.hintStringId
                    buttonUiHintStringId = buttonUi.getHintStringId();
                    // read buttonUi.getFrameDrawable(getRoot().getContext())
                    buttonUiGetFrameDrawable = buttonUi.getFrameDrawable(getRoot().getContext());
                    // read buttonUi.uploadBackIcon
                    buttonUiUploadBackIcon = buttonUi.getUploadBackIcon();
                    // read buttonUi.isUploaded
                    buttonUiIsUploaded = buttonUi.isUploaded();
                    // read buttonUi.showButtonWhenNotUploaded
                    buttonUiShowButtonWhenNotUploaded = buttonUi.getShowButtonWhenNotUploaded();
                }


                // read ViewDataBinding.safeUnbox(buttonUiViewState)
                buttonUiGetTitleStringId = ViewDataBinding.safeUnbox(buttonUiViewState);
                // read getRoot().getContext()
                buttonUiTitleColorGetContext = getRoot().getContext();
                // read getRoot().getContext().getColor(buttonUi.uploadBackIcon)
                buttonUiGetIconAsColor = buttonUiTitleColorGetContext.getColor(buttonUiUploadBackIcon);
        }
        // Before this block, the title resource id comes from the view state, unboxed with
        // ViewDataBinding.safeUnbox so a null state gives 0, and one color is resolved from the
        // root's context with getColor on uploadBackIcon; that same color is applied to both the
        // hint and the title text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is split by upload state: the preview view follows
            // showButtonWhenUploaded, the camera button showButtonWhenNotUploaded, the button
            // group showHintWhenNotUploaded and the front photo isUploaded.
            bindingutils.ImageBindingUtils.setBackground(this.rootLayout, buttonUiGetBackgroundDrawable);
            app.binding.VisibilityBindingAdapter.setVisible(this.photoPreview, buttonUiShowButtonWhenUploaded);
            app.binding.VisibilityBindingAdapter.setVisible(this.cameraButton, buttonUiShowButtonWhenNotUploaded);
            app.binding.VisibilityBindingAdapter.setVisible(this.buttonGroup, buttonUiShowHintWhenNotUploaded);
            app.binding.VisibilityBindingAdapter.setVisible(this.frontPhoto, buttonUiIsUploaded);
            // The photo is loaded from dataUri with every optional loader argument left null and
            // the last flag false.
            app.binding.ImageViewKt.loadImage(this.frontPhoto, buttonUiDataUri, null, null, null, null, null, false);
            bindingutils.DrawableBindingUtils.setIcon(this.backPhoto, buttonUiGetFrameDrawable);
            this.hintText.setText(buttonUiHintStringId);
            this.hintText.setTextColor(buttonUiGetIconAsColor);
            this.titleText.setText(buttonUiGetTitleStringId);
            this.titleText.setTextColor(buttonUiGetIconAsColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The content layout's listener goes through ViewGroupKt.setClickListener, while the
            // two inner views use setOnClickListener directly.
            app.binding.ViewGroupKt.setClickListener(this.contentLayout, this.thirdClickListener);
            this.photoPreview.setOnClickListener(this.firstClickListener);
            this.cameraButton.setOnClickListener(this.secondClickListener);
        }
    }
    @Override
    public final void onIndexClick(int viewId, android.view.View callbackArg_0) {
        // Model and callback are read from mButtonUi and mCallback at click time, so a tap uses
        // the latest values set even before the next rebind. A null callback makes every tap a
        // no-op, while the model is passed on even when it is null.
        switch(viewId) {
            case 1: {
                // buttonUi
                cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI buttonUi = mButtonUi;
                // callback
                cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView callback = mCallback;

                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onButtonClick(buttonUi);
                }
                break;
            }
            case 2: {
                // buttonUi
                cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI buttonUi = mButtonUi;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onPreviewClick(buttonUi);
                }
                break;
            }
            case 3: {
                // buttonUi
                cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI buttonUi = mButtonUi;
                // callback
                cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCapturePhoto(buttonUi);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): buttonUi
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
