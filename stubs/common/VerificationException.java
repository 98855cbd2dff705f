// Stand-in: common.VerificationException (R8 bucket common) is androidx.window's WindowStrictModeException, merged by R8 with other exception classes (the int picks which); the served WindowStrictModeException is final with a one-argument constructor, so this is the exception itself: a failed strict-mode check with its message.
package common;

public class VerificationException extends Exception {
    /** Which of the merged exception classes this one stands for (0: the strict-mode failure). */
    public final int kind;

    public VerificationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
