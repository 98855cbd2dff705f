package screens;

import androidx.fragment.app.Fragment;

/**
 * The documents sub-category screen's producers of the DocumentViewModel it shares with its activity (and so with
 * the category screen): kinds 0, 1 and 2 as in ViewModelStoreLambda.
 */
public final class SubCategoryStoreLambda extends ViewModelStoreLambda {

    public SubCategoryStoreLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
