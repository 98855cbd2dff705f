/*
 * Keeps each screen's header title, bottom tab and bar visibility in step with Navigation
 * component destination changes. One listener class serves many host activities: the kind passed
 * to the constructor picks the branch of onDestinationChanged, and that branch casts host to its
 * matching activity type. Most branches ask LabelStore for a label by key and section, fall back
 * to a bundled string resource when the store returns null, and write the text into a view reached
 * through the host's data binding. Kind 10 hands off to updatePostHeader, and every kind above 10
 * or below 0 falls to the profile branch.
 */
package app.navigation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.badges.BadgeActivity;
import com.torvevik.internal.ui.competitions.CompetitionActivity;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity;
import com.torvevik.internal.ui.invitation.MyInvitationsActivity;
import com.torvevik.internal.ui.notifications.NotificationsActivity;
import com.torvevik.internal.ui.people_directory_detail.VeltaNorDetailActivity;
import com.torvevik.internal.ui.post.PostActivity;
import com.torvevik.internal.ui.profile.ProfileActivity;
import com.torvevik.internal.ui.public_section.PublicDashboardActivity;
import com.torvevik.internal.ui.scann.EventScannerActivity;
import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel;

import app.databinding.AbstractBinding;
import app.databinding.AbstractGalleryDetailBinding;
import app.databinding.BaseViewModelBinding;
import app.databinding.BottomNavBaseBinding;
import app.databinding.BottomNavigationBinding;
import app.databinding.CompetitionBinding;
import app.databinding.ContentDetailActionsBinding;
import app.databinding.CreatePostBinding;
import app.databinding.EventScannerBinding;
import app.databinding.HeaderBaseBinding;
import app.databinding.IncludedLayoutBinding;
import app.databinding.ProfileHeaderBaseBinding;
import app.databinding.ProfileSectionsBinding;
import app.databinding.TwoIncludesBinding;

import kotlin.jvm.internal.Intrinsics;

import app.benefits2.LabelStore;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

public final class DestinationListener implements OnDestinationChangedListener {
    // Selects which host activity this listener updates.
    public final int kind;
    /**
     * Cast on each destination change to the type that kind selects: 0 dashboard, 1 public
     * dashboard, 2 gallery detail, 3 event scanner, 4 invitations, 5 badges, 6 competitions, 7
     * notifications, 8 content detail, 9 VeltaNor detail, 10 post, and any other value profile.
     */
    public final AppCompatActivity host;

