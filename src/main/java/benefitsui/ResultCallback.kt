package benefitsui

import android.os.Bundle
import android.os.Parcelable
import app.benefits2.BenefitRegistry
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment

/**
 * The benefits list's listeners of its filter sheets' results: kind 0 the sorting sheet (the chosen order, kept in
 * BenefitRegistry, goes to the view model's selectedFilters, which sorts the list); kinds 1 and 2 the type and brand
 * sheets (the types or brands they hand on are kept in the registry, where the sheets read them again, and the list
 * is loaded again with them; a reset has cleared them there).
 */
class ResultCallback(private val fragment: BenefitsListFragment, private val kind: Int) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if (kind == 0) {
            fragment.getViewModel().selectedFilters.value = BenefitRegistry.pickState
        } else {
            result.getParcelableArrayList<Parcelable>("types")?.let {
                BenefitRegistry.pendingBenefits.clear()
                BenefitRegistry.pendingBenefits.addAll(it)
            }
            result.getStringArrayList("brands")?.let {
                BenefitRegistry.selectedBenefits.clear()
                BenefitRegistry.selectedBenefits.addAll(it)
            }
            BenefitsListFragment.observeBenefits(fragment)
        }
    }
}
