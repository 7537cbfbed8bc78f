/*
 * Abstract base binding for a country list item. It holds the flag and check ImageViews and the
 * name TextView passed by a subclass constructor. The protected mViewModel
 * (CountryAndConsentsArgs) and mCountry (CountryUI) fields are left for subclasses to fill and
 * read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBinding2 extends ViewDataBinding {
    // views
    public final android.widget.ImageView flagImage;
    public final android.widget.ImageView checkImage;
    public final android.widget.TextView nameText;
    // variables
    protected cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs mViewModel;
    protected cz.telsatia.smilecarweb.data.ui.CountryUI mCountry;

    protected CountryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView flagImage
        , android.widget.ImageView checkImage
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.checkImage = checkImage;
        this.nameText = nameText;
    }
}
