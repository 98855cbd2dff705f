package search;

import androidx.databinding.ViewDataBinding;

/** A search screen as its callbacks see it: the binding whose search field they clear. */
public interface SearchFragment {
    ViewDataBinding getBinding();
}
