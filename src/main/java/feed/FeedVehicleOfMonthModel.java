package feed;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle;

/**
 * Row model for the vehicle of the month, shown with model_view_feed_vehicle_of_month and bound to
 * a fresh VehicleReserveHolder; it shares FeedVehicleModelBuilder with the plain vehicle row.
 */
public class FeedVehicleOfMonthModel extends FeedVehicleOfMonthModel_
      implements u0_2, FeedVehicleModelBuilder {
   private m1_2 boundListener;
   private o1_2 unboundListener;
   private q1_2 visibilityChangedListener;
   private p1_2 visibilityStateChangedListener;

   public FeedVehicleOfMonthModel Z0(long id) {
      super.Z0(id);
      return this;
   }

   @Override
   public FeedVehicleOfMonthModel id(CharSequence key) {
      super.a1(key);
      return this;
   }

   @Override
   public FeedVehicleOfMonthModel onClickListener(View.OnClickListener listener) {
      // g1 is called before the field changes, the same order every setter in this class keeps.
      this.g1();
      this.listener = listener;
      return this;
   }

   @Override
   public FeedVehicleOfMonthModel vehicle(HomeScreenVehicle vehicle) {
      this.g1();
      this.vehicle = vehicle;
      return this;
   }

   public void unbindModel(VehicleReserveHolder vehicleReserveHolder) {
      // The superclass unbind runs first; the unbound listener, when set, is told afterwards with
      // the same holder.
      super.v1(vehicleReserveHolder);
      if (this.unboundListener != null) {
         this.unboundListener.a(this, vehicleReserveHolder);
      }

   }

   public void M0(c0_2 epoxyController) {
      super.M0(epoxyController);
      N0(epoxyController);
   }

   /**
    * Listeners are compared only by whether they are set, so replacing the click listener alone
    * leaves two models equal; vehicle is compared by value and two nulls match.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FeedVehicleOfMonthModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         FeedVehicleOfMonthModel that = (FeedVehicleOfMonthModel)o;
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
               if (this.vehicle != null) {
                  if (this.vehicle.equals(that.vehicle)) {
                     break label78;
                  }
               } else if (that.vehicle == null) {
                  break label78;
               }

               return false;
            }

            if ((this.listener == null) != (that.listener == null)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Must stay in step with equals: listeners add 1 or 0, vehicle adds its own hash. With every
    * field null the result is the super hash times 31 to the sixth.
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

   protected VehicleReserveHolder r1(ViewParent parent) {
      return new VehicleReserveHolder();
   }

   /**
    * The cast throws ClassCastException for a holder other than VehicleReserveHolder.
    */
   public void A0(t0_2 holder, Object object, int position) {
      this.bindModelWithHolder(holder, (VehicleReserveHolder)object, position);
   }

   public void s(Object object, int position) {
      this.bindModel((VehicleReserveHolder)object, position);
   }

   public void m1(Object object) {
      this.unbindModel((VehicleReserveHolder)object);
   }

   /**
    * The bound listener, when present, runs before n1 and gets the same position.
    */
   public void bindModel(VehicleReserveHolder vehicleReserveHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.a(this, vehicleReserveHolder, i);
      }

      this.n1("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(t0_2 holder, VehicleReserveHolder object, int position) {
      this.n1("The model was changed between being added to the controller and being bound.", position);
   }

   protected int S0() {
      return R.layout.model_view_feed_vehicle_of_month;
   }

}
