/*
 * Epoxy row model holding a feed tip and a click listener, both set through chained calls that
 * first call onMutation. addTo adds the model and registers it for debug validation. The pre-bind
 * hook checks for changes since adding; the post-bind hook notifies the bound listener, then
 * checks again. equals and hashCode compare the tip by value and every listener only by whether it
 * is set.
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
import cz.telsatia.smilecarweb.data.model.FeedItem;

/**
 * Row model for a feed tip, shown with item_feed_tip and bound to a fresh FeedTipHolder.
 */
public class FeedTipModel_ extends FeedTipModel
      implements GeneratedModel, FeedTipModelBuilder {
   /**
    * Optional lifecycle listeners, seen by equals and hashCode only as null or not null.
    */
   private OnModelBoundListener boundListener;
   private OnModelUnboundListener unboundListener;
   private OnModelVisibilityChangedListener visibilityChangedListener;
   private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

   /**
    * Both id overloads forward to the superclass and return this as FeedTipModel_, so chains stay
    * typed.
    */
   public FeedTipModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public FeedTipModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public FeedTipModel_ onClickListener(View.OnClickListener listener) {
      // Must precede the assignment so that Epoxy can refuse a change to a model that is already
      // added.
      this.onMutation();
      this.listener = listener;
      return this;
   }

   @Override
   public FeedTipModel_ feedTip(FeedItem.FeedTip tip) {
      this.onMutation();
      this.tip = tip;
      return this;
   }

   /**
    * Superclass cleanup, then the unbound listener if one is set.
    */
   public void unbind(FeedTipHolder feedTipHolder) {
      super.unbind(feedTipHolder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, feedTipHolder);
      }

   }

   /**
    * Registers the model for the debug checks after adding it, so that later edits are caught.
    */
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      addWithDebugValidation(epoxyController);
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FeedTipModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         FeedTipModel_ that = (FeedTipModel_)o;
         // Presence-only listener comparison: two different non-null listeners count as equal.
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
               // Null-safe tip comparison; a mismatch or a single null breaks out to the false
               // return below.
               if (this.tip != null) {
                  if (this.tip.equals(that.tip)) {
                     break label78;
                  }
               } else if (that.tip == null) {
                  break label78;
               }

               return false;
            }

            // The click listener counts only as set or unset, so swapping it alone does not change
            // equality.
            if ((this.listener == null) != (that.listener == null)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Folds six terms into the superclass hash with factor 31. Example: superclass hash 0, no
    * lifecycle listeners, a tip hash of 5 and a click listener give 5 * 31 + 1 = 156.
    */
   public int hashCode() {
      int _result = super.hashCode();
      _result = 31 * _result + (this.boundListener != null ? 1 : 0);
      _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityStateChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.tip != null ? this.tip.hashCode() : 0);
      _result = 31 * _result + (this.listener != null ? 1 : 0);
      return _result;
   }

   public String toString() {
      return "FeedTipModel_{tip=" + this.tip + ", listener=" + this.listener + "}" + super.toString();
   }

   /**
    * Parent unused; a new FeedTipHolder is made on each call.
    */
   protected FeedTipHolder createNewHolder(ViewParent parent) {
      return new FeedTipHolder();
   }

   /**
    * Pre-bind step that only checks the state is unchanged since the model was added.
    */
   public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      this.bindModelWithHolder(holder, (FeedTipHolder)object, position);
   }

   /**
    * Post-bind step; casting to FeedTipHolder throws ClassCastException for any other holder type.
    */
   public void handlePostBind(Object object, int position) {
      this.bindModel((FeedTipHolder)object, position);
   }

   /**
    * Forwards to unbind so that cleanup and the unbound listener both run.
    */
   public void m1(Object object) {
      this.unbind((FeedTipHolder)object);
   }

   public void bindModel(FeedTipHolder feedTipHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.onModelBound(this, feedTipHolder, i);
      }

      // Runs after the bound listener, so that a listener mutating the model is detected.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(EpoxyViewHolder holder, FeedTipHolder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   protected int getDefaultLayout() {
      return R.layout.item_feed_tip;
   }

}
