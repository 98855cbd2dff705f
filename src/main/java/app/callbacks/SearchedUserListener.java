/*
 * Single-method callback that receives a SearchedUser when one is selected.
 */
package app.callbacks;

import com.torvevik.internal.model.schema.profile.SearchedUser;

public interface SearchedUserListener {

    void onUserSelected(SearchedUser searchedUser);
}
