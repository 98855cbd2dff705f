/*
 * Holds an already failed check and reports it when computed, according to a mode code.
 */
package app.window.core

import android.util.Log
import common.VerificationException
import kotlin.NoWhenBranchMatchedException
import status.ResultStatusHelper

/**
 * A [Specification] that has already failed; [compute] reports the failure
 * as [verificationMode] asks: throw it, log it or stay silent.
 */
class FailedSpecification(
    val value: Any,
    val tag: String,
    @Suppress("UNUSED_PARAMETER") locationParams: LocationParams,
    val verificationMode: Int
) : Specification() {

    /**
     * Built once at construction, so every throwing compute rethrows this same instance.
     */
    val failure = VerificationException(createMessage(value, tag), 0).apply {
        stackTrace = stackTrace.toMutableList().toTypedArray()
    }

    override fun compute(): Any? {
        // Mapped code 0 throws, 1 logs at debug level, 2 does nothing, and any other throws.
        when (ResultStatusHelper.toResultStatus(verificationMode)) {
            0 -> throw failure
            1 -> Log.d(TAG, createMessage(value, tag))
            2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        // Returns null whenever no exception was thrown.
        return null
    }

    /**
     * Returns itself, so composing further conditions never changes an already failed
     * specification.
     */
    override fun compose(message: String, condition: Function1<Any, Boolean>): Specification {
        return this
    }

    companion object {
        private const val TAG = "o"
    }
}
