package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.components.MyVideoView;
import cz.telsatia.smilecarweb.ui.login.intro.IntroViewModel;
import cz.telsatia.smilecarweb.ui.login.intro.IntroFragment;
import app.nav.flow.NoOpCallback;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;

/**
 * Binds the intro screen's three buttons to view model callbacks. No text or state is bound here.
 */
public class IntroBinding2 extends IntroBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions. Slots 4 to 7 are their positions in the
        // bindings array.
        sViewsWithIds.put(R.id.intro_video, 4);
        sViewsWithIds.put(R.id.intro_title, 5);
        sViewsWithIds.put(R.id.intro_subtitle, 6);
        sViewsWithIds.put(R.id.intro_separator, 7);
    }
    // listeners
    private final View.OnClickListener secondaryClickListener;

    public void setFragment(IntroFragment Fragment) {
    }

    /**
     * Bit 0x4 is never tested in executeBindings. onClick reads the view model on each click
     * instead.
     */
    public void setViewModel(IntroViewModel viewModel) {
        this.mIntroViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setPresenter(NoOpCallback Presenter) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((NoOpCallback) variable);
        } else if (25 == variableId) {
            setFragment((IntroFragment) variable);
        } else if (26 == variableId) {
            setViewModel((IntroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * These are declared after setVariable, but they are final and assigned in the constructor
     * before invalidateAll runs.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener skipClickListener;

    @Override
    public final void onIndexClick(int id, View view) {
        // Id 1 is attached to registerButton and calls onSignUpClicked. Id 2 is on guestButton and
        // calls onStartClicked. Id 3 is on loginButton and calls onLoginClicked. With a null view
        // model, clicks are ignored.
        switch (id) {
            case 3: {
                // introViewModel
                IntroViewModel introViewModel = this.mIntroViewModel;
                // introViewModel != null
                boolean introViewModelJavaLangObjectNull = false;

                introViewModelJavaLangObjectNull = (introViewModel) != (null);
                if (introViewModelJavaLangObjectNull) {

                    introViewModel.onLoginClicked();
                }
                break;
            }
            case 1: {
                // introViewModel
                IntroViewModel introViewModel = this.mIntroViewModel;
                // introViewModel != null
                boolean introViewModelJavaLangObjectNull = false;

                introViewModelJavaLangObjectNull = (introViewModel) != (null);
                if (introViewModelJavaLangObjectNull) {

                    introViewModel.onSignUpClicked();
                }
                break;
            }
            case 2: {
                // introViewModel
                IntroViewModel introViewModel = this.mIntroViewModel;
                // introViewModel != null
                boolean introViewModelJavaLangObjectNull = false;

                introViewModelJavaLangObjectNull = (introViewModel) != (null);
                if (introViewModelJavaLangObjectNull) {

                    introViewModel.onStartClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that flags set concurrently survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginButton.setOnClickListener(skipClickListener);
            this.registerButton.setOnClickListener(primaryClickListener);
            this.guestButton.setOnClickListener(secondaryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
                // 0x8 replaces any pending bits, because a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private IntroBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (FrameLayout) bindings[0]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (MyVideoView) bindings[4]
            );
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.guestButton.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new ViewIndexClickListener(this, 2);
        primaryClickListener = new ViewIndexClickListener(this, 1);
        skipClickListener = new ViewIndexClickListener(this, 3);
        // rebind dirty flag
        invalidateAll();
    }

    public IntroBinding2(DataBindingComponent bindingComponent, View root) {
        // The 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
