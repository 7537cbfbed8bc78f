package feed;

import android.view.ViewParent;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;

import java.util.Date;

/**
 * Date divider row, shown with model_view_date_divider and bound to a fresh DayDateHolder; it has
 * no click listener.
 */
public class FeedDateModel extends FeedDateModel_
      implements u0_2, FeedDateModelBuilder {
   private m1_2 boundListener;
   private o1_2 unboundListener;
   private q1_2 visibilityChangedListener;
   private p1_2 visibilityStateChangedListener;

   public FeedDateModel Z0(long id) {
      super.Z0(id);
      return this;
   }

   @Override
   public FeedDateModel id(CharSequence key) {
      super.a1(key);
      return this;
   }

   public void unbindModel(DayDateHolder dayDateHolder) {
      // The superclass unbind runs first; the unbound listener, when set, is told afterwards with
      // the same holder.
      super.v1(dayDateHolder);
      if (this.unboundListener != null) {
         this.unboundListener.a(this, dayDateHolder);
      }

   }

   public void M0(c0_2 epoxyController) {
      super.M0(epoxyController);
      N0(epoxyController);
   }

   /**
    * Listeners are compared only by whether they are set; after that the result rests on date
    * alone, with two null dates counting as equal.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FeedDateModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         FeedDateModel that = (FeedDateModel)o;
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
         } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
         } else {
            if (this.date != null) {
               if (this.date.equals(that.date)) {
                  return true;
               }
            } else if (that.date == null) {
               return true;
            }

            return false;
         }
      }
   }

   /**
    * Must stay in step with equals: listeners add 1 or 0, date adds its own hash. With every field
    * null the result is the super hash times 31 to the fifth.
    */
   public int hashCode() {
      int _result = super.hashCode();
      _result = 31 * _result + (this.boundListener != null ? 1 : 0);
      _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityStateChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.date != null ? this.date.hashCode() : 0);
      return _result;
   }

   public String toString() {
      return "FeedDateModel_{date=" + this.date + "}" + super.toString();
   }

   protected DayDateHolder r1(ViewParent parent) {
      return new DayDateHolder();
   }

   /**
    * The cast throws ClassCastException for a holder other than DayDateHolder.
    */
   public void A0(t0_2 holder, Object object, int position) {
      this.bindModelWithHolder(holder, (DayDateHolder)object, position);
   }

   public void s(Object object, int position) {
      this.bindModel((DayDateHolder)object, position);
   }

   public void m1(Object object) {
      this.unbindModel((DayDateHolder)object);
   }

   /**
    * The bound listener, when present, runs before n1 and gets the same position.
    */
   public void bindModel(DayDateHolder dayDateHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.a(this, dayDateHolder, i);
      }

      this.n1("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(t0_2 holder, DayDateHolder object, int position) {
      this.n1("The model was changed between being added to the controller and being bound.", position);
   }

   protected int S0() {
      return R.layout.model_view_date_divider;
   }

   @Override
   public FeedDateModel date(Date date) {
      // g1 is called before the field changes, as in the other setters of these models.
      this.g1();
      this.date = date;
      return this;
   }

}
