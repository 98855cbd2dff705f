package app.biometric

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal

/**
 * Base of the activities that can lock behind the device's biometric prompt (dashboard, competitions, content
 * detail): a data-bound activity ([BindingActivity]) that shows the system prompt on [authenticate] and reports
 * the outcome through [onAuthSucceeded]/[onBiometricSuccess] or [onAuthFailed]/[onBiometricFailure].
 */
abstract class BiometricPromptActivity : BindingActivity() {

    companion object {
        /** Flags of the last prompt (read by the prompt's cancel and dismiss listeners). */
        @JvmField
        var flags: Int = 0
    }

    private var cancellationSignal: CancellationSignal? = null

    /** The layout of the activity, for activities that give it as a property. */
    open val layoutRes: Int
        get() = throw IllegalStateException("${javaClass.simpleName} gives no layout")

    override fun getLayoutRes2(): Int = layoutRes

    /** Called when the prompt accepts the user. */
    open fun onAuthSucceeded() {}

    /** Called when the prompt is cancelled or fails for good. */
    open fun onAuthFailed() {}

    /** Called when the prompt accepts the user. */
    open fun onBiometricSuccess() {}

    /** Called when the prompt is cancelled or fails for good. */
    open fun onBiometricFailure() {}

    private fun succeeded() {
        flags = 0
        onAuthSucceeded()
        onBiometricSuccess()
    }

    private fun failed(code: Int) {
        flags = code
        onAuthFailed()
        onBiometricFailure()
    }

    /** Shows the system biometric prompt; where the device has none, the activity counts as not unlocked. */
    fun authenticate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            failed(-1)
            return
        }
        val executor = mainExecutor
        val prompt = BiometricPrompt.Builder(this)
            .setTitle("Brightdesk")
            .setSubtitle("Brightdesk Authentication is required")
            .setNegativeButton("Cancel", executor) { dialog, _ ->
                dialog.dismiss()
                failed(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED)
            }
            .build()
        val signal = CancellationSignal()
        signal.setOnCancelListener { flags = BiometricPrompt.BIOMETRIC_ERROR_CANCELED }
        cancellationSignal = signal
        prompt.authenticate(signal, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                succeeded()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                failed(errorCode)
            }
        })
    }

    override fun onPause() {
        cancellationSignal?.cancel()
        cancellationSignal = null
        super.onPause()
    }
}
