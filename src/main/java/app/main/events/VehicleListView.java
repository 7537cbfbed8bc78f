/*
 * Methods a view implements so callers can show a list of ApiMessage items as vehicles, show an
 * empty or loading state, and set a MainTab's selection.
 */
package app.main.events;

import cz.telsatia.smilecarweb.data.remote.error.ApiMessage;
import cz.telsatia.smilecarweb.ui.main.MainTab;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface VehicleListView {
    void showVehicles(@NotNull List<ApiMessage> vehicles);

    void showEmpty();

    void showLoading();

    void setItemSelected(@NotNull MainTab item, boolean selected);
}
