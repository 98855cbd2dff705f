package app.benefits3

import android.widget.Toast
import app.benefits2.BenefitRegistry
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment
import kotlin.jvm.internal.Lambda
import network.ApiResult
import network.Status

/**
 * The benefits home's observers of its view model's results (kind 0: the benefits load, whose list is kept in
 * [BenefitRegistry] and shown as the featured benefits; kind 1: the buckets load, shown as the bucket list). A
 * failed load shows its message.
 */
class ObserverCallback(val fragment: MyBenefitsFragment, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        val result = input as? ApiResult<*> ?: return
        when (result.status) {
            Status.SUCCESS -> {
                val adapter = (if (kind == 0) fragment.featureBenefitsAdapter else fragment.bucketAdapter) ?: return
                val items = adapter.items as ArrayList<Any?>
                items.clear()
                if (kind == 0) {
                    items.addAll(BenefitRegistry.benefits)
                } else {
                    ((result.data as? MyBenefitsGeneralResponseModel<*>)?.data as? Collection<*>)?.let { items.addAll(it) }
                }
                adapter.notifyDataSetChanged()
            }
            Status.ERROR -> {
                val message = result.message ?: return
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
            }
            else -> Unit
        }
    }
}
