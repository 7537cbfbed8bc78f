/*
 * Binds one onboarding page: an image, a title, a description and a next button are filled from a
 * DefaultPage, and a tap on the button is sent to an OnboardingCallbacks object as onSkip.
 * setVariable routes id 10 to setPage and id 25 to setOnboardingViewModel; each setter stores the
 * value, sets its dirty bit and requests a rebind. executeBindings then copies the page's values
 * into the views, while the callbacks object is read only at click time from the onboardingPage
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultPageItemBinding extends OnboardingPageBinding implements app.listeners.ViewIndexHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final android.widget.FrameLayout rootLayout;
    private final cz.telsatia.smilecarweb.ui.common.image.BottomCropImage image;
    /**
     * Built once with index 1; onIndexClick does not look at the index because this binding has a
     * single clickable view.
     */
    private final View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;
    public DefaultPageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private DefaultPageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (cz.telsatia.smilecarweb.ui.common.image.BottomCropImage) bindings[1];
        this.image.setTag(null);
        this.nextButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.listeners.ViewIndexClickListener(this, 1);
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
                // 0x8 is the full-refresh bit: it is the only state in which the click listener is
                // attached, and it is also part of the 0x9 mask, so the page values are pushed as
                // well.
                mDirtyFlags = 0x8L;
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
        // Any id other than 8, 10 or 25 leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setPage((cz.telsatia.smilecarweb.data.ui.DefaultPage) variable);
        }
        else if (25 == variableId) {
            setOnboardingViewModel((cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
    }
    public void setPage(@Nullable cz.telsatia.smilecarweb.data.ui.DefaultPage Page) {
        this.defaultPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOnboardingViewModel(@Nullable cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks OnboardingViewModel) {
        this.onboardingPage = OnboardingViewModel;
        synchronized(this) {
            // No view reads the callbacks object during executeBindings, so the 0x2 bit only
            // forces a rebind pass; the new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.telsatia.smilecarweb.data.ui.DefaultPage page = this.defaultPage;
        boolean pageIsButtonVisible = false;
        java.lang.String pageDescription = null;
        java.lang.String pageTitle = null;
        int pageImage = 0;

        // 0x9 combines the page bit 0x1 and the full-refresh bit 0x8. Example: after setPage alone
        // the flags are 0x1, so 0x1 & 0x9 is non-zero and the page views update, while 0x1 & 0x8
        // is zero and the listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null page leaves the defaults: image resource 0, button visibility false and
                // null texts, which are then written to the views as they are.
                if (page != null) {
                    // read page.isButtonVisible
                    pageIsButtonVisible = page.isButtonVisible();
                    // read page.description
                    pageDescription = page.getDescription();
                    // read page.title
                    pageTitle = page.getTitle();
                    // read page.image
                    pageImage = page.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.image.setImageResource(pageImage);
            app.binding.VisibilityBindingAdapter.setVisible(this.nextButton, pageIsButtonVisible);
            app.binding.TextBindingAdapter.bindText(this.titleView, pageTitle);
            app.binding.TextBindingAdapter.bindText(this.descriptionView, pageDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(this.clickCallback);
        }
    }
    @Override
    public final void onIndexClick(int viewId, android.view.View callbackArg_0) {
        // onboardingPage != null
        boolean onboardingPageJavaLangObjectNull = false;
        // onboardingPage
        cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks onboardingPage = this.onboardingPage;

        // A click before setOnboardingViewModel is called, or after it is set to null, is ignored.
        onboardingPageJavaLangObjectNull = (onboardingPage) != (null);
        if (onboardingPageJavaLangObjectNull) {


            onboardingPage.onSkip();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): onboardingPage
        flag 3 (0x8L): null
    flag mapping end*/
}
