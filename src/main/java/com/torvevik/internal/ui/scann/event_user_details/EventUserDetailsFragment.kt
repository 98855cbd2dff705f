package com.torvevik.internal.ui.scann.event_user_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.hilt.fragment.HiltComposeFragment
import app.ui.lambdas.SwitchingLambda

/**
 * The holder of a scanned event ticket (argument USER_UUID): who holds it, for which event, and the
 * attendance confirmation (SwitchingLambda case 14 draws it from [viewModelLazy]).
 */
class EventUserDetailsFragment : HiltComposeFragment() {
    @JvmField
    val viewModelLazy: Lazy<EventUserDetailsViewModel> = viewModels()

    override fun contentKey(): Int = -1035628463

    override fun content(): Any = SwitchingLambda(14, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uuid = arguments?.getString("USER_UUID") ?: return
        viewModelLazy.value.validate(uuid)
    }
}
