package com.torvevik.internal.ui.badges.fragments

import app.hilt.fragment.HiltComposeFragment
import app.ui.lambdas.SwitchingLambda

/**
 * One badge of one user (the hosting activity's intent gives BADGE_ID and USER_ID); SwitchingLambda
 * case 15 draws it from BadgeDetailViewModel.
 */
class BadgeDetailsFragment : HiltComposeFragment() {
    override fun contentKey(): Int = 1507614771

    override fun content(): Any = SwitchingLambda(15, this)
}
