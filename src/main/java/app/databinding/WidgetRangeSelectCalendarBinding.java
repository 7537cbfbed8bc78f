package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;

/**
 * Views of the range-select calendar widget. containerLayout, rangeContainer and both
 * TextInputLayouts are taken by the constructor but not kept as fields.
 */
public abstract class WidgetRangeSelectCalendarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final TextInputEditText startDateInput;
    @NonNull
    public final TextInputEditText endDateInput;
    @NonNull
    public final TextView rangeLabel;
    @NonNull
    public final TextInputEditText startDateField;
    @NonNull
    public final TextInputEditText endDateField;


  /** The same view as calendar, under the name the binding code reads. */
  public final CalendarView calendarView;

  /** The same view as startDateInput, under the name the binding code reads. */
  public final TextInputEditText textDateFrom;

  /** The same view as rangeLabel, under the name the binding code reads. */
  public final TextView textDaySelectionInfo;

  /** The same view as startDateField, under the name the binding code reads. */
  public final TextInputEditText textTimeFrom;

  /** The same view as endDateField, under the name the binding code reads. */
  public final TextInputEditText textTimeUntil;

    protected WidgetRangeSelectCalendarBinding(Object _bindingComponent, View _root, int localFieldId
          , CalendarView calendar
          , LinearLayout containerLayout
          , LinearLayoutCompat rangeContainer
          , TextInputEditText startDateInput
          , TextInputEditText endDateInput
          , TextView rangeLabel
          , TextInputEditText startDateField
          , TextInputLayout startDateLayout
          , TextInputEditText endDateField
          , TextInputLayout endDateLayout
    ) {
        super(_bindingComponent, _root, localFieldId
        );
        this.calendarView = calendar;
        this.textDateFrom = startDateInput;
        this.textDaySelectionInfo = rangeLabel;
        this.textTimeFrom = startDateField;
        this.textTimeUntil = endDateField;
        this.calendar = calendar;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.rangeLabel = rangeLabel;
        this.startDateField = startDateField;
        this.endDateField = endDateField;
    }
    @NonNull
    public static WidgetRangeSelectCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. As with LayoutInflater, attachToRoot
        // true needs a non-null root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers passing their own component; the three-argument form is preferred.
     */
    @NonNull
    @Deprecated
    public static WidgetRangeSelectCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, so the layout resource must be the one this binding
        // belongs to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_range_select_calendar,
                root, attachToRoot, component);
    }
}
