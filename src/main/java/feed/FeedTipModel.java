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
import cz.telsatia.smilecarweb.data.model.FeedItem;

/**
 * Row model for a feed tip, shown with model_view_feed_tip and bound to a fresh FeedTipHolder.
 */
public class FeedTipModel extends FeedTipModel_
      implements u0_2, FeedTipModelBuilder {
   private m1_2 boundListener;
   private o1_2 unboundListener;
   private q1_2 visibilityChangedListener;
   private p1_2 visibilityStateChangedListener;

   public FeedTipModel Z0(long id) {
      super.Z0(id);
      return this;
   }

   @Override
   public FeedTipModel id(CharSequence key) {
      super.a1(key);
      return this;
   }

   @Override
   public FeedTipModel onClickListener(View.OnClickListener listener) {
      // g1 is called before the field changes, the same order every setter in this class keeps.
      this.g1();
      this.listener = listener;
      return this;
   }

   @Override
   public FeedTipModel feedTip(FeedItem.FeedTip tip) {
      this.g1();
      this.tip = tip;
      return this;
   }

   public void unbindModel(FeedTipHolder feedTipHolder) {
      // The superclass unbind runs first; the unbound listener, when set, is told afterwards with
      // the same holder.
      super.v1(feedTipHolder);
      if (this.unboundListener != null) {
         this.unboundListener.a(this, feedTipHolder);
      }

   }

   public void M0(c0_2 epoxyController) {
      super.M0(epoxyController);
      N0(epoxyController);
   }

   /**
    * Listeners count only by being set or not, so two models with different click listeners still
    * compare equal; tip is compared by value and two null tips match.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FeedTipModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         FeedTipModel that = (FeedTipModel)o;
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
               if (this.tip != null) {
                  if (this.tip.equals(that.tip)) {
                     break label78;
                  }
               } else if (that.tip == null) {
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
    * Must stay in step with equals: each listener adds only 1 or 0, tip adds its own hash. With
    * every field null the result is the super hash times 31 to the sixth.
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

   protected FeedTipHolder r1(ViewParent parent) {
      return new FeedTipHolder();
   }

   /**
    * The cast throws ClassCastException for a holder other than FeedTipHolder.
    */
   public void A0(t0_2 holder, Object object, int position) {
      this.bindModelWithHolder(holder, (FeedTipHolder)object, position);
   }

   public void s(Object object, int position) {
      this.bindModel((FeedTipHolder)object, position);
   }

   public void m1(Object object) {
      this.unbindModel((FeedTipHolder)object);
   }

   /**
    * The bound listener, when present, runs before n1 and gets the same position.
    */
   public void bindModel(FeedTipHolder feedTipHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.a(this, feedTipHolder, i);
      }

      this.n1("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(t0_2 holder, FeedTipHolder object, int position) {
      this.n1("The model was changed between being added to the controller and being bound.", position);
   }

   protected int S0() {
      return R.layout.model_view_feed_tip;
   }

}
