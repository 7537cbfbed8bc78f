/*
 * Epoxy row model that holds a feed collection and a click listener, set through chained builder
 * calls. Each setter calls onMutation before it writes a field. addTo registers the model and
 * records it for the debug checks. The bind hooks run in a fixed order: handlePreBind checks that
 * the model is unchanged since it was added, then handlePostBind notifies any bound listener and
 * checks again. equals and hashCode cover the collection by value but the listeners only by
 * whether they are set, and hashCode is the state those checks compare.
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
 * Row model for a feed collection, shown with item_feed_collection and bound to a fresh
 * FeedCollectionHolder.
 */
public class FeedCollectionModel_ extends FeedCollectionModel
      implements GeneratedModel, FeedCollectionModelBuilder {
   /**
    * Optional lifecycle listeners; equals and hashCode look only at whether each one is null,
    * never at which object it is.
    */
   private OnModelBoundListener boundListener;
   private OnModelUnboundListener unboundListener;
   private OnModelVisibilityChangedListener visibilityChangedListener;
   private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

   /**
    * This overload is not in the builder interface. Both id overloads pass through to the
    * superclass and return this, typed as this class, so calls keep chaining.
    */
   public FeedCollectionModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public FeedCollectionModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public FeedCollectionModel_ onClickListener(View.OnClickListener listener) {
      // Runs before the write so Epoxy can reject a change to a model that is already added to a
      // controller.
      this.onMutation();
      this.listener = listener;
      return this;
   }

   @Override
   public FeedCollectionModel_ collection(FeedItem.FeedCollection collection) {
      this.onMutation();
      this.collection = collection;
      return this;
   }

   /**
    * Superclass cleanup runs first, then the unbound listener, if one is set, is told which holder
    * was released.
    */
   public void unbind(FeedCollectionHolder feedCollectionHolder) {
      super.unbind(feedCollectionHolder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, feedCollectionHolder);
      }

   }

   /**
    * Adds the model to the controller, then registers it so that later changes made after adding
    * are detected.
    */
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      addWithDebugValidation(epoxyController);
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FeedCollectionModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         FeedCollectionModel_ that = (FeedCollectionModel_)o;
         // Listeners are compared by presence only, so two models that differ only in which
         // non-null listener they hold are equal.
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
               // Null-safe comparison of the collection: the check passes if both are null or
               // collection.equals agrees, and every other case falls through to the return false
               // below.
               if (this.collection != null) {
                  if (this.collection.equals(that.collection)) {
                     break label78;
                  }
               } else if (that.collection == null) {
                  break label78;
               }

               return false;
            }

            // The click listener also counts only as set or unset, so replacing one listener
            // object with another does not make the row look changed.
            if ((this.listener == null) != (that.listener == null)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Folds each field into the superclass hash with factor 31, with listeners counted as 0 or 1.
    * Example: superclass hash 1, no lifecycle listeners, a null collection and a click listener
    * give 31^6 + 1 = 887503682.
    */
   public int hashCode() {
      int _result = super.hashCode();
      _result = 31 * _result + (this.boundListener != null ? 1 : 0);
      _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.visibilityStateChangedListener != null ? 1 : 0);
      _result = 31 * _result + (this.collection != null ? this.collection.hashCode() : 0);
      _result = 31 * _result + (this.listener != null ? 1 : 0);
      return _result;
   }

   public String toString() {
      return "FeedCollectionModel_{collection=" + this.collection + ", listener=" + this.listener + "}" + super.toString();
   }

   /**
    * Ignores the parent and returns a new, empty holder on each call.
    */
   protected FeedCollectionHolder createNewHolder(ViewParent parent) {
      return new FeedCollectionHolder();
   }

   /**
    * Runs before the holder is bound and only checks that the model was not changed after being
    * added.
    */
   public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      this.bindModelWithHolder(holder, (FeedCollectionHolder)object, position);
   }

   /**
    * Runs after binding. The cast throws ClassCastException if Epoxy passes any holder other than
    * FeedCollectionHolder.
    */
   public void handlePostBind(Object object, int position) {
      this.bindModel((FeedCollectionHolder)object, position);
   }

   /**
    * Casts the holder and forwards to unbind, so the unbound listener still fires on this path.
    */
   public void m1(Object object) {
      this.unbind((FeedCollectionHolder)object);
   }

   public void bindModel(FeedCollectionHolder feedCollectionHolder, int i) {
      if(this.boundListener != null) {
         this.boundListener.onModelBound(this, feedCollectionHolder, i);
      }

      // This check comes after the bound listener so that a listener which mutates the model is
      // caught.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   public void bindModelWithHolder(EpoxyViewHolder holder, FeedCollectionHolder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   protected int getDefaultLayout() {
      return R.layout.item_feed_collection;
   }
}
