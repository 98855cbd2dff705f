/*
 * Reacts to three kinds of benefits-screen events, picked by caseIndex: a FeedScope under index 2,
 * a SortOrder under index 3, and an ApiResult under any other index. The BUCKET scope starts the
 * benefits load. It also registers a new instance with index 1 as the observer of the view model's
 * filterEvents. Every value later posted there, including the sorted lists built for POPULAR and
 * NEWEST, comes back through the ApiResult branch and refills the list adapter.
 */
package app.benefits3

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.benefits2.BenefitComparator
import app.benefits2.BenefitRegistry
import app.benefits2.LabelStore
import app.coroutines.ObserverDelegate
import app.databinding.BenefitsListBinding
import app.enums.FeedScope
import app.enums.SortOrder
import app.lambdas.FragmentLambda
import app.snackbar.CustomSnackbar
import app.sorting.MapFunction
import app.span.SearchTextWatcher
import app.viewmodel.loadBenefitsCoroutine
import com.google.android.material.snackbar.Snackbar
import com.torvevik.internal.R
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import network.ApiResult
import network.Status

/**
 * caseIndex is fixed at construction, and invoke casts its input to the type that index expects,
 * so a value of the wrong type throws a cast exception. Indices 2 and 3 ignore a null input, while
 * the result branch fails on null.
 */
class BenefitsListCallback(
    val fragment: BenefitsListFragment,
    val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (caseIndex) {
            2 -> {
                (input as FeedScope?)?.let { event ->
                    when (event) {
                        FeedScope.BUCKET -> {
                            val model = fragment.viewModel
                            // The load runs in viewModelScope, while the observer below is tied to
                            // the view's lifecycle and is removed when the view is destroyed.
                            model.viewModelScope.launch { loadBenefitsCoroutine(model) }
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            // Index 1 falls into the result branch, so each filterEvents value is
                            // drawn into the list.
                            model.filterEvents.observe(
                                viewLifecycleOwner, ObserverDelegate(21, BenefitsListCallback(fragment, 1))
                            )
                        }

                        FeedScope.SEARCH -> {
                            val activity: Activity = fragment.requireActivity()
                            val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Toggles the soft keyboard: with SHOW_FORCED it stays up until hidden
                            // explicitly, and if it is already shown the toggle hides it.
                            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                            (fragment.binding as BenefitsListBinding).searchInput.requestFocus()

                            (fragment.binding as BenefitsListBinding).searchInput.addTextChangedListener(
                                SearchTextWatcher(
                                    fragment.viewLifecycleOwner.lifecycle, FragmentLambda(28, fragment), 1000L
                                )
                            )
                            // SEARCH and ALL both end in observeBenefits; only SEARCH first sets
                            // up the keyboard, focus and text watcher.
                            BenefitsListFragment.observeBenefits(fragment)
                        }

                        FeedScope.ALL -> {
                            BenefitsListFragment.observeBenefits(fragment)
                        }
                    }
                }
            }

            3 -> {
                (input as SortOrder?)?.let { event ->
                    when (event) {
                        SortOrder.PICKED -> {
                            // PICKED leaves filterEvents alone and hands the ordering to
                            // updateBenefitsState.
                            fragment.viewModel.updateBenefitsState()
                        }

                        SortOrder.POPULAR -> {
                            val model = fragment.viewModel
                            // sortedWith returns a new list, so BenefitRegistry.benefits keeps its
                            // order; copying into an ArrayList<Any> matches the type the result
                            // branch casts data to.
                            val sortedItems = BenefitRegistry.benefits.sortedWith(BenefitComparator(1)).toList()
                            val items = ArrayList<Any>()
                            items.addAll(sortedItems)
                            // Setting value notifies the active index-1 observer, which replaces
                            // the adapter items; the message stays empty because the SUCCESS path
                            // reads only data.
                            model.filterEvents.value = ApiResult("", Status.SUCCESS, items)
                        }

                        SortOrder.NEWEST -> {
                            val model = fragment.viewModel
                            // The chained comparator is rebuilt on every NEWEST event, and as with
                            // POPULAR the result reaches the list only through filterEvents.
                            val comparator = MapFunction(7, MapFunction(6, MapFunction(5, BenefitComparator(0))))
                            val sortedItems = BenefitRegistry.benefits.sortedWith(comparator).toList()
                            val items = ArrayList<Any>()
                            items.addAll(sortedItems)
                            model.filterEvents.value = ApiResult("", Status.SUCCESS, items)
                        }
                    }
                }
            }

            // Indices 0, 1 and any other value render a benefits result.
            else -> {
                val result = input as ApiResult<*>
                when (result.status) {
                    Status.SUCCESS -> {
                        val adapter = fragment.benefitsListAdapter
                        val benefits = result.data as ArrayList<Any>?
                        val items = adapter.items as ArrayList<Any>
                        // The adapter's own list is cleared in place before refilling, so a
                        // SUCCESS with null data leaves the list empty rather than stale. For
                        // example, three benefits arriving after a list of ten leave exactly three
                        // rows.
                        items.clear()
                        if (benefits != null) {
                            items.addAll(benefits)
                        }
                        // Any row may have changed, so the adapter redraws all of them.
                        adapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        val activity = fragment.requireActivity()
                        // toString turns a null message into the text "null".
                        val errorMessage = result.message.toString()

                        // Uses the label stored under error in generalMessages when LabelStore has
                        // one, and the bundled error string otherwise.
                        val titleText =
                            LabelStore.getLabel("error", "generalMessages")
                                ?: activity.getString(R.string.error)

                        val snackbar = CustomSnackbar.make(
                            activity, titleText, errorMessage,
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.setIcon(ContextCompat.getDrawable(activity, 2131231172))

                        snackbar.view.setBackgroundColor(ContextCompat.getColor(activity, 2131100737))
                        snackbar.show()
                    }

                    // LOADING changes nothing, so the previous items stay visible until a final
                    // result arrives.
                    Status.LOADING -> Unit
                }
            }
        }
    }
}
