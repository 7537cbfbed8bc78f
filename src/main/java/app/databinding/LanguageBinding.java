/*
 * Abstract view holder for a language row: it keeps the flag image and name text views and holds
 * an AppLanguage and a LanguageListener for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.AppLanguage;
import cz.telsatia.smilecarweb.ui.language.LanguageListener;

public abstract class LanguageBinding extends ViewDataBinding {

    public final ImageView flagView;
    // Binding Views
    public final TextView nameView;

    // Binding Variables
    protected AppLanguage language;

    protected LanguageListener languageViewModel;

    /**
     * The second ImageView argument, not the first, becomes flagView, so argument order decides
     * which image is exposed.
     */
    protected LanguageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView flagView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.flagView = flagView;
        this.nameView = nameView;
    }
}
