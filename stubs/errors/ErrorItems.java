// Stand-in: errors.ErrorItems is Chucker 3's ThrowableAdapter click listener (ThrowableListFragment's onThrowableClick) under an
// invented name; Chucker 4 (the served version) has no throwable list, so it stands here with the called member.
package errors;

public interface ErrorItems {
    /** A recorded error's row was tapped. */
    void onErrorClick(long id, int position);
}
