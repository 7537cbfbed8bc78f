package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.LinearLayout containerLayout;



  /** The same view as spaceLine, under the name the binding code reads. */
  public final android.widget.TextView textHandoverWait;


  /** The same view as containerLayout, under the name the binding code reads. */
  public final android.widget.LinearLayout rootLayout;

    /**
     * spaceLine is accepted but not stored; only containerLayout is reachable through the binding.
     */
    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.TextView spaceLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = containerLayout;
        this.textHandoverWait = spaceLine;
        this.containerLayout = containerLayout;
    }
}
