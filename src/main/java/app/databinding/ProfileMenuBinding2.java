/*
 * Builds the profile menu screen's bindings: fourteen clickable views get ClickListener objects,
 * and most views get their text from LabelStore, with a string resource used whenever a label
 * comes back null. The constructor collects 21 views, clears their binding tags, creates the
 * listeners and calls invalidateAll, which sets dirty bit 8 and asks for a rebind. executeBindings
 * takes and clears the dirty flags under the instance lock. Only when bit 8 was set does it look
 * up every label, swap each null for its resource string, and write the texts and listeners to the
 * views. A click later reaches handleClick with the listener's integer code, which uses the
 * inherited profileFragment to navigate, start the scanner activity or show a logout confirmation
 * dialog.
 */
package app.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torvevik.internal.ui.profile.fragments.ProfileFragment;
import com.torvevik.internal.ui.scann.EventScannerActivity;
import app.coroutines.DialogDismissListener;
import app.coroutines.DialogOkAction;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.navigation.NavController;

/**
 * Passes itself as the ClickHandler to every ClickListener built in the constructor, so the
 * integer codes those listeners carry are the same codes handleClick switches on.
 */
public final class ProfileMenuBinding2 extends ProfileBinding3 implements ClickHandler {

    /**
     * Static and shared by every instance, filled once in the static block and read only by the
     * public constructor's mapBindings call, where views listed here are located by id rather than
     * by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits, read and written only inside synchronized(this). It starts at -1 with
     * every bit set, so a new object reports pending bindings. invalidateAll then narrows it to 8,
     * the only bit executeBindings acts on, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    // ID delle viste senza espressioni di binding -> indice nell'array dei binding
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362449, 16);
        sViewsWithIds.put(2131363201, 17);
        sViewsWithIds.put(2131362934, 18);
        sViewsWithIds.put(2131363202, 19);
        sViewsWithIds.put(2131363126, 20);
    }

    /**
     * Every listener is created once in the constructor from this binding and a code. The code,
     * not the field name, decides the case run in handleClick: businessCardListener carries 7, so
     * a click on it takes the case 7 navigation.
     */
    public final ClickListener scanListener;
    public final ClickListener emailListener;
    public final ClickListener postsListener;
    public final ClickListener cardListener;
    public final ClickListener logoutListener;
    public final ClickListener badgesListener;
    public final ClickListener personalDataListener;
    public final ClickListener businessCardListener;
    public final ClickListener invitationsListener;
    public final ClickListener searchListener;
    public final ClickListener managementListener;
    public final ClickListener dashboardListener;
    public final ClickListener passwordListener;
    public final ClickListener reportedPostsListener;

    public ProfileMenuBinding2(View view) {
        // mapBindings walks the inflated view tree and fills a 21-slot array. Slots 0 to 15 come
        // from the binding tags on the views, and slots 16 to 20 come from the ids in
        // sViewsWithIds.
        this(view, mapBindings(view, 21, null, sViewsWithIds));
    }

    private ProfileMenuBinding2(View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which is not array order.
        // Slots 0, 16 and 20 are not passed to it: 0 is the root ScrollView, and 16 and 20 are
        // only cast into locals below. Each cast throws ClassCastException if the layout puts a
        // different view type in that slot.
        super(null, view,
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1],
                (TabLayout) bindings[18],
                (AppCompatTextView) bindings[15],
                (ViewPager2) bindings[17],
                (View) bindings[19]
        );

        LinearLayout linearLayout = (LinearLayout) bindings[16];
        AppCompatTextView textVersion = (AppCompatTextView) bindings[20];

        // Clears the binding tags mapBindings used to find the views. This has to come after the
        // super call, which is what assigns these fields.
        badgesButton.setTag(null);
        changePasswordButton.setTag(null);
        dashboardButton.setTag(null);
        logoutButton.setTag(null);
        managementButton.setTag(null);
        businessCardButton.setTag(null);
        invitationsButton.setTag(null);
        personalDataButton.setTag(null);
        verifyCardButton.setTag(null);
        reportedPostsButton.setTag(null);
        settingsButton.setTag(null);
        viewPostsButton.setTag(null);
        profileImage.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        searchPeopleText.setTag(null);
        footerText.setTag(null);

