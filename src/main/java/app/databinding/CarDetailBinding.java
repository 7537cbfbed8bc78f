/*
 * Holds direct references to the views of a car detail layout, so screen code can reach them
 * without lookups. A concrete subclass resolves the views and passes them in through the protected
 * constructor, and the data-binding base class handles rebinding. The scroll container is stored
 * twice, as scrollContainer and as layoutContent. The header is an included layout, exposed as its
 * own binding object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    /**
     * Binding of the included header layout rather than a plain view, so the header's inner views
     * are reached through this object.
     */
    @NonNull
    public final DetailHeaderBinding headerInclude;
    /**
     * The only nullable view reference here, so code that touches it must check for null first.
     */
    @Nullable
    public final LinearLayout actionsContainer;
    @NonNull
    public final RecyclerView photosList;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView mileageText;
    @NonNull
    public final TextView fuelText;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView powerText;
    @NonNull
    public final TextView noteText;


  /** The same view as scrollContainer, under the name the binding code reads. */
  public final NestedScrollView layoutContent;

    /**
     * Receives every view already resolved by the subclass; localFieldCount goes to the base class
     * as the number of observable fields the subclass tracks.
     */
    protected CarDetailBinding(
            Object obj,
            View root,
            int localFieldCount,
            TextView headerText,
            NestedScrollView scrollContainer,
            LinearLayout detailsContainer,
            CoordinatorLayout rootCoordinator,
            DetailHeaderBinding headerInclude,
            LinearLayout actionsContainer,
            RecyclerView photosList,
            TextView priceText,
            TextView yearText,
            TextView mileageText,
            TextView fuelText,
            TextView colorText,
            TextView powerText,
            TextView noteText
    ) {
        super(obj, root, localFieldCount);
        // Assigned from the same argument as scrollContainer, so both final fields refer to one
        // view object for the life of the binding.
        this.layoutContent = scrollContainer;
        this.headerText = headerText;
        this.scrollContainer = scrollContainer;
        this.detailsContainer = detailsContainer;
        this.rootCoordinator = rootCoordinator;
        this.headerInclude = headerInclude;
        this.actionsContainer = actionsContainer;
        this.photosList = photosList;
        this.priceText = priceText;
        this.yearText = yearText;
        this.mileageText = mileageText;
        this.fuelText = fuelText;
        this.colorText = colorText;
        this.powerText = powerText;
        this.noteText = noteText;
    }
}
