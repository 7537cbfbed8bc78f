/*
 * Abstract base for a layout that lists choices in an EpoxyRecyclerView. It exposes the recycler,
 * and the bound MultipleChoicePickerViewState is held in choices for a concrete subclass to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerViewState;

public abstract class ChoiceListBinding extends ViewDataBinding {

    protected MultipleChoicePickerViewState choices;

    public final EpoxyRecyclerView recyclerView;

    protected ChoiceListBinding(Object _bindingComponent,
    View _root,
    int _localFieldCount,
    EpoxyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
