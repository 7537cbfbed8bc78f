package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cz.telsatia.smilecarweb.ui.components.BottomTabBar;

/**
 * Abstract base binding for the main tab layout. A subclass maps the inflated views and passes
 * them in.
 */
public abstract class MainTabBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final RelativeLayout mainLayout;

    public final BottomTabBar bottomTabBar;


  /** The same view as linearLayout, under the name the binding code reads. */
  public final LinearLayout layoutTabBarWrapper;


  /** The same view as bottomTabBar2, under the name the binding code reads. */
  public final BottomTabBar tabBar;

    /**
     * The FragmentContainerView is accepted but not kept in a field, so it is not reachable
     * through this binding.
     */
    protected MainTabBinding(Object obj, View view, int i, RelativeLayout relativeLayout, LinearLayout linearLayout, FragmentContainerView fragmentContainerView, BottomTabBar bottomTabBar2) {
        super(obj, view, i);
        this.tabBar = bottomTabBar2;
        this.layoutTabBarWrapper = linearLayout;
        this.contentLayout = linearLayout;
        this.mainLayout = relativeLayout;
        this.bottomTabBar = bottomTabBar2;
    }
}
