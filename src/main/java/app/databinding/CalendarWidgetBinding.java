/*
 * Holds typed references to a calendar view and its frame container, and inflates the calendar
 * layout through the data-binding runtime. inflate passes the globally set default binding
 * component, which may be null, to inflateWithComponent. That method inflates one fixed layout
 * resource and casts the resulting binding to this type, so the cast holds only when that layout
 * is bound to a subclass of this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public abstract class CalendarWidgetBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.applandeo.materialcalendarview.CalendarView calendarView;
  @NonNull
  public final android.widget.FrameLayout container;

  protected CalendarWidgetBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull com.applandeo.materialcalendarview.CalendarView calendarView,
      @NonNull android.widget.FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarWidgetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CalendarWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_calendar_availabality, root, attachToRoot, bindingComponent);
  }
}
