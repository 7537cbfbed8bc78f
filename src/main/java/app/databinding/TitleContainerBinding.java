/*
 * Base binding that keeps a title text view and a linear-layout container, both passed in by a
 * subclass and fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleContainerBinding extends ViewDataBinding {



    public final TextView titleText;
    public final LinearLayout container;

    protected TitleContainerBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.container = linearLayout;
    }






}
