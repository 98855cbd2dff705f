/*
 * Declares an empty interface without any members.
 */
package app.textwatch;

public interface VerifyOtpProviderContract {
}
