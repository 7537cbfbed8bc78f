/*
 * Epoxy row model for a single date, with no click listener. The date setter calls onMutation
 * before it writes, and addTo registers the model for the debug checks. handlePreBind and
 * handlePostBind validate that the state is unchanged before and after binding, with any bound
 * listener notified in between. equals and hashCode treat the date by value and the lifecycle
 * listeners by presence only.
 */
package feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

import java.util.Date;

/**
 * Date divider row, shown with item_day and bound to a fresh DayDateHolder; it has
 * no click listener.
 */
public class FeedDateModel extends DateModel
      implements GeneratedModel, FeedDateModelBuilder {
   /**
    * Optional lifecycle listeners that take part in equality only through whether each is null.
    */
   private OnModelBoundListener boundListener;
   private OnModelUnboundListener unboundListener;
   private OnModelVisibilityChangedListener visibilityChangedListener;
   private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

   /**
    * Both id overloads delegate to the superclass and return this, typed as FeedDateModel, so
    * calls keep chaining.
    */
   public FeedDateModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public FeedDateModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   /**
    * Superclass cleanup first, then the unbound listener, if present, receives this model and the
    * released holder.
    */
   public void unbind(DayDateHolder dayDateHolder) {
      super.unbind(dayDateHolder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, dayDateHolder);
      }

   }

   /**
    * The debug registration after adding lets later mutations be reported.
    */
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      addWithDebugValidation(epoxyController);
   }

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
            // After the listener checks, the result depends only on the date: true when both dates
            // are null or Date.equals agrees, false otherwise.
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
    * Same 31-based fold as the other feed models, but with five terms. Example: superclass hash 2
    * with every field null gives 2 * 31^5 = 57258302.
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

   /**
    * The parent view is not used; each call creates a new DayDateHolder.
    */
   protected DayDateHolder createNewHolder(ViewParent parent) {
      return new DayDateHolder();
   }

   /**
    * Before binding, only verifies that the model was not mutated since being added.
    */
   public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      this.bindModelWithHolder(holder, (DayDateHolder)object, position);
   }

   /**
    * After binding, the holder is cast to DayDateHolder; a holder of any other type throws
    * ClassCastException.
    */
   public void handlePostBind(Object object, int position) {
      this.bindModel((DayDateHolder)object, position);
   }

   /**
    * Cast-and-forward into unbind, so the unbound listener runs here too.
    */
   public void m1(Object object) {
      this.unbind((DayDateHolder)object);
   }

   public void bindModel(DayDateHolder dayDateHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.onModelBound(this, dayDateHolder, i);
      }

      // Placed after the bound listener so that a mutation made inside that listener is reported.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(EpoxyViewHolder holder, DayDateHolder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   protected int getDefaultLayout() {
      return R.layout.item_day;
   }

   @Override
   public FeedDateModel date(Date date) {
      // onMutation guards against changing the date once the model is in a controller; it runs
      // before the field is assigned.
      this.onMutation();
      this.date = date;
      return this;
   }

}
