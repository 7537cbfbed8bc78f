/*
 * Base binding for the car photos screen. It keeps the retry and secondary buttons, the progress
 * wheel, toolbar, loading button, photos recycler and empty text, along with the screen's view
 * model and the fragment used as its handler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosViewModel;

public abstract class SetCarPhotosBinding extends ViewDataBinding {


    public final MaterialButton retryButton;
    public final ProgressWheel progressWheel;
    public final MaterialToolbar toolbar;
    public final LoadingButton loadingButton;
    public final MaterialButton secondaryButton;
    public final EpoxyRecyclerView photosRecycler;
    public final TextView emptyText;

    /**
     * Views arrive in a fixed positional order and are stored as given, so a subclass must pass
     * them in that order.
     */
    protected SetCarPhotosBinding(Object obj, View view, int i, MaterialButton materialButton, ProgressWheel progressWheel, MaterialToolbar materialToolbar, LoadingButton loadingButton, MaterialButton materialButton2, EpoxyRecyclerView epoxyRecyclerView, TextView textView) {
        super(obj, view, i);
        this.retryButton = materialButton;
        this.progressWheel = progressWheel;
        this.toolbar = materialToolbar;
        this.loadingButton = loadingButton;
        this.secondaryButton = materialButton2;
        this.photosRecycler = epoxyRecyclerView;
        this.emptyText = textView;
    }



    protected SetCarPhotosViewModel viewModel;


    /**
     * The fragment itself is the handler, so the binding holds a reference to it for as long as
     * the field is set.
     */
    protected SetCarPhotosFragment handler;


}
