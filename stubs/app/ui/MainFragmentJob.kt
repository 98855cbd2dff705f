// Stand-in: app.ui.MainFragmentJob is the export job of chucker's transaction list screen (MainActivity.exportTransactions in chucker 4.0.0, private there): every transaction, shared as text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.content.Intent
import com.chuckerteam.chucker.internal.data.repository.RepositoryProvider
import com.chuckerteam.chucker.internal.support.TransactionListDetailsSharable
import com.chuckerteam.chucker.internal.support.toSharableUtf8Content
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * completion is dropped, unlike in a compiled suspend lambda, which keeps it; export runs on the
 * continuation handed to invoke, without interception.
 */
class MainFragmentJob(val fragment: MainFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { export() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun export() {
        val context = fragment.requireContext().applicationContext
        val transactions = RepositoryProvider.transaction().getAllTransactions()
        if (transactions.isEmpty()) return
        val text = withContext(Dispatchers.IO) {
            TransactionListDetailsSharable(transactions, false).toSharableUtf8Content(context)
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}
