/*
 * Abstract base for the profile screen binding. It stores the view references that a concrete
 * binding passes in, plus the two variables, state and viewModel, which subclasses read while
 * binding. Every view field is final and set once in the constructor, so a subclass must supply
 * all views up front. Included layouts arrive as their own bindings (contentBinding,
 * includedLoader) rather than as raw views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import app.profile.ProfileViewState;
import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel;

public abstract class ProfileBinding2 extends ViewDataBinding {
    /**
     * Current profile view state; protected and never assigned here, so subclasses set it and read
     * it during their binding pass.
     */
    protected ProfileViewState state;

    /**
     * Screen view model, held next to state for subclasses to reference.
     */
    protected ProfileViewModel viewModel;
    public final ImageView imageAvatar;
    public final TextView textName;
    public final TextView textEmail;
    /**
     * Binding of an included layout rather than a View; its own views are reached through this
     * object.
     */
    public final ProfileBinding3 contentBinding;
    public final TextView textPhone;
    public final LinearLayout layoutContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView imageEdit;
    public final ImageView imageBanner;
    public final ImageView imageFlag;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;
    public final TextView textTitle;
    public final SimpleRatingBar ratingBar;
    /**
     * Declared from 10 down to 1 but assigned by name, so only the constructor's 1-to-10 parameter
     * order matters to callers.
     */
    public final TextView textDetail10;
    public final TextView textDetail9;
    public final TextView textDetail8;
    public final TextView textDetail7;
    public final TextView textDetail6;
    public final TextView textDetail5;
    public final TextView textDetail4;
    public final TextView textDetail3;
    public final TextView textDetail2;
    public final TextView textDetail1;


    /**
     * Binding of an included loader layout, assigned once like the other views.
     */
    public final ProfileBinding5 includedLoader;


  /** The same view as imageAvatar, under the name the binding code reads. */
  public final ImageView imageProfile;

    /**
     * Subclasses pass these arguments by position from their mapped view array, so swapping two
     * parameters of the same type, such as two TextViews, would still compile but bind the wrong
     * views. localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected ProfileBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageAvatar, TextView textName, TextView textEmail, TextView textPhone, ImageView imageEdit, ImageView imageBanner, ImageView imageFlag, NestedScrollView scrollView, ProfileBinding3 contentBinding, ProfileBinding5 includedLoader, LinearLayout layoutContainer, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, CircularProgressIndicator progressIndicator, TextView textTitle, SimpleRatingBar ratingBar, TextView textDetail1, TextView textDetail2, TextView textDetail3, TextView textDetail4, TextView textDetail5, TextView textDetail6, TextView textDetail7, TextView textDetail8, TextView textDetail9, TextView textDetail10) {
        super(bindingComponent, root, localFieldCount);
        this.imageProfile = imageAvatar;
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.textEmail = textEmail;
        this.textPhone = textPhone;
        this.imageEdit = imageEdit;
        this.imageBanner = imageBanner;
        this.imageFlag = imageFlag;

        this.contentBinding = contentBinding;
        this.includedLoader = includedLoader;

        this.layoutContainer = layoutContainer;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.textTitle = textTitle;
        this.ratingBar = ratingBar;
        this.textDetail1 = textDetail1;
        this.textDetail2 = textDetail2;
        this.textDetail3 = textDetail3;
        this.textDetail4 = textDetail4;
        this.textDetail5 = textDetail5;
        this.textDetail6 = textDetail6;
        this.textDetail7 = textDetail7;
        this.textDetail8 = textDetail8;
        this.textDetail9 = textDetail9;
        this.textDetail10 = textDetail10;


    }

}