    /**
     * Stores both values unchecked, so a kind that does not match the host's class is only caught
     * at the first destination change, as a ClassCastException from that branch's cast.
     */
    public DestinationListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Handles kind 10 for a PostActivity host in three steps: it sets the bottom bar visibility,
     * picks the header title from the destination id, and then recomputes the edit-mode and
     * uploading flags on the header include. The visibility arguments 0 and 4 are the View VISIBLE
     * and INVISIBLE values. Every branch passes (0, 4) except the upgrade request, which swaps
     * them to (4, 0).
     */
    private final void updatePostHeader(NavController controller, NavDestination destination) {
        String label;
        // These Kotlin intrinsics throw at once if the navigation library hands in a null
        // controller or destination; the quoted names only appear in the exception message.
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        switch (destination.getId()) {
            case R.id.audiosFragment:
                PostActivity.setBottomBarsVisibility((PostActivity) host, 0, 4);
                // The store is asked with a text key and a section name, and a null answer means
                // it has no label, so the bundled likes string is used instead.
                label = LabelStore.INSTANCE.getLabel("likes", "myGroup");
                PostActivity individual = (PostActivity) host;
                if (label == null) {
                    label = individual.getResources().getString(R.string.likes);
                    Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.string.likes)");
                }
                ((TwoIncludesBinding) individual.getBinding()).firstInclude.titleText.setText(label);
                break;
            case R.id.editPostFragment:
                PostActivity.setBottomBarsVisibility((PostActivity) host, 0, 4);
                // A parcelable intent extra named model marks an existing post, so the title reads
                // as edit; without it the same fragment is titled as a new post. Either way the
                // edit-mode flag below becomes true for this id.
                if (((PostActivity) host).getIntent().getParcelableExtra("model") != null) {
                    label = LabelStore.INSTANCE.getLabel("updatePost", "createPost");
                    PostActivity individual2 = (PostActivity) host;
                    if (label == null) {
                        label = individual2.getResources().getString(R.string.edite_post);
                        Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.string.edite_post)");
                    }
                    ((TwoIncludesBinding) individual2.getBinding()).firstInclude.titleText.setText(label);
                } else {
                    label = LabelStore.INSTANCE.getLabel("createPost", "createPost");
                    PostActivity individual3 = (PostActivity) host;
                    if (label == null) {
                        label = individual3.getResources().getString(R.string.create_post);
                        Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.string.create_post)");
                    }
                    ((TwoIncludesBinding) individual3.getBinding()).firstInclude.titleText.setText(label);
                }
                break;
            case R.id.createPostFragment:
                PostActivity.setBottomBarsVisibility((PostActivity) host, 0, 4);
                label = LabelStore.INSTANCE.getLabel("createPost", "createPost");
                PostActivity individual4 = (PostActivity) host;
                if (label == null) {
                    label = individual4.getResources().getString(R.string.create_post);
                    Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.string.create_post)");
                }
                ((TwoIncludesBinding) individual4.getBinding()).firstInclude.titleText.setText(label);
                break;
            case R.id.requestUpgradeFragment:
                // The upgrade request screen swaps the two visibility values and sets no title, so
                // the header keeps whatever text the previous destination left.
                PostActivity.setBottomBarsVisibility((PostActivity) host, 4, 0);
                break;
            case R.id.editSignatureFragment:
                PostActivity.setBottomBarsVisibility((PostActivity) host, 0, 4);
                label = LabelStore.INSTANCE.getLabel("createPostSignature", "editSignature");
                ((TwoIncludesBinding) ((PostActivity) host).getBinding()).firstInclude.titleText.setText(label == null ? "" : label);
                break;
            default:
                PostActivity.setBottomBarsVisibility((PostActivity) host, 0, 4);
                // The destination's own label is used only when its string form is non-empty;
                // otherwise the previous title stays on screen.
                if (String.valueOf(destination.getLabel()).length() > 0) {
                    ((TwoIncludesBinding) ((PostActivity) host).getBinding()).firstInclude.titleText.setText(String.valueOf(destination.getLabel()));
                    break;
                }
                break;
        }

        // Both flags are recomputed after the switch on every change, so leaving the edit or
        // create fragment sets them back to false. For example, navigating to createPostFragment
        // gives isEditMode false and isUploading true, and editPostFragment gives the reverse.
        CreatePostBinding include = ((TwoIncludesBinding) ((PostActivity) host).getBinding()).firstInclude;
        include.setIsEditMode(destination.getId() == R.id.editPostFragment);

        CreatePostBinding includeBinding2 = ((TwoIncludesBinding) ((PostActivity) host).getBinding()).firstInclude;
        includeBinding2.setIsUploading(destination.getId() == R.id.createPostFragment);
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        // Each branch below casts host to its own activity type and touches only that activity's
        // binding, so the branches share no state beyond host and kind.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                DashBoardActivity dashBoardActivity = (DashBoardActivity) host;
                // A non-empty destination label is copied into both the title view and the label
                // view before the id switch picks the tab. Empty labels leave both views
                // unchanged.
                if (String.valueOf(navDestination.getLabel()).length() > 0) {
                    ((BottomNavigationBinding) dashBoardActivity.getBinding()).mListener2.titleView.setText(String.valueOf(navDestination.getLabel()));
                    ((BottomNavigationBinding) dashBoardActivity.getBinding()).mListener3.labelText.setText(String.valueOf(navDestination.getLabel()));
                }
                Intrinsics.checkNotNullParameter("navController.addOnDestinationChangedListener { _, destination, _ -> " + navDestination, "message");


                // setIndex chooses the highlighted bottom tab. The competition detail screens give
                // 3, the six grouped ids give 1, the event, poll and one more id give 4 with a new
                // label, and any other destination gives 2.
                switch (navDestination.getId()) {
                    case R.id.competitionDetailFragment:
                    case R.id.competitionDetailsFragment:
                        ((BottomNavigationBinding) dashBoardActivity.getBinding()).setIndex(3);
                        break;
                    // Along with index 4, this and the event and poll branches relabel the
                    // mListener5 label view with the competitions, events or polls text. The
                    // shared tab therefore names whichever of the three sections is open, with a
                    // bundled string used when the store has none.
                    case 2131362066:

                        ((BottomNavigationBinding) dashBoardActivity.getBinding()).setIndex(4);
                        TextView textView = ((BottomNavigationBinding) dashBoardActivity.getBinding()).mListener5.labelView;
                        String label = LabelStore.INSTANCE.getLabel("competitions", "engagementCompetition");
                        if (label == null) {
                            label = dashBoardActivity.getResources().getString(2131951903);
                        }
                        textView.setText(label);
                        break;
                    case 2131362092:
                    case 2131362142:
                    case 2131362302:
                    case 2131362320:
                    case 2131362594:
                    case 2131362750:
                        ((BottomNavigationBinding) dashBoardActivity.getBinding()).setIndex(1);
                        break;
                    case R.id.eventFragment:
                        ((BottomNavigationBinding) dashBoardActivity.getBinding()).setIndex(4);
                        TextView textView2 = ((BottomNavigationBinding) dashBoardActivity.getBinding()).mListener5.labelView;
                        String label2 = LabelStore.INSTANCE.getLabel("events", "engagementCompetition");
                        if (label2 == null) {
                            label2 = dashBoardActivity.getResources().getString(2131952018);
                        }
                        textView2.setText(label2);
                        break;
                    case R.id.pollFragment:
                        ((BottomNavigationBinding) dashBoardActivity.getBinding()).setIndex(4);
                        TextView textView3 = ((BottomNavigationBinding) dashBoardActivity.getBinding()).mListener5.labelView;
                        String label3 = LabelStore.INSTANCE.getLabel("polls", "engagementCompetition");
                        if (label3 == null) {
                            label3 = dashBoardActivity.getResources().getString(2131952635);
                        }
                        textView3.setText(label3);
                        break;
                    default:
                        ((BottomNavigationBinding) dashBoardActivity.getBinding()).setIndex(2);
                        break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                PublicDashboardActivity publicDashboardActivity = (PublicDashboardActivity) host;
                // Four ids show the back button, hide the public bar and blank the top bar text.
                // The accessibility event, location, set password and terms screens do the reverse
                // and set a title. Any other destination hides both controls.
                switch (navDestination.getId()) {
                    case 2131361874:
                    case 2131361877:
                    case 2131361878:
                    case 2131362321:
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setBackPressVisible(true);
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setPublicVisible(false);

                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).topbarPublic.textView.setText("");
                        break;
                    case R.id.accessibilityEventFragment:
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setPublicVisible(true);
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setBackPressVisible(false);
                        TextView textView4 = ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).topbarPublic.textView;
                        // This uses the same location key and resource as the location screen
                        // below, so both destinations show the same title.
                        String label4 = LabelStore.INSTANCE.getLabel("location", "location");
                        if (label4 == null) {
                            label4 = publicDashboardActivity.getResources().getString(2131952286);
                        }
                        textView4.setText(label4);
                        break;
                    case R.id.locationFragment:
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setPublicVisible(true);
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setBackPressVisible(false);
                        TextView textView5 = ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).topbarPublic.textView;
                        String label5 = LabelStore.INSTANCE.getLabel("location", "location");
                        if (label5 == null) {
                            label5 = publicDashboardActivity.getResources().getString(2131952286);
                        }
                        textView5.setText(label5);
                        break;
                    case R.id.setPasswordFragment:
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setPublicVisible(true);
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setBackPressVisible(false);
                        TextView textView6 = ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).topbarPublic.textView;
                        String label6 = LabelStore.INSTANCE.getLabel("setPasswordFragment", "setPassword");
                        if (label6 == null) {
                            label6 = publicDashboardActivity.getResources().getString(2131952755);
                        }
                        textView6.setText(label6);
                        break;
                    case R.id.termsAndConditionsFragment:

                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setPublicVisible(true);
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setBackPressVisible(false);
                        TextView textView7 = ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).topbarPublic.textView;
                        String label7 = LabelStore.INSTANCE.getLabel("termsAndConditions", "termsAndConditions");
                        if (label7 == null) {
                            label7 = publicDashboardActivity.getResources().getString(2131952829);
                        }
                        textView7.setText(label7);
                        break;
                    // Hiding both controls here means an unlisted destination shows neither the
                    // back button nor the public bar, and it leaves the top bar text unchanged.
                    default:
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setPublicVisible(false);
                        ((BottomNavBaseBinding) publicDashboardActivity.getBinding()).setBackPressVisible(false);
                        break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                GalleryDetailActivity galleryDetailActivity = (GalleryDetailActivity) host;
                // Only the talents screen sets a new activity title. The top bar is refreshed from
                // the activity title on every change, so other destinations show the last title
                // that was set.
                if (navDestination.getId() == R.id.talentsFragment) {
                    String label8 = LabelStore.INSTANCE.getLabel("photoGallery", "corporate");
                    if (label8 == null) label8 = ((GalleryDetailActivity) host).getResources().getString(2131952612);
                    ((GalleryDetailActivity) host).setTitle(label8);
                }
                ((AbstractGalleryDetailBinding) galleryDetailActivity.getBinding()).topbar.labelView.setText(((GalleryDetailActivity) host).getTitle());
                break;
            case 3:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                EventScannerActivity eventScannerActivity = (EventScannerActivity) host;
                int id = navDestination.getId();
                // scanResult is set to true on the result screen and to false on the scan screen,
                // and other destinations leave it unchanged. The scan screen also resets the
                // activity title from a bundled string.
                if (id == R.id.resultFragment) {
                    ((EventScannerViewModel) eventScannerActivity.viewModelDelegate.getValue()).scanResult.setValue(Boolean.TRUE);
                } else if (id == R.id.scanQrEventScannerFragment) {
                    ((EventScannerActivity) host).setTitle(((EventScannerActivity) host).getResources().getString(2131952902));

                    ((EventScannerViewModel) eventScannerActivity.viewModelDelegate.getValue()).scanResult.setValue(Boolean.FALSE);
                }
                // binding is a nullable field on the activity, so checkNotNull throws if this
                // listener fires before the activity has assigned it. The label is then copied
                // from the activity title, which the branch above may just have changed.
                EventScannerBinding binding = ((EventScannerActivity) host).binding;
                Intrinsics.checkNotNull(binding);
                binding.dataSource.labelView.setText(((EventScannerActivity) host).getTitle());
                break;
            case 4:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                MyInvitationsActivity myInvitationsActivity = (MyInvitationsActivity) host;
                // Only the incoming invitations screen sets the title. The top bar label below is
                // refreshed from the activity title for every destination.
                if (navDestination.getId() == R.id.incomingInvitations) {
                    String label9 = LabelStore.INSTANCE.getLabel("myInvitations", "profile");
                    MyInvitationsActivity individual6 = (MyInvitationsActivity) host;
                    if (label9 == null) {
                        label9 = individual6.getResources().getString(R.string.my_invitations);
                    }
                    individual6.setTitle(label9);
                }
                ((IncludedLayoutBinding) myInvitationsActivity.getBinding()).topbarProfile.labelView.setText(((MyInvitationsActivity) host).getTitle());
                break;
            case 5:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                BadgeActivity badgeActivity = (BadgeActivity) host;
                int id2 = navDestination.getId();
                // The badge list and badge detail screens each set their own title under the
                // badges section. Other destinations keep the current activity title, which is
                // still copied into the top bar below.
                if (id2 == R.id.badgeFragment) {
                    String label10 = LabelStore.INSTANCE.getLabel("badges", "badges");
                    BadgeActivity individual8 = (BadgeActivity) host;
                    if (label10 == null) {
                        label10 = individual8.getResources().getString(R.string.badges);
                    }
                    individual8.setTitle(label10);
                } else if (id2 == R.id.badgeDetailsFragment) {
                    String label11 = LabelStore.INSTANCE.getLabel("badgeDetail", "badges");
                    BadgeActivity individual10 = (BadgeActivity) host;
                    if (label11 == null) {
                        label11 = individual10.getResources().getString(2131951715);
                    }
                    individual10.setTitle(label11);
                }
                ((ProfileHeaderBaseBinding) badgeActivity.getBinding()).topBar.labelView.setText(((BadgeActivity) host).getTitle());
                break;
            case 6:
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // The profile bar is shown with the competition title only on the competition
                // screen; every other destination hides it without touching its text.
                if (navDestination.getId() == R.id.competitionFragment) {
                    ((CompetitionBinding) ((CompetitionActivity) host).getBinding()).setShowProfileBar(Boolean.TRUE);
                    TextView textView8 = ((CompetitionBinding) ((CompetitionActivity) host).getBinding()).profileTopBar.labelView;
                    String label12 = LabelStore.INSTANCE.getLabel("competition", "engagementCompetition");
                    if (label12 == null) label12 = ((CompetitionActivity) host).getString(2131951902);
                    textView8.setText(label12);
                } else {
                    ((CompetitionBinding) ((CompetitionActivity) host).getBinding()).setShowProfileBar(Boolean.FALSE);
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // Only the notifications screen writes a title, using a bundled string when the
                // store has none. Other destinations leave the label view as it is.
                if (navDestination.getId() == R.id.notificationsFragment) {
                    String label13 = LabelStore.INSTANCE.getLabel("notifications", "notification");
                    NotificationsActivity individual12 = (NotificationsActivity) host;
                    if (label13 == null) {
                        String string2 = individual12.getString(R.string.notifications);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.notifications)");
                        label13 = string2;
                    }
                    ((BaseViewModelBinding) individual12.getBinding()).mViewModel.labelView.setText(label13);
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // There are three outcomes. The report screen clears action hiding, turns on the
                // second flag, clears the delete and selected states, and sets a title. An
                // event-type item turns on the first flag and titles the fourth section. Anything
                // else turns both flags off and clears action hiding.
                if (navDestination.getId() == R.id.reportFragment) {
                    ContentDetailActionsBinding contentDetailActionsBinding = ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionThree;
                    Boolean bool = Boolean.FALSE;
                    contentDetailActionsBinding.resetHideActions(bool);
                    // Intrinsics.areEqual is null-safe, so a null fromCompetition counts as not
                    // coming from a competition and the subtitle is left unset.
                    if (Intrinsics.areEqual(((ContentDetailActivity) host).fromCompetition, Boolean.TRUE)) {
                        ContentDetailActionsBinding actions = ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionThree;
                        String label14 = LabelStore.INSTANCE.getLabel("competition", "engagementCompetition");
                        if (label14 == null) label14 = ((ContentDetailActivity) host).getString(2131951902);
                        actions.setSubtitleText(label14);
                    }
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).setSecondFlag(Boolean.TRUE);
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionThree.setCanDelete(bool);
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionThree.setSelectedState(bool);
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionThree.setTitleText(((ContentDetailActivity) host).getString(2131951987));
                } else if (Intrinsics.areEqual(((ContentDetailActivity) host).type, "event")) {
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).setFirstFlag(Boolean.TRUE);
                    TextView textView9 = ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionFour.labelView;
                    String label15 = LabelStore.INSTANCE.getLabel("event", "engagementCompetition");
                    if (label15 == null) label15 = ((ContentDetailActivity) host).getString(2131952017);
                    textView9.setText(label15);
                } else {
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).setFirstFlag(Boolean.FALSE);
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).setSecondFlag(Boolean.FALSE);
                    ((ProfileSectionsBinding) ((ContentDetailActivity) host).getBinding()).sectionThree.resetHideActions(Boolean.FALSE);
                }
                String.valueOf(navDestination.getLabel());
                break;
            case 9:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // Only the public services detail screen sets a title. The toolbar label is
                // refreshed from the activity title for every destination.
                if (navDestination.getId() == R.id.publicServicesDetailFragment) {
                    String label16 = LabelStore.INSTANCE.getLabel("veltaNor", "corporate");
                    VeltaNorDetailActivity individual14 = (VeltaNorDetailActivity) host;
                    if (label16 == null) label16 = individual14.getResources().getString(2131952604);
                    individual14.setTitle(label16);
                }
                ((databinding.PeopleDirectoryBaseBinding) ((VeltaNorDetailActivity) host).getBinding()).toolbar.labelView.setText(((VeltaNorDetailActivity) host).getTitle());
                break;
            case 10:
                // Kind 10 hands off completely; updatePostHeader makes its own null checks and
                // does everything for the post host.
                updatePostHeader(navController, navDestination);
                break;
            default:
                // The remaining kinds all expect a ProfileActivity host.
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // The header is written twice. First it gets the destination label when that is
                // non-empty, then it gets the result of the id switch below, which starts as an
                // empty string; the second write is the one that stays.
                if (String.valueOf(navDestination.getLabel()).length() > 0) {
                    ((HeaderBaseBinding) ((ProfileActivity) host).getBinding()).headerInclude.labelView.setText(String.valueOf(navDestination.getLabel()));
                }
                String string = "";
                switch (navDestination.getId()) {
                    case R.id.changeLanguageFragment:
                        String label17 = LabelStore.INSTANCE.getLabel("changeLanguage", "profile");
                        ProfileActivity individual16 = (ProfileActivity) host;
                        if (label17 == null) label17 = individual16.getResources().getString(R.string.change_language);
                        string = label17;
                        break;
                    case R.id.managementDashboardFragment:
                        String label18 = LabelStore.INSTANCE.getLabel("managementDashboard", "profile");
                        ProfileActivity individual18 = (ProfileActivity) host;
                        if (label18 == null) label18 = individual18.getResources().getString(R.string.management_dashboard);
                        string = label18;
                        break;
                    case R.id.changePasswordFragment:
                    // Both ids share the changePasswords key and resource, so they show the same
                    // title.
                    case 2131363188:
                        String label19 = LabelStore.INSTANCE.getLabel("changePasswords", "profile");
                        ProfileActivity individual20 = (ProfileActivity) host;
                        if (label19 == null) label19 = individual20.getResources().getString(R.string.change_passwords);
                        string = label19;
                        break;
                    case 2131362116:
                        String label31 = LabelStore.INSTANCE.getLabel("dashboard", "profile");
                        ProfileActivity individual42 = (ProfileActivity) host;
                        if (label31 == null) label31 = individual42.getResources().getString(R.string.dashboard);
                        string = label31;
                        break;
                    case R.id.incomingInvitations:
                        ProfileActivity individual22 = (ProfileActivity) host;
                        String label20 = LabelStore.INSTANCE.getLabel("myInvitations", "profile");
                        if (label20 == null) label20 = individual22.getResources().getString(R.string.my_invitations);
                        string = label20;
                        break;
                    case R.id.personalDataFragment:
                        ProfileActivity individual24 = (ProfileActivity) host;
                        String label21 = LabelStore.INSTANCE.getLabel("personalData", "profile");
                        if (label21 == null) label21 = individual24.getResources().getString(R.string.personal_data);
                        string = label21;
                        break;
                    case R.id.postsFragment:
                        ProfileActivity individual26 = (ProfileActivity) host;
                        String label22 = LabelStore.INSTANCE.getLabel("viewMyPosts", "profile");
                        if (label22 == null) label22 = individual26.getResources().getString(R.string.view_my_posts);
                        string = label22;
                        break;
                    // This id and the next use the same search resource fallback but ask the store
                    // under different sections, setting here and profile there.
                    case 2131362653:
                        String label32 = LabelStore.INSTANCE.getLabel("searchOtherPeople", "setting");
                        ProfileActivity individual44 = (ProfileActivity) host;
                        if (label32 == null) label32 = individual44.getResources().getString(R.string.search_other_people);
                        string = label32;
                        break;
                    case 2131362830:
                        String label23 = LabelStore.INSTANCE.getLabel("searchOtherPeople", "profile");
                        ProfileActivity individual28 = (ProfileActivity) host;
                        if (label23 == null) label23 = individual28.getResources().getString(R.string.search_other_people);
                        string = label23;
                        break;
                    case R.id.businessCardFragment:
                        String label24 = LabelStore.INSTANCE.getLabel("myBusinessCard", "profile");
                        ProfileActivity individual30 = (ProfileActivity) host;
                        if (label24 == null) label24 = individual30.getResources().getString(R.string.my_business_card);
                        string = label24;
                        break;
                    case R.id.editProfileFragment:
                        String label25 = LabelStore.INSTANCE.getLabel("editProfile", "setProfile");
                        ProfileActivity individual32 = (ProfileActivity) host;
                        if (label25 == null) label25 = individual32.getResources().getString(R.string.edit_profile);
                        string = label25;
                        break;
                    // There is no resource fallback for the signature editor: a null label gives
                    // an empty title.
                    case R.id.editSignatureFragment:
                        String label26 = LabelStore.INSTANCE.getLabel("editSignature", "editSignature");
                        string = label26 == null ? "" : label26;
                        break;
                    // Both reported-post ids map to one key and resource.
                    case R.id.my_reported_posts:
                    case R.id.reportedPostsFragment:
                        String label27 = LabelStore.INSTANCE.getLabel("reportedPosts", "reportedPosts");
                        ProfileActivity individual34 = (ProfileActivity) host;
                        if (label27 == null) label27 = individual34.getResources().getString(R.string.reported_posts);
                        string = label27;
                        break;
                    case R.id.badgeFragment:
                        String label28 = LabelStore.INSTANCE.getLabel("badges", "badges");
                        ProfileActivity individual36 = (ProfileActivity) host;
                        if (label28 == null) label28 = individual36.getResources().getString(R.string.badges);
                        string = label28;
                        break;
                    case R.id.profileFragment:
                        String label29 = LabelStore.INSTANCE.getLabel("profile", "profile");
                        ProfileActivity individual38 = (ProfileActivity) host;
                        if (label29 == null) label29 = individual38.getResources().getString(R.string.profile);
                        string = label29;
                        break;
                    case R.id.settingFragment:
                        String label30 = LabelStore.INSTANCE.getLabel("settings", "profile");
                        ProfileActivity individual40 = (ProfileActivity) host;
                        if (label30 == null) label30 = individual40.getResources().getString(R.string.settings);
                        string = label30;
                        break;
                    default:
                        break;
                }
                ((HeaderBaseBinding) ((ProfileActivity) host).getBinding()).headerInclude.labelView.setText(string);
                break;
        }
    }
}
