/*
 * Epoxy row model for the vehicle of the month, holding a vehicle and a click listener set through
 * the shared vehicle builder interface. Each setter calls onMutation before writing, and addTo
 * adds the model and registers it for debug validation. handlePreBind checks for changes since
 * adding; handlePostBind fires any bound listener and then checks again. equals and hashCode use
 * the vehicle by value and each listener only as set or unset, the same rules as FeedVehicleModel
 * apart from the holder and layout.
 */
package feed;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle;

/**
 * Row model for the vehicle of the month, shown with item_vehicle_reserve and bound to
 * a fresh VehicleReserveHolder; it shares FeedVehicleModelBuilder with the plain vehicle row.
 */
public class FeedVehicleOfMonthModel extends VehicleReserveModel
      implements GeneratedModel, FeedVehicleModelBuilder {
   /**
    * Optional lifecycle listeners whose only effect on equality is whether each is null.
    */
   private OnModelBoundListener boundListener;
   private OnModelUnboundListener unboundListener;
   private OnModelVisibilityChangedListener visibilityChangedListener;
   private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

   /**
    * Both id overloads call the superclass and return this as FeedVehicleOfMonthModel so chains
    * keep the concrete type.
    */
   public FeedVehicleOfMonthModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public FeedVehicleOfMonthModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public FeedVehicleOfMonthModel onClickListener(View.OnClickListener listener) {
      // The guard precedes the write so that Epoxy can reject edits to a model that is already
      // added.
      this.onMutation();
      this.listener = listener;
      return this;
   }

   @Override
   public FeedVehicleOfMonthModel vehicle(HomeScreenVehicle vehicle) {
      // The same guard as the listener setter; replacing the vehicle changes hashCode, which is
      // what the later checks compare.
      this.onMutation();
      this.vehicle = vehicle;
      return this;
   }

   /**
    * Superclass unbind, then the unbound listener if one is set.
    */
   public void unbind(VehicleReserveHolder vehicleReserveHolder) {
      super.unbind(vehicleReserveHolder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, vehicleReserveHolder);
      }

   }

   /**
    * Registration after adding is what lets later mutations be detected.
    */
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      addWithDebugValidation(epoxyController);
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FeedVehicleOfMonthModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         FeedVehicleOfMonthModel that = (FeedVehicleOfMonthModel)o;
         // Presence-only comparison, so distinct non-null listeners still match.
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
         } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
         } else {
            label78: {
               // Null-safe vehicle comparison; every case that does not break out ends in return
               // false.
               if (this.vehicle != null) {
                  if (this.vehicle.equals(that.vehicle)) {
                     break label78;
                  }
               } else if (that.vehicle == null) {
                  break label78;
               }

               return false;
            }

            // The click listener only has to be present on both or absent on both.
            if ((this.listener == null) != (that.listener == null)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Six terms folded into the superclass hash with factor 31. Example: superclass hash 0, vehicle
    * hash 3, no listeners at all give 3 * 31 = 93.
    */
   public int hashCode() {
      int _result = super.hashCode();
      _result = 31 * _result + (this.boundListener != null ? 1 : 0);
      _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityStateChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.vehicle != null ? this.vehicle.hashCode() : 0);
      _result = 31 * _result + (this.listener != null ? 1 : 0);
      return _result;
   }

   public String toString() {
      return "FeedVehicleOfMonthModel_{vehicle=" + this.vehicle + ", listener=" + this.listener + "}" + super.toString();
   }

   /**
    * The parent is unused; a new VehicleReserveHolder comes back on each call.
    */
   protected VehicleReserveHolder createNewHolder(ViewParent parent) {
      return new VehicleReserveHolder();
   }

   /**
    * Pre-bind step that only validates the state against the state recorded when the model was
    * added.
    */
   public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      this.bindModelWithHolder(holder, (VehicleReserveHolder)object, position);
   }

   /**
    * Post-bind step; casting to VehicleReserveHolder throws ClassCastException for any other
    * holder type.
    */
   public void handlePostBind(Object object, int position) {
      this.bindModel((VehicleReserveHolder)object, position);
   }

   /**
    * Routes through unbind so that the unbound listener is notified.
    */
   public void m1(Object object) {
      this.unbind((VehicleReserveHolder)object);
   }

   public void bindModel(VehicleReserveHolder vehicleReserveHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.onModelBound(this, vehicleReserveHolder, i);
      }

      // After the bound listener, so that a listener which mutates the model is caught.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(EpoxyViewHolder holder, VehicleReserveHolder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   protected int getDefaultLayout() {
      return R.layout.item_vehicle_reserve;
   }

}
