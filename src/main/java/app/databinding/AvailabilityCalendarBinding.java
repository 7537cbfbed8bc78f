/*
 * Abstract binding base for a layout with a calendar, a legend, a content container and an action
 * button. A concrete subclass passes the inflated views to the constructor, which stores them in
 * final fields. The three TextView arguments are kept in no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.components.AvailabilityCalendar;

public abstract class AvailabilityCalendarBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AvailabilityCalendar calendar;

  public final LinearLayout legendLayout;

  public final ConstraintLayout contentLayout;


  /** The same view as actionButton, under the name the binding code reads. */
  public final MaterialButton btnSave;

  protected AvailabilityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AvailabilityCalendar calendar, LinearLayout legendLayout,
      ConstraintLayout contentLayout, TextView unavailableText, TextView availableText,
      TextView selectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnSave and actionButton hold the same MaterialButton, so a listener or state set through
    // either name affects one view.
    this.btnSave = actionButton;
    this.actionButton = actionButton;
    this.calendar = calendar;
    this.legendLayout = legendLayout;
    this.contentLayout = contentLayout;
  }
}
