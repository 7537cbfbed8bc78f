/*
 * Abstract binding for the model_view_search_result layout: it exposes the avatar, name, price,
 * rating bar, subtitle and results list views as final fields, and its static inflate methods
 * build the concrete binding from that layout resource. The first inflate overload supplies the
 * default binding component and delegates to the second.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import cz.telsatia.smilecarweb.R;

public abstract class ModelViewSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView resultsList;


  /** The same view as avatarImage, under the name the binding code reads. */
  public final ImageView image;

  protected ModelViewSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, Guideline endGuideline, Guideline startGuideline,
      ImageView avatarImage, TextView nameText, TextView priceText, TextView ratingText,
      Barrier rightBarrier, SimpleRatingBar ratingBar, TextView subtitleText,
      RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = avatarImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
    this.subtitleText = subtitleText;
    this.resultsList = resultsList;
  }

  @NonNull
  public static ModelViewSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelViewSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast throws
    // ClassCastException if that binding is not a ModelViewSearchResultBinding, and attachToRoot
    // decides whether the new view is added to root.
    return (ModelViewSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_view_search_result, root, attachToRoot, component);
  }
}
