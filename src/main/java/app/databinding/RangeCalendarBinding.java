/*
 * Holds the views of the range-calendar layout for a binding subclass: a button, the
 * RangeSelectCalendar, a content frame, an included ToolbarProgressBinding and a status text. Two
 * of them are also exposed under second names, so either field reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.components.RangeSelectCalendar;

public abstract class RangeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton calendarButton;

  @NonNull
  public final RangeSelectCalendar rangeCalendar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ToolbarProgressBinding addressField;

  @NonNull
  public final TextView statusText;


  /** The same view as contentFrame, under the name the binding code reads. */
  public final FrameLayout layoutMinDaysException;


  /** The same view as rangeCalendar, under the name the binding code reads. */
  public final RangeSelectCalendar calendar;

  protected RangeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton calendarButton, RangeSelectCalendar rangeCalendar, FrameLayout contentFrame,
      ToolbarProgressBinding addressField, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases are assigned from the same parameters as their primary fields, so calendar is
    // rangeCalendar and layoutMinDaysException is contentFrame.
    this.calendar = rangeCalendar;
    this.layoutMinDaysException = contentFrame;
    this.calendarButton = calendarButton;
    this.rangeCalendar = rangeCalendar;
    this.contentFrame = contentFrame;
    this.addressField = addressField;
    this.statusText = statusText;
  }
}
