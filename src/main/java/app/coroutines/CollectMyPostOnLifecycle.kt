package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.MyPostFragment

internal suspend fun CollectMyPostOnLifecycle(
    fragment: MyPostFragment
    ) {
    val loader = MyPostFragmentLoader(fragment, null)
    p0_2.o(fragment, loader)
}
