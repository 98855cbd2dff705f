package app.lambdas

import app.span.SearchResultCallback
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment

/**
 * The benefits list's search box callback (kind 28), handed to its debounced SearchTextWatcher: a query searches
 * the benefits, a cleared box shows all of them again.
 */
class FragmentLambda(val kind: Int, val fragment: BenefitsListFragment) : SearchResultCallback {
    override fun submitQuery(newText: String?) {
        BenefitsListFragment.searchBenefits(fragment, newText ?: "")
    }

    // each change of the text: the debounced query that follows (an empty one too, which the provider answers with
    // all benefits) replaces the list
    override fun clearResults() {
    }
}
