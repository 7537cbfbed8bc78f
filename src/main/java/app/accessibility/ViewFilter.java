package app.accessibility;

import android.view.View;

public interface ViewFilter {
   /**
    * Returns whether the view matches, given arguments typed as BaseVehicleModel.
    */
   boolean matches(View view, BaseVehicleModel arguments);
}
