/*
 * Holds the language selection's two radio buttons and the group that makes them exclusive, plus
 * the fragment variable. The views are fixed in the constructor; the variable is set later.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.torvevik.internal.ui.profile.fragments.SelectLanguageFragment;

/** The binding base of the language selection: the two language buttons, their group and the fragment. */
public abstract class LanguageSelectBinding extends ViewDataBinding {

    public final RadioButton rbArabic;

    public final RadioButton rbEnglish;

    public final RadioGroup rgLanguage;

    /**
     * Named viewModel but typed as the SelectLanguageFragment itself; null until assigned.
     */
    public SelectLanguageFragment viewModel;

    public LanguageSelectBinding(Object _bindingComponent, View _root, RadioButton rbArabic, RadioButton rbEnglish,
            RadioGroup rgLanguage) {
        super(0, _root, _bindingComponent);
        this.rbArabic = rbArabic;
        this.rbEnglish = rbEnglish;
        this.rgLanguage = rgLanguage;
    }
}
