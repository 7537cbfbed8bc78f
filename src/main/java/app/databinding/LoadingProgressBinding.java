package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Loading overlay. titleText and subtitleText are accepted by the constructor but not kept, so
 * only the container and the wheel are reachable.
 */
public abstract class LoadingProgressBinding extends ViewDataBinding {

  public final LinearLayout progressContainer;

  public final ProgressWheel progressWheel;


  /** The same view as progressWheel, under the name the binding code reads. */
  public final ProgressWheel progressBar;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textEmpty;

  protected LoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressContainer, ProgressWheel progressWheel, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressWheel;
    this.textEmpty = titleText;
    this.progressContainer = progressContainer;
    this.progressWheel = progressWheel;
  }
}