        // Attaches this binding to the root view, so the data binding library can later find the
        // binding from that view.
        setRootTag(view);

        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views. Their codes cover 1 to 14 with no gaps or duplicates.
        scanListener = new ClickListener(this, 8, 0);
        emailListener = new ClickListener(this, 2, 0);
        postsListener = new ClickListener(this, 9, 0);
        cardListener = new ClickListener(this, 3, 0);
        logoutListener = new ClickListener(this, 14, 0);
        badgesListener = new ClickListener(this, 1, 0);
        personalDataListener = new ClickListener(this, 12, 0);
        businessCardListener = new ClickListener(this, 7, 0);
        invitationsListener = new ClickListener(this, 13, 0);
        searchListener = new ClickListener(this, 10, 0);
        managementListener = new ClickListener(this, 4, 0);
        dashboardListener = new ClickListener(this, 11, 0);
        passwordListener = new ClickListener(this, 6, 0);
        reportedPostsListener = new ClickListener(this, 5, 0);

        // Sets bit 8 and requests the first rebind. The texts and listeners are written by a later
        // executeBindings call, not during construction.
        invalidateAll();
    }

    /**
     * Every case reads profileFragment, which comes from the superclass, and does nothing while it
     * is null, so clicks before the fragment is set are dropped. Cases 1, 3 to 7 and 9 to 13
     * differ only in the navigation destination id. Codes outside 1 to 14 reach default and are
     * ignored.
     */
    @Override
    public final void handleClick(int code) {
        ProfileFragment fragment;
        Bundle bundle;
        NavController navController;

        switch (code) {

            case 1: {
                fragment = profileFragment;
                if (fragment != null) {
                    // Navigates to a destination id with no argument bundle and no navigation
                    // options.
                    NavigationHelper.findNavController(fragment).navigate(2131362830, null, null);
                }
                break;
            }

            case 2: {
                fragment = profileFragment;
                if (fragment != null) {
                    navController = NavigationHelper.findNavController(fragment);
                    // Reads the view model's email holder through its T field and casts it to
                    // String. A null value becomes the empty string, so the bundle always holds a
                    // non-null email.
                    String emailText = (String) fragment.getViewModel().email.T;
                    String safeEmail = emailText != null ? emailText : "";
                    bundle = new Bundle();
                    bundle.putString("email", safeEmail);
                    bundle.putString("target", "profile");
                    // Passes the bundle as the destination's arguments, carrying the email plus a
                    // fixed target of profile.
                    navController.navigate(2131362854, bundle, null);
                }
                break;
            }

            case 3: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131361985, null, null);
                }
                break;
            }

            case 4: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362596, null, null);
                }
                break;
            }

            case 5: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362116, null, null);
                }
                break;
            }

            case 6: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362597, null, null);
                }
                break;
            }

            case 7: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131361913, null, null);
                }
                break;
            }

            case 8: {
                fragment = profileFragment;
                if (fragment != null) {
                    // Starts EventScannerActivity as a new activity instead of going through the
                    // NavController. requireContext throws IllegalStateException if the fragment
                    // is not attached.
                    Intent intent = new Intent(fragment.requireContext(), EventScannerActivity.class);
                    fragment.startActivity(intent);
                }
                break;
            }

            case 9: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362015, null, null);
                }
                break;
            }

            case 10: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362753, null, null);
                }
                break;
            }

            case 11: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362511, null, null);
                }
                break;
            }

            case 12: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362681, null, null);
                }
                break;
            }

            case 13: {
                fragment = profileFragment;
                if (fragment != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131362856, null, null);
                }
                break;
            }

            case 14: {
                fragment = profileFragment;
                if (fragment != null) {
                    // Each of the four dialog strings tries LabelStore first and falls back to a
                    // fragment string resource only when the lookup returns null. A label that
                    // exists but is empty is used as it is.
                    String title = LabelStore.getLabel("logout", "setting");
                    if (title == null) {
                        title = fragment.getString(2131952289);
                    }
                    String message = LabelStore.getLabel("areYouSure", "generalMessages");
                    if (message == null) {
                        message = fragment.getString(2131951693);
                    }
                    String noText = LabelStore.getLabel("cancel", "generalMessages");
                    if (noText == null) {
                        noText = fragment.getString(2131951775);
                    }
                    String yesText = LabelStore.getLabel("yes", "generalMessages");
                    if (yesText == null) {
                        yesText = fragment.getString(2131952948);
                    }
                    // requireActivity throws if the fragment is detached. The second constructor
                    // argument is a theme resource id that overrides the dialog's style.
                    MaterialAlertDialogBuilder builder =
                            new MaterialAlertDialogBuilder(fragment.requireActivity(), 2132017849)
                                    .setTitle(title);
                    builder.setMessage(message);
                    // The negative button gets a DialogDismissListener built with 0, and the
                    // positive button gets a DialogOkAction holding the fragment. What each one
                    // does when pressed is decided inside those classes.
                    builder.setNegativeButton(noText, new DialogDismissListener(0));

                    DialogOkAction okAction = new DialogOkAction(0, fragment);
                    builder.setPositiveButton(yesText, okAction);
                    // Builds and shows the dialog right away. Nothing happens until the user picks
                    // a button.
                    builder.show();
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Runs in three stages, each guarded by bit 8 of the snapshot taken below: label lookup,
     * resource fallback for nulls, then writing texts and listeners. If bit 8 is clear, every
     * stage is skipped.
     */
    @Override
    public final void executeBindings() {
        String logoutTxt;
        String logoutFallback;
        String settingsTxt;
        String settingsFallback;
        String badgesTxt;
        String badgesFallback;
        String viewMyPostsTxt;
        String viewMyPostsFallback;
        String changePasswordTxt;
        String changePasswordFallback;
        String personalDataTxt;
        String personalDataFallback;
        String reportedPostsTxt;
        String reportedPostsFallback;
        String followPostsTxt;   // alias per myBusinessCard
        String businessCardFallback;
        String verifyCardTxt;
        String verifyCardFallback;
        String myInvitationsTxt;
        String myInvitationsFallback;
        String footerTxt;
        String footerFallback;
        String dashboardTxt;
        String dashboardFallback;
        String managementTxt;
        String managementFallback;
        String searchPeopleTxt;
        String searchPeopleFallback;

        boolean logoutMissing;
        boolean settingsMissing;
        boolean badgesMissing;
        boolean viewMyPostsMissing;
        boolean changePasswordMissing;
        boolean personalDataMissing;
        boolean reportedPostsMissing;
        boolean businessCardMissing;
        boolean verifyCardMissing;
        boolean myInvitationsMissing;
        boolean footerMissing;
        boolean dashboardMissing;
        boolean managementMissing;
        boolean searchPeopleMissing;

        long dirty;
        // Copies and clears the flags under the same lock that invalidateAll uses. An
        // invalidateAll that arrives while the rest of this method runs sets mDirtyFlags again and
        // causes another pass, instead of being wiped out.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 8 is the only trigger. With a snapshot of 0, for example, no label is read and every
        // view keeps the text and listener it already has.
        if ((dirty & 8L) != 0L) {
            // Recupero label dinamiche
            LabelStore labelStore = LabelStore.INSTANCE;
            // Each label is looked up by a key and a group name. A null result is the only case
            // treated as missing, and it is recorded in the matching boolean just below.
            logoutTxt = LabelStore.getLabel("logout", "setting");
            settingsTxt = LabelStore.getLabel("settings", "setting");
            badgesTxt = LabelStore.getLabel("badges", "badges");
            viewMyPostsTxt = LabelStore.getLabel("viewMyPosts", "profile");
            changePasswordTxt = LabelStore.getLabel("changePasswords", "profile");
            personalDataTxt = LabelStore.getLabel("personalData", "profile");
            reportedPostsTxt = LabelStore.getLabel("reportedPosts", "profile");
            followPostsTxt = LabelStore.getLabel("myBusinessCard", "profile");
            verifyCardTxt = LabelStore.getLabel("verifyInvitationCard", "profile");
            myInvitationsTxt = LabelStore.getLabel("myInvitations", "profile");
            footerTxt = LabelStore.getLabel("inCaseOfAnyIssuePleaseContactUs", "generalMessages");
            dashboardTxt = LabelStore.getLabel("dashboard", "profile");
            managementTxt = LabelStore.getLabel("managementDashboard", "profile");
            searchPeopleTxt = LabelStore.getLabel("searchOtherPeople", "profile");

            logoutMissing = (logoutTxt == null);
            settingsMissing = (settingsTxt == null);
            badgesMissing = (badgesTxt == null);
            viewMyPostsMissing = (viewMyPostsTxt == null);
            changePasswordMissing = (changePasswordTxt == null);
            personalDataMissing = (personalDataTxt == null);
            reportedPostsMissing = (reportedPostsTxt == null);
            businessCardMissing = (followPostsTxt == null);
            verifyCardMissing = (verifyCardTxt == null);
            myInvitationsMissing = (myInvitationsTxt == null);
            footerMissing = (footerTxt == null);
            dashboardMissing = (dashboardTxt == null);
            managementMissing = (managementTxt == null);
            searchPeopleMissing = (searchPeopleTxt == null);

            // Aggiorna dirtyFlags in base alla mancanza di ogni label
            if ((dirty & 8L) != 0L) {
                // Each label sets one bit of a pair in the local copy: the higher bit if it is
                // missing, the lower if it was found. For example, a null logout label gives dirty
                // |= 128 and a found one gives 64. These bits stay in the local variable and are
                // never written back to mDirtyFlags.
                dirty |= logoutMissing ? 128L : 64L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= settingsMissing ? 32L : 16L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= badgesMissing ? 131072L : 65536L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= viewMyPostsMissing ? 32768L : 16384L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= changePasswordMissing ? 2048L : 1024L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= reportedPostsMissing ? 524288L : 262144L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= businessCardMissing ? 536870912L : 268435456L;
            }
            if ((dirty & 8L) != 0L) {
                // 2147483648L is 1L << 31. It needs the long suffix because it is one past the
                // largest int.
                dirty |= managementMissing ? 2147483648L : 1073741824L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= verifyCardMissing ? 134217728L : 67108864L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= myInvitationsMissing ? 33554432L : 16777216L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= searchPeopleMissing ? 8388608L : 4194304L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= dashboardMissing ? 512L : 256L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= personalDataMissing ? 8192L : 4096L;
            }
            if ((dirty & 8L) != 0L) {
                dirty |= footerMissing ? 2097152L : 1048576L;
            }
        }
        else {
            // Se il flag 8 non è impostato, i booleani missing restano false e tutti i testi null
            logoutMissing = false;
            settingsMissing = false;
            badgesMissing = false;
            viewMyPostsMissing = false;
            changePasswordMissing = false;
            personalDataMissing = false;
            reportedPostsMissing = false;
            businessCardMissing = false;
            verifyCardMissing = false;
            myInvitationsMissing = false;
            footerMissing = false;
            dashboardMissing = false;
            managementMissing = false;
            searchPeopleMissing = false;

            logoutTxt = null;
            settingsTxt = null;
            badgesTxt = null;
            viewMyPostsTxt = null;
            changePasswordTxt = null;
            personalDataTxt = null;
            reportedPostsTxt = null;
            followPostsTxt = null;
            verifyCardTxt = null;
            myInvitationsTxt = null;
            footerTxt = null;
            dashboardTxt = null;
            managementTxt = null;
            searchPeopleTxt = null;
        }

        if ((dirty & 8L) != 0L) {

            // Testi di riserva dalle risorse per le label mancanti
            if (settingsMissing) {
                settingsFallback = settingsButton.getResources().getString(2131952758);
                settingsTxt = settingsFallback;
            }

            if (logoutMissing) {
                logoutFallback = logoutButton.getResources()
                        .getString(2131952289);
                logoutTxt = logoutFallback;
            }

            if (dashboardMissing) {
                dashboardFallback = dashboardButton.getResources()
                        .getString(2131951940);
                dashboardTxt = dashboardFallback;
            }

            if (changePasswordMissing) {
                changePasswordFallback = changePasswordButton.getResources()
                        .getString(2131951787);
                changePasswordTxt = changePasswordFallback;
            }

            if (personalDataMissing) {
                personalDataFallback = personalDataButton.getResources()
                        .getString(2131952607);
                personalDataTxt = personalDataFallback;
            }

            if (viewMyPostsMissing) {
                viewMyPostsFallback = viewPostsButton.getResources()
                        .getString(2131952924);
                viewMyPostsTxt = viewMyPostsFallback;
            }

            if (badgesMissing) {
                badgesFallback = badgesButton.getResources()
                        .getString(2131951716);
                badgesTxt = badgesFallback;
            }

            if (reportedPostsMissing) {
                reportedPostsFallback = reportedPostsButton.getResources()
                        .getString(2131952672);
                reportedPostsTxt = reportedPostsFallback;
            }

            if (footerMissing) {
                footerFallback = footerText.getResources()
                        .getString(2131952197);
                footerTxt = footerFallback;
            }

            if (searchPeopleMissing) {
                searchPeopleFallback = searchPeopleText.getResources()
                        .getString(2131952723);
                searchPeopleTxt = searchPeopleFallback;
            }

            if (myInvitationsMissing) {
                myInvitationsFallback = invitationsButton.getResources()
                        .getString(2131952484);
                myInvitationsTxt = myInvitationsFallback;
            }

            if (verifyCardMissing) {
                verifyCardFallback = verifyCardButton.getResources()
                        .getString(2131952914);
                verifyCardTxt = verifyCardFallback;
            }

            // The business card label is held in followPostsTxt, so its fallback must be stored in
            // that same variable to reach businessCardButton.
            if (businessCardMissing) {
                businessCardFallback = businessCardButton.getResources()
                        .getString(2131952482);
                followPostsTxt = businessCardFallback;
            }

            if (managementMissing) {
                managementFallback = managementButton.getResources()
                        .getString(2131952386);
                managementTxt = managementFallback;
            }
        } else {
            // Flag 8 non impostato: assegna null a tutti i testi
            followPostsTxt = null;
            dashboardTxt = null;
            managementTxt = null;
            verifyCardTxt = null;
            myInvitationsTxt = null;
            changePasswordTxt = null;
            reportedPostsTxt = null;
            settingsTxt = null;
            badgesTxt = null;
            footerTxt = null;
            logoutTxt = null;
            viewMyPostsTxt = null;
            searchPeopleTxt = null;
            personalDataTxt = null;
        }

        // Scrittura testi e listener solo con il flag 8 impostato
        if ((dirty & 8L) != 0L) {
            // Listener codes per view, as handleClick will see them: badgesButton 7,
            // changePasswordButton 9, dashboardButton 5, logoutButton 14, managementButton 11,
            // businessCardButton 3, invitationsButton 4, personalDataButton 12, verifyCardButton 8
            // (scanner activity), reportedPostsButton 10, settingsButton 13, viewPostsButton 6,
            // profileImage 2 (email bundle), searchPeopleText 1.
            badgesButton.setOnClickListener(businessCardListener);
            TextBindingAdapter.setText(badgesButton, badgesTxt);

            changePasswordButton.setOnClickListener(postsListener);
            TextBindingAdapter.setText(changePasswordButton, changePasswordTxt);

            dashboardButton.setOnClickListener(reportedPostsListener);
            TextBindingAdapter.setText(dashboardButton, dashboardTxt);

            logoutButton.setOnClickListener(logoutListener);
            TextBindingAdapter.setText(logoutButton, logoutTxt);

            managementButton.setOnClickListener(dashboardListener);
            TextBindingAdapter.setText(managementButton, managementTxt);

            businessCardButton.setOnClickListener(cardListener);
            TextBindingAdapter.setText(businessCardButton, followPostsTxt);

            invitationsButton.setOnClickListener(managementListener);
            TextBindingAdapter.setText(invitationsButton, myInvitationsTxt);

            personalDataButton.setOnClickListener(personalDataListener);
            TextBindingAdapter.setText(personalDataButton, personalDataTxt);

            verifyCardButton.setOnClickListener(scanListener);
            TextBindingAdapter.setText(verifyCardButton, verifyCardTxt);

            reportedPostsButton.setOnClickListener(searchListener);
            TextBindingAdapter.setText(reportedPostsButton, reportedPostsTxt);

            settingsButton.setOnClickListener(invitationsListener);
            TextBindingAdapter.setText(settingsButton, settingsTxt);

            viewPostsButton.setOnClickListener(passwordListener);
            TextBindingAdapter.setText(viewPostsButton, viewMyPostsTxt);

            // profileImage gets a listener but no text, and footerText below gets text but no
            // listener. The other twelve views get both.
            profileImage.setOnClickListener(emailListener);

            searchPeopleText.setOnClickListener(badgesListener);
            TextBindingAdapter.setText(searchPeopleText, searchPeopleTxt);

            TextBindingAdapter.setText(footerText, footerTxt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {

                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int id, Object obj) {
        return false;
    }
}
