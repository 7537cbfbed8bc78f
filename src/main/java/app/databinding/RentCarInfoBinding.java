package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class RentCarInfoBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView thirdValue;
    public final android.widget.TextView fourthValue;


  /** The same view as group, under the name the binding code reads. */
  public final androidx.constraintlayout.widget.Group additionalInfo;

  /** The same view as firstLabel, under the name the binding code reads. */
  public final android.widget.TextView dateFrom;

  /** The same view as secondLabel, under the name the binding code reads. */
  public final android.widget.TextView dateTo;

  /** The same view as thirdLabel, under the name the binding code reads. */
  public final android.widget.TextView editTripDuration;

  /** The same view as fifthValue, under the name the binding code reads. */
  public final android.widget.TextView totalDays;

  /** The same view as sixthLabel, under the name the binding code reads. */
  public final android.widget.TextView totalMileage;


  /** The same view as firstLabel, under the name the binding code reads. */
  public final android.widget.TextView textDateFrom;

  /** The same view as secondLabel, under the name the binding code reads. */
  public final android.widget.TextView textDateTo;

  /** The same view as thirdValue, under the name the binding code reads. */
  public final android.widget.TextView textTimeFrom;

  /** The same view as fourthValue, under the name the binding code reads. */
  public final android.widget.TextView textTimeTo;

    /**
     * The sixteen view arguments are positional. Only firstLabel, secondLabel, thirdLabel,
     * thirdValue and fourthValue are kept as fields; the others are accepted but not stored.
     */
    protected RentCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Group group
            , android.widget.TextView firstLabel, android.widget.TextView secondLabel
            , android.widget.TextView thirdLabel, android.widget.TextView fourthLabel
            , android.widget.TextView fifthLabel, android.widget.TextView firstValue
            , android.widget.TextView secondValue, android.widget.TextView thirdValue
            , android.widget.TextView fourthValue, android.widget.TextView fifthValue
            , android.view.View topDivider, android.widget.TextView sixthLabel
            , android.widget.TextView sixthValue, android.widget.TextView title
            , android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDateFrom = firstLabel;
        this.textDateTo = secondLabel;
        this.textTimeFrom = thirdValue;
        this.textTimeTo = fourthValue;
        this.additionalInfo = group;
        this.dateFrom = firstLabel;
        this.dateTo = secondLabel;
        this.editTripDuration = thirdLabel;
        this.totalDays = fifthValue;
        this.totalMileage = sixthLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
