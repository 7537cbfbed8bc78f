/*
 * Holds the views of a general support screen for a binding subclass: a subject dropdown, a
 * message list and several status, header, footer, empty, error and submit texts inside a root
 * layout, plus two variables, a view state and a view model. The constructor forwards the shared
 * binding state to ViewDataBinding and stores the view references in final fields that stay fixed
 * for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel;

public abstract class SupportGeneralBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView subjectInput;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView messageList;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView submitText;

    @NonNull
    public final android.widget.TextView headerText;

    /**
     * Both variables are null until a subclass assigns them, so any code reading them must handle
     * null.
     */
    @Nullable
    protected app.support.args.GeneralSupportViewState supportContent;
    @Nullable
    protected GeneralSupportViewModel viewModel;


  /** The same view as guidelineTop, under the name the binding code reads. */
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  /** The same view as guidelineBottom, under the name the binding code reads. */
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

    protected SupportGeneralBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , android.widget.TextView loadingText
        , com.google.android.material.textfield.MaterialAutoCompleteTextView subjectInput
        , com.google.android.material.textfield.TextInputLayout subjectInputLayout
        , com.airbnb.epoxy.EpoxyRecyclerView messageList
        , android.widget.TextView statusText
        , android.widget.TextView footerText
        , android.widget.TextView emptyText
        , android.widget.TextView errorText
        , android.widget.TextView submitText
        , android.widget.TextView headerText
        ) {
        // The parent constructor runs first, as Java requires, setting up localFieldCount observer
        // slots before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineTop;
        this.guidelineStart = guidelineBottom;
        // Each field is assigned exactly once here; being final, none can later point to another
        // view.
        this.rootLayout = rootLayout;

        this.subjectInput = subjectInput;

        this.messageList = messageList;

        this.statusText = statusText;

        this.footerText = footerText;

        this.emptyText = emptyText;

        this.errorText = errorText;

        this.submitText = submitText;

        this.headerText = headerText;

    }
}
