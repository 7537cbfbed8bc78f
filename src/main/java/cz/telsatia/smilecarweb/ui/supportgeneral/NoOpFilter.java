/*
 * Android Filter whose filtering returns an empty FilterResults and whose publishing does nothing,
 * so filtering through it leaves an adapter's data unchanged.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral;

import android.widget.Filter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpFilter extends Filter {

    /**
     * Package-private, so only code in this package can create instances.
     */
    NoOpFilter() {
    }

    @Override
    @NotNull
    protected FilterResults performFiltering(@Nullable CharSequence constraint) {
        return new FilterResults();
    }

    @Override
    protected void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
    }

}
