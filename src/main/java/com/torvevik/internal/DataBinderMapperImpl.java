/*
 * Turns an inflated layout root into the data-binding object generated for that layout. A static
 * SparseIntArray maps each R.layout id to a local constant from 1 to 171, and b splits that
 * constant into blocks of fifty to choose one of four switch methods. Every case first compares
 * the root's tag with the exact tag string for its layout and throws IllegalArgumentException when
 * they differ. A case then either passes the root to a one-argument binding constructor or builds
 * the binding from the views array returned by m or mapBindings: it casts each slot, writes -1L
 * into the flag word, clears view tags, stores the outer binding in each included binding's b0
 * field, and finishes with t and k. getLayoutId resolves tag strings through LayoutIdMap, and
 * collectDependencies names one further mapper from the androidx base adapters.
 */
package com.torvevik.internal;

import app.databinding.AchievementFragmentBindingImpl;
import app.databinding.ActivityItemBinding2;
import app.databinding.ActivityItemBinding3;
import app.databinding.ActivityItemBinding4;
import app.databinding.AddEditActivityBinding;
import app.databinding.AddEditExperienceBinding;
import app.databinding.AnnouncementsBinding2;
import app.databinding.AttachmentItemBinding;
import app.databinding.AttachmentsBinding2;
import app.databinding.BackButtonBinding;
import app.databinding.BadgeHolderBinding;
import app.databinding.BadgesBinding2;
import app.databinding.BenefitBucketBinding;
import databinding.BenefitDetailBinding;
import app.databinding.BenefitItemBinding;
import app.databinding.BenefitItemBinding2;
import app.databinding.BenefitsBrandItemBinding;
import app.databinding.BenefitsBrandsSheetBindingImpl;
import app.databinding.BenefitsBucketBinding;
import app.databinding.BenefitsListBinding2;
import app.databinding.BenefitsTypeSheetBinding;
import app.databinding.BottomNavBinding;
import databinding.BottomNavBinding2;
import app.databinding.ChangePasswordBinding;
import databinding.ChangePasswordItemBinding;
import app.databinding.CommentInputBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.CompetitionBinding;
import app.databinding.CompetitionPostBinding;
import app.databinding.CompetitionSearchBinding;
import app.databinding.CompetitionSheetBinding2;
import app.databinding.CompetitionsBinding;
import app.databinding.ContentDetailActionsBinding;
import app.databinding.ProfileScreenBinding;
import app.databinding.CourseFilterBinding;
import app.databinding.CreatePostBinding;
import app.databinding.CreatePostBinding2;
import app.databinding.DashBoardHeaderBinding;
import databinding.DashboardFragmentBinding;
import databinding.DetailToolbarBinding;
import databinding.DocumentCategoriesBinding;
import app.databinding.DocumentCategoryBinding2;
import app.databinding.DocumentItemBinding;
import databinding.DocumentSubCategoriesBinding;
import databinding.DocumentsBinding;
import app.databinding.EducationFormBinding2;
import app.databinding.EducationItemBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EntityActionBinding;
import app.databinding.EntityItemBinding;
import app.databinding.EntityLogoBindingImpl;
import app.databinding.EntitySelectionBinding;
import app.databinding.EntitySelectionItemBinding;
import app.databinding.EntitySelectionItemBinding3;
import app.databinding.EventScannerBinding;
import app.databinding.EventScannerFragmentBinding;
import databinding.EventStatusDialogBinding;
import app.databinding.EventsFragmentBindingImpl;
import app.databinding.ExperienceBinding2;
import app.databinding.ExperienceItemBinding2;
import app.databinding.FeedsFilterSheetBinding2;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterDialogExtBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.GalleryBinding;
import app.databinding.GalleryDetailBindingImpl;
import app.databinding.GalleryDetailFragmentBinding;
import app.databinding.GalleryItemBinding;
import app.databinding.GalleryItemBinding2;
import app.databinding.GreetingCardBinding;
import app.databinding.HashTagBinding;
import app.databinding.HashTagItemBinding;
import app.databinding.HobbiesBinding;
import app.databinding.HomePublicFragmentBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ImageCarouselBinding;
import app.databinding.ImageCarouselBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTextWebViewBinding;
import app.databinding.InterestSearchBinding;
import databinding.InterestsBinding;
import app.databinding.LanguageSelectBindingImpl;
import app.databinding.LikeItemBinding2;
import app.databinding.ListEmptyBinding;
import app.databinding.LocationItemBinding2;
import app.databinding.LocationItemBinding3;
import databinding.LocationSearchBinding;
import databinding.LocationSearchItemBinding;
import databinding.LocationSpecialityActivityBinding;
import app.databinding.LocationSpecialityBindingImpl;
import app.databinding.LocationSpecialityProgressBinding;
import app.databinding.LocationsFragmentBinding;
import app.databinding.LockedSpaceBinding;
import databinding.ManagementDashboardBinding;
import databinding.ManagementDashboardItemBinding;
import app.databinding.MediaFragmentBinding;
import app.databinding.MenuBottomSheetBinding;
import app.databinding.MyBenefitsBaseBinding;
import app.databinding.MyBenefitsBinding;
import app.databinding.MyGroupsBinding;
import app.databinding.MyGroupsBinding2;
import databinding.MyPostBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationsBaseBinding;
import app.databinding.NotificationsBinding;
import databinding.OthersProfileBinding;
import app.databinding.OtpVerifyBinding;
import databinding.PeopleDirectoryBaseBinding;
import databinding.PeopleDirectoryBinding;
import app.databinding.PeopleSearchBinding;
import app.databinding.PersonalDataBinding2;
import databinding.PhysiciansItemBinding;
import app.databinding.PollOptionBinding;
import app.databinding.PollResponseBinding;
import app.databinding.PollsFragmentBinding2;
import databinding.PostFlagDialogBinding;
import app.databinding.PostFragmentBinding;
import app.databinding.PostItemBinding4;
import app.databinding.PostLikesBinding2;
import databinding.PostListBinding;
import app.databinding.PostMediaBindingImpl;
import app.databinding.PrivacySettingBottomSheetBinding;
import app.databinding.PrivateContentBinding2;
import databinding.PrivatePostBinding;
import databinding.ProfileActivityBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileDetailsBinding;
import app.databinding.ProfileDetailsBinding2;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileMenuBinding2;
import app.databinding.RefreshListBinding;
import app.databinding.LinksBinding;
import app.databinding.ActivityItemBinding;
import app.databinding.ProfileImageTypeInfoBinding;
import app.databinding.ProfileMenuBinding;
import app.databinding.ProfileTopbarBinding;
import databinding.PublicContentBinding;
import databinding.PublicContentSectionBinding;
import app.databinding.PublicMediaItemBinding;
import databinding.PublicToolbarBinding;
import databinding.PuraConfirmationBinding;
import databinding.RedemTaskBinding;
import app.databinding.ReportBottomSheetBindingImpl;
import app.databinding.ReportReasonBinding;
import app.databinding.ReportedPostsBinding;
import app.databinding.ReportedPostsDialogBinding;
import app.databinding.ScreenBinding;
import databinding.SearchOtherProfileBinding;
import app.databinding.SearchedUserBinding;
import app.databinding.SearchedUserItemBinding;
import app.databinding.SetPasswordBinding;
import app.databinding.SetProfileBinding2;
import app.databinding.SettingsBinding;
import app.databinding.SignInBinding2;
import app.databinding.SignupBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SimpleItemBindingBase;
import app.databinding.SortingOptionsBinding;
import app.databinding.SpecialitiesBindingImpl;
import databinding.SpecialityDetailBinding;
import app.databinding.SpecialityItemBinding2;
import databinding.SpecialitySearchBinding;
import databinding.SpecialitySearchItemBinding;
import databinding.SurveyDetailBinding;
import databinding.SurveyFragmentBinding;
import app.databinding.SurveyItemBinding;
import app.databinding.TermsConditionsBinding;
import app.databinding.TextBinding;
import databinding.ToolbarBinding;
import app.databinding.ImageActionBinding;
import app.databinding.ToolbarScreenBinding;
import databinding.TopBarBinding;
import databinding.TopbarPublicBinding;
import databinding.TopbarWithButtonBinding;
import app.databinding.UpdatePasswordBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.WritePostBinding2;
import app.databinding.WritePostItemBinding;
import databinding.GalleryDetailActivityBinding;
import databinding.MyInvitationsActivityBinding;
import databinding.NotificationsActivityBinding;
import databinding.SelectLanguageActivityBinding;
import databinding.GroupsFragmentBinding;
import app.databinding.PostTabsBinding;
import app.databinding.CameraPreviewBinding2;
import app.databinding.HomePublicBinding;
import app.databinding.EntitySelectionItemBinding2;
import app.databinding.SearchedUserItemBinding2;
import app.databinding.MediaItemBinding;
import app.di.LayoutIdMap;

import util.StringBuilderUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torvevik.internal.ui.utils.widgets.WidgetDashboardItem;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Extends the androidx DataBinderMapper. Its only state is the static lookup table, filled once
 * when the class loads, so every instance behaves the same and any number of them can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and b
     * reads 0 as "not one of ours". The value also chooses the group: (value - 1) / 50, so 1 goes
     * to the first switch method.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 1;
    private static final int LAYOUT_ACTIVITYBADGE = 2;
    private static final int LAYOUT_ACTIVITYCOMPETITION = 3;
    private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 4;
    private static final int LAYOUT_ACTIVITYDASHBOARD = 5;
    private static final int LAYOUT_ACTIVITYEVENTSCANNER = 6;
    private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 7;
    private static final int LAYOUT_ACTIVITYLOCATIONSPECIALITY = 8;
    private static final int LAYOUT_ACTIVITYMYINVITATIONS = 9;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 10;
    private static final int LAYOUT_ACTIVITYPEOPLEDIRECTORYDETAIL = 11;
    private static final int LAYOUT_ACTIVITYPOST = 12;
    private static final int LAYOUT_ACTIVITYPROFILE = 13;
    private static final int LAYOUT_ACTIVITYPUBLICDASHBOARD = 14;
    private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 15;
    private static final int LAYOUT_ACTIVITYSPLASH = 16;
    private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 17;
    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 18;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 19;
    private static final int LAYOUT_BOTTOMBENEFITSBRANDS = 20;
    private static final int LAYOUT_BOTTOMBENEFITSSORTING = 21;
    private static final int LAYOUT_BOTTOMBENEFITSTYPES = 22;
    private static final int LAYOUT_BOTTOMCOMPETITION = 23;
    private static final int LAYOUT_BOTTOMCOURSEFILTER = 24;
    private static final int LAYOUT_BOTTOMENTITYLIST = 25;
    private static final int LAYOUT_BOTTOMFILTERFEEDS = 26;
    private static final int LAYOUT_BOTTOMMANAGEMENTDASHBOARDENTITY = 27;
    private static final int LAYOUT_BOTTOMMANAGEMENTDASHBOARDTIME = 28;
    private static final int LAYOUT_BOTTOMMENU = 29;
    private static final int LAYOUT_BOTTOMPRIVACYSETTING = 30;
    private static final int LAYOUT_BOTTOMREPORT = 31;
    private static final int LAYOUT_BOTTOMSHEETATTACHMENTS = 32;
    private static final int LAYOUT_BOTTOMSHEETENTITYSELECTION = 33;
    private static final int LAYOUT_CAPTURESELECTIONDG = 34;
    private static final int LAYOUT_DIALOGPROFILEIMAGETYPEINFO = 35;
    private static final int LAYOUT_ENTITYSELECTIONITEM = 36;
    private static final int LAYOUT_EVENTSTATUSDG = 37;
    private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 38;
    private static final int LAYOUT_FRAGMENTACTIVITIES = 39;
    private static final int LAYOUT_FRAGMENTADDEDITACTIVITY = 40;
    private static final int LAYOUT_FRAGMENTADDEDITEXPERIENCE = 41;
    private static final int LAYOUT_FRAGMENTANNOUNCEMENTS = 42;
    private static final int LAYOUT_FRAGMENTBADGES = 43;
    private static final int LAYOUT_FRAGMENTBENEFITDETAIL = 44;
    private static final int LAYOUT_FRAGMENTBENEFITSLIST = 45;
    private static final int LAYOUT_FRAGMENTBUSINESSCARDQR = 46;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORDLIST = 47;
    private static final int LAYOUT_FRAGMENTCOMMENTS = 48;
    private static final int LAYOUT_FRAGMENTCOMPETITIONDETAIL = 49;
    /**
     * 50 is the last id in the first block, since (50 - 1) / 50 = 0, so fragment_competitions is
     * handled by createBindingGroupOne. The next constant, 51, gives 50 / 50 = 1 and moves to
     * createBindingGroupTwo.
     */
    private static final int LAYOUT_FRAGMENTCOMPETITIONS = 50;
    private static final int LAYOUT_FRAGMENTCORPORATE = 51;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 52;
    private static final int LAYOUT_FRAGMENTDOCUMENTS = 53;
    private static final int LAYOUT_FRAGMENTDOCUMENTSCATEGORIES = 54;
    private static final int LAYOUT_FRAGMENTDOCUMENTSSUBCATEGORIES = 55;
    private static final int LAYOUT_FRAGMENTEDUCATION = 56;
    private static final int LAYOUT_FRAGMENTEVENTSCANNER = 57;
    private static final int LAYOUT_FRAGMENTEVENTS = 58;
    private static final int LAYOUT_FRAGMENTEXPERIENCE = 59;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 60;
    private static final int LAYOUT_FRAGMENTGALLERY = 61;
    private static final int LAYOUT_FRAGMENTGALLERYDETAIL = 62;
    private static final int LAYOUT_FRAGMENTGREETINGSCARD = 63;
    private static final int LAYOUT_FRAGMENTGROUPS = 64;
    private static final int LAYOUT_FRAGMENTHASHTAG = 65;
    private static final int LAYOUT_FRAGMENTHOBBIES = 66;
    private static final int LAYOUT_FRAGMENTHOMEPUBLIC = 67;
    private static final int LAYOUT_FRAGMENTIMAGESLIDER = 68;
    private static final int LAYOUT_FRAGMENTINTERESTS = 69;
    private static final int LAYOUT_FRAGMENTLIKES = 70;
    /**
     * Two layouts in the table below share this one value, fragment_location_detail and
     * location_detail_fragment. The switch case for 71 picks its binding by the root's tag alone.
     */
    private static final int LAYOUT_FRAGMENTLOCATIONDETAIL = 71;
    private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 72;
    private static final int LAYOUT_FRAGMENTLOCATIONSPUBLIC = 73;
    private static final int LAYOUT_FRAGMENTMANAGEMENTDASHBOARD = 74;
    private static final int LAYOUT_FRAGMENTMEDIA = 75;
    private static final int LAYOUT_FRAGMENTMYBENEFITS = 76;
    private static final int LAYOUT_FRAGMENTMYGROUPS = 77;
    private static final int LAYOUT_FRAGMENTMYPOST = 78;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 79;
    private static final int LAYOUT_FRAGMENTOTHERSPROFILE = 80;
    private static final int LAYOUT_FRAGMENTPEOPLEDIRECTORY = 81;
    private static final int LAYOUT_FRAGMENTPERSONALDATA = 82;
    private static final int LAYOUT_FRAGMENTPHYSICIANDETAIL = 83;
    private static final int LAYOUT_FRAGMENTPOLLS = 84;
    private static final int LAYOUT_FRAGMENTPRIVATECONTENT = 85;
    /**
     * fragment_profile and header_base share this value in the table. The case for 86 tells them
     * apart by tag and returns a different binding class for each.
     */
    private static final int LAYOUT_FRAGMENTPROFILE = 86;
    private static final int LAYOUT_FRAGMENTPUBLICCONTENT = 87;
    private static final int LAYOUT_FRAGMENTREPORTEDPOSTS = 88;
    private static final int LAYOUT_FRAGMENTRESETPASSWORD = 89;
    private static final int LAYOUT_FRAGMENTSEARCHOTHERPROFILE = 90;
    private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 91;
    private static final int LAYOUT_FRAGMENTSETPASSWORD = 92;
    private static final int LAYOUT_FRAGMENTSETPROFILE = 93;
    private static final int LAYOUT_FRAGMENTSETTING = 94;
    private static final int LAYOUT_FRAGMENTSIGNIN = 95;
    private static final int LAYOUT_FRAGMENTSIGNUP = 96;
    private static final int LAYOUT_FRAGMENTSPECIALITIESPUBLIC = 97;
    private static final int LAYOUT_FRAGMENTSPECIALITYDETAIL = 98;
    private static final int LAYOUT_FRAGMENTSPECIALITYSEARCH = 99;
    /**
     * 100 closes the second block, since (100 - 1) / 50 = 1, and 101 opens the third. A constant's
     * case must sit in the method its block points to. Otherwise b reaches a switch with no case
     * for it and returns null.
     */
    private static final int LAYOUT_FRAGMENTSURVEY = 100;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 101;
    private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 102;
    private static final int LAYOUT_FRAGMENTVERIFYOTP = 103;
    private static final int LAYOUT_FRAGMENTWRITEPOST = 104;
    private static final int LAYOUT_ITEMACTIVITY = 105;
    private static final int LAYOUT_ITEMATTACHMENTS = 106;
    private static final int LAYOUT_ITEMBADGE = 107;
    private static final int LAYOUT_ITEMBENEFITBRAND = 108;
    private static final int LAYOUT_ITEMBENEFITTYPE = 109;
    private static final int LAYOUT_ITEMBENEFITSCATEGORY = 110;
    private static final int LAYOUT_ITEMBENEFITSLIST = 111;
    private static final int LAYOUT_ITEMBENEFITSREDEMTASK = 112;
    private static final int LAYOUT_ITEMCHANGEPASSWORD = 113;
    private static final int LAYOUT_ITEMCOMMENTLISTING = 114;
    private static final int LAYOUT_ITEMCOMPITITION = 115;
    private static final int LAYOUT_ITEMCOURSEFILTERTIME = 116;
    private static final int LAYOUT_ITEMDOC = 117;
    private static final int LAYOUT_ITEMDOCCATEGORY = 118;
    private static final int LAYOUT_ITEMEDUCATION = 119;
    private static final int LAYOUT_ITEMENTITYHORIZONTAL = 120;
    private static final int LAYOUT_ITEMENTITYLISTING = 121;
    private static final int LAYOUT_ITEMENTITYSELECTION = 122;
    private static final int LAYOUT_ITEMEXPERIENCE = 123;
    private static final int LAYOUT_ITEMFEATUREBENEFITS = 124;
    private static final int LAYOUT_ITEMGALLERYCONTENT = 125;
    private static final int LAYOUT_ITEMGREETING = 126;
    private static final int LAYOUT_ITEMHASHTAG = 127;
    private static final int LAYOUT_ITEMHORIZONTALLOCATION = 128;
    private static final int LAYOUT_ITEMIMAGESLIDER = 129;
    private static final int LAYOUT_ITEMLIKELISTING = 130;
    private static final int LAYOUT_ITEMLOCATIONSEARCH = 131;
    private static final int LAYOUT_ITEMMANAGEMENTDASHBOARD = 132;
    private static final int LAYOUT_ITEMMANAGEMENTDASHBOARDENTITY = 133;
    private static final int LAYOUT_ITEMMANAGEMENTDASHBOARDTIME = 134;
    private static final int LAYOUT_ITEMNOTIFICATIONS = 135;
    private static final int LAYOUT_ITEMOTHERPROFILES = 136;
    private static final int LAYOUT_ITEMOTHERPROFILESTAG = 137;
    private static final int LAYOUT_ITEMPHYSICIANSEARCH = 138;
    private static final int LAYOUT_ITEMPHYSICIANS = 139;
    private static final int LAYOUT_ITEMPOOLOPTION = 140;
    private static final int LAYOUT_ITEMPOOLS = 141;
    private static final int LAYOUT_ITEMPREACTIVITIES = 142;
    private static final int LAYOUT_ITEMPRIVATEGALLERYPOST = 143;
    private static final int LAYOUT_ITEMPRIVATEPOST = 144;
    private static final int LAYOUT_ITEMPUBLICMEDIA = 145;
    private static final int LAYOUT_ITEMREPORTREASON = 146;
    private static final int LAYOUT_ITEMREPORTEDPOST = 147;
    private static final int LAYOUT_ITEMSIMPLETEXT = 148;
    private static final int LAYOUT_ITEMSPECIALITY = 149;
    private static final int LAYOUT_ITEMSPECIALITYSEARCH = 150;
    /**
     * 151 starts the fourth block, since (151 - 1) / 50 = 3. item_survey and every constant after
     * it are handled by createBindingGroupFour, which b reaches for values up to 200.
     */
    private static final int LAYOUT_ITEMSURVEY = 151;
    private static final int LAYOUT_ITEMVERTICALLOCATION = 152;
    private static final int LAYOUT_LAYOUTCOMPITITION = 153;
    private static final int LAYOUT_LAYOUTEMPTYRV = 154;
    private static final int LAYOUT_LAYOUTLOCKSCREEN = 155;
    private static final int LAYOUT_LAYOUTPROFILEBASIC = 156;
    private static final int LAYOUT_LAYOUTPUBLICSLIDER = 157;
    private static final int LAYOUT_POSTFLAGDG = 158;
    private static final int LAYOUT_PURACONFIRMATIONDG = 159;
    private static final int LAYOUT_REPORTEDPOSTDIALOG = 160;
    private static final int LAYOUT_TOPBARBACKPRESS = 161;
    private static final int LAYOUT_TOPBARHOME = 162;
    private static final int LAYOUT_TOPBARLOGOBACKNOTIFICATION = 163;
    private static final int LAYOUT_TOPBARLOGOBACKPRESS = 164;
    private static final int LAYOUT_TOPBARPOST = 165;
    private static final int LAYOUT_TOPBARPROFILE = 166;
    private static final int LAYOUT_TOPBARPUBLIC = 167;
    private static final int LAYOUT_TOPBARWITHBUTTON = 168;
    /**
     * Constants 169 to 171 follow the top bars and still fall in the fourth block, since (171 - 1)
     * / 50 = 3. A constant added after them is routed only while it stays at or below 200, because
     * b's switch has no branch for a block index of 4.
     */
    private static final int LAYOUT_LIKEITEM = 169;
    private static final int LAYOUT_IMAGEVIEWER = 170;
    private static final int LAYOUT_SECTION = 171;

    /**
     * Keys are R.layout ids and values are the local constants above. The 168 given here is only
     * the starting capacity, and SparseIntArray grows as keys are put, so all 173 puts below fit.
     * get returns 0 for any key never put, and b relies on that to reject layouts this mapper does
     * not know.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(168);

    static {
        // Runs once when the class is initialised, so every lookup through b or c sees the full
        // table. SparseIntArray keeps its keys sorted, so the order of these puts does not change
        // lookups. A repeated key would keep only the value put last.
        layoutIdLookup.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        layoutIdLookup.put(R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
        layoutIdLookup.put(R.layout.activity_competition, LAYOUT_ACTIVITYCOMPETITION);
        layoutIdLookup.put(R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
        layoutIdLookup.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        layoutIdLookup.put(R.layout.activity_event_scanner, LAYOUT_ACTIVITYEVENTSCANNER);
        layoutIdLookup.put(R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
        layoutIdLookup.put(R.layout.activity_location_speciality, LAYOUT_ACTIVITYLOCATIONSPECIALITY);
        layoutIdLookup.put(R.layout.activity_my_invitations, LAYOUT_ACTIVITYMYINVITATIONS);
        layoutIdLookup.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
        layoutIdLookup.put(R.layout.activity_people_directory_detail, LAYOUT_ACTIVITYPEOPLEDIRECTORYDETAIL);
        layoutIdLookup.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
        layoutIdLookup.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        layoutIdLookup.put(R.layout.activity_public_dashboard, LAYOUT_ACTIVITYPUBLICDASHBOARD);
        layoutIdLookup.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
        layoutIdLookup.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIdLookup.put(R.layout.activity_survey_detail, LAYOUT_ACTIVITYSURVEYDETAIL);
        layoutIdLookup.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        layoutIdLookup.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        layoutIdLookup.put(R.layout.bottom_benefits_brands, LAYOUT_BOTTOMBENEFITSBRANDS);
        layoutIdLookup.put(R.layout.bottom_benefits_sorting, LAYOUT_BOTTOMBENEFITSSORTING);
        layoutIdLookup.put(R.layout.bottom_benefits_types, LAYOUT_BOTTOMBENEFITSTYPES);
        layoutIdLookup.put(R.layout.bottom_competition, LAYOUT_BOTTOMCOMPETITION);
        layoutIdLookup.put(R.layout.bottom_course_filter, LAYOUT_BOTTOMCOURSEFILTER);
        layoutIdLookup.put(R.layout.bottom_entity_list, LAYOUT_BOTTOMENTITYLIST);
        layoutIdLookup.put(R.layout.bottom_filter_feeds, LAYOUT_BOTTOMFILTERFEEDS);
        layoutIdLookup.put(R.layout.bottom_management_dashboard_entity, LAYOUT_BOTTOMMANAGEMENTDASHBOARDENTITY);
        layoutIdLookup.put(R.layout.bottom_management_dashboard_time, LAYOUT_BOTTOMMANAGEMENTDASHBOARDTIME);
        layoutIdLookup.put(R.layout.bottom_menu, LAYOUT_BOTTOMMENU);
        layoutIdLookup.put(R.layout.bottom_privacy_setting, LAYOUT_BOTTOMPRIVACYSETTING);
        layoutIdLookup.put(R.layout.bottom_report, LAYOUT_BOTTOMREPORT);
        layoutIdLookup.put(R.layout.bottom_sheet_attachments, LAYOUT_BOTTOMSHEETATTACHMENTS);
        layoutIdLookup.put(R.layout.bottom_sheet_entity_selection, LAYOUT_BOTTOMSHEETENTITYSELECTION);
        layoutIdLookup.put(R.layout.capture_selection_dg, LAYOUT_CAPTURESELECTIONDG);
        layoutIdLookup.put(R.layout.dialog_profile_image_type_info, LAYOUT_DIALOGPROFILEIMAGETYPEINFO);
        layoutIdLookup.put(R.layout.entity_selection_item, LAYOUT_ENTITYSELECTIONITEM);
        layoutIdLookup.put(R.layout.event_status_dg, LAYOUT_EVENTSTATUSDG);
        layoutIdLookup.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
        layoutIdLookup.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
        layoutIdLookup.put(R.layout.fragment_add_edit_activity, LAYOUT_FRAGMENTADDEDITACTIVITY);
        layoutIdLookup.put(R.layout.fragment_add_edit_experience, LAYOUT_FRAGMENTADDEDITEXPERIENCE);
        layoutIdLookup.put(R.layout.fragment_announcements, LAYOUT_FRAGMENTANNOUNCEMENTS);
        layoutIdLookup.put(R.layout.fragment_badges, LAYOUT_FRAGMENTBADGES);
        layoutIdLookup.put(R.layout.fragment_benefit_detail, LAYOUT_FRAGMENTBENEFITDETAIL);
        layoutIdLookup.put(R.layout.fragment_benefits_list, LAYOUT_FRAGMENTBENEFITSLIST);
        layoutIdLookup.put(R.layout.fragment_business_card_qr, LAYOUT_FRAGMENTBUSINESSCARDQR);
        layoutIdLookup.put(R.layout.fragment_change_password_list, LAYOUT_FRAGMENTCHANGEPASSWORDLIST);
        layoutIdLookup.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
        layoutIdLookup.put(R.layout.fragment_competition_detail, LAYOUT_FRAGMENTCOMPETITIONDETAIL);
        layoutIdLookup.put(R.layout.fragment_competitions, LAYOUT_FRAGMENTCOMPETITIONS);
        layoutIdLookup.put(R.layout.fragment_corporate, LAYOUT_FRAGMENTCORPORATE);
        layoutIdLookup.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        layoutIdLookup.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
        layoutIdLookup.put(R.layout.fragment_documents_categories, LAYOUT_FRAGMENTDOCUMENTSCATEGORIES);
        layoutIdLookup.put(R.layout.fragment_documents_sub_categories, LAYOUT_FRAGMENTDOCUMENTSSUBCATEGORIES);
        layoutIdLookup.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
        layoutIdLookup.put(R.layout.fragment_event_scanner, LAYOUT_FRAGMENTEVENTSCANNER);
        layoutIdLookup.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
        layoutIdLookup.put(R.layout.fragment_experience, LAYOUT_FRAGMENTEXPERIENCE);
        layoutIdLookup.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        layoutIdLookup.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        layoutIdLookup.put(R.layout.fragment_gallery_detail, LAYOUT_FRAGMENTGALLERYDETAIL);
        layoutIdLookup.put(R.layout.fragment_greetings_card, LAYOUT_FRAGMENTGREETINGSCARD);
        layoutIdLookup.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
        layoutIdLookup.put(R.layout.fragment_hash_tag, LAYOUT_FRAGMENTHASHTAG);
        layoutIdLookup.put(R.layout.fragment_hobbies, LAYOUT_FRAGMENTHOBBIES);
        layoutIdLookup.put(R.layout.fragment_home_public, LAYOUT_FRAGMENTHOMEPUBLIC);
        layoutIdLookup.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
        layoutIdLookup.put(R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
        layoutIdLookup.put(R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
        // like_item, image_viewer and section are put here among the fragment entries but carry
        // the constants 169 to 171. Their cases therefore live in createBindingGroupFour, far from
        // the neighbouring fragment cases.
        layoutIdLookup.put(R.layout.like_item, LAYOUT_LIKEITEM);
        layoutIdLookup.put(R.layout.image_viewer, LAYOUT_IMAGEVIEWER);
        layoutIdLookup.put(R.layout.section, LAYOUT_SECTION);
        layoutIdLookup.put(R.layout.fragment_location_detail, LAYOUT_FRAGMENTLOCATIONDETAIL);
        // A second layout mapped to 71. b routes it to the same case as fragment_location_detail,
        // and that case decides by the root's tag string whether to build a binding or throw
        // IllegalArgumentException.
        layoutIdLookup.put(R.layout.location_detail_fragment, LAYOUT_FRAGMENTLOCATIONDETAIL);
        layoutIdLookup.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
        layoutIdLookup.put(R.layout.fragment_locations_public, LAYOUT_FRAGMENTLOCATIONSPUBLIC);
        layoutIdLookup.put(R.layout.fragment_management_dashboard, LAYOUT_FRAGMENTMANAGEMENTDASHBOARD);
        layoutIdLookup.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        layoutIdLookup.put(R.layout.fragment_my_benefits, LAYOUT_FRAGMENTMYBENEFITS);
        layoutIdLookup.put(R.layout.fragment_my_groups, LAYOUT_FRAGMENTMYGROUPS);
        layoutIdLookup.put(R.layout.fragment_my_post, LAYOUT_FRAGMENTMYPOST);
        layoutIdLookup.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        layoutIdLookup.put(R.layout.fragment_others_profile, LAYOUT_FRAGMENTOTHERSPROFILE);
        layoutIdLookup.put(R.layout.fragment_people_directory, LAYOUT_FRAGMENTPEOPLEDIRECTORY);
        layoutIdLookup.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
        layoutIdLookup.put(R.layout.fragment_physician_detail, LAYOUT_FRAGMENTPHYSICIANDETAIL);
        layoutIdLookup.put(R.layout.fragment_polls, LAYOUT_FRAGMENTPOLLS);
        layoutIdLookup.put(R.layout.fragment_private_content, LAYOUT_FRAGMENTPRIVATECONTENT);
        layoutIdLookup.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        // header_base is stored under the same constant as fragment_profile, so both roots reach
        // one switch case. That case tests the header_base tag as a separate second branch.
        layoutIdLookup.put(R.layout.header_base, LAYOUT_FRAGMENTPROFILE); // ProfileActivity's layout, bound as a HeaderBaseBinding
        layoutIdLookup.put(R.layout.fragment_public_content, LAYOUT_FRAGMENTPUBLICCONTENT);
        layoutIdLookup.put(R.layout.fragment_reported_posts, LAYOUT_FRAGMENTREPORTEDPOSTS);
        layoutIdLookup.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        layoutIdLookup.put(R.layout.fragment_search_other_profile, LAYOUT_FRAGMENTSEARCHOTHERPROFILE);
        layoutIdLookup.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
        layoutIdLookup.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
        layoutIdLookup.put(R.layout.fragment_set_profile, LAYOUT_FRAGMENTSETPROFILE);
        layoutIdLookup.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIdLookup.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
        layoutIdLookup.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        layoutIdLookup.put(R.layout.fragment_specialities_public, LAYOUT_FRAGMENTSPECIALITIESPUBLIC);
        layoutIdLookup.put(R.layout.fragment_speciality_detail, LAYOUT_FRAGMENTSPECIALITYDETAIL);
        layoutIdLookup.put(R.layout.fragment_speciality_search, LAYOUT_FRAGMENTSPECIALITYSEARCH);
        layoutIdLookup.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
        layoutIdLookup.put(R.layout.fragment_termsandconditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
        layoutIdLookup.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
        layoutIdLookup.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
        layoutIdLookup.put(R.layout.fragment_write_post, LAYOUT_FRAGMENTWRITEPOST);
        layoutIdLookup.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
        layoutIdLookup.put(R.layout.item_attachments, LAYOUT_ITEMATTACHMENTS);
        layoutIdLookup.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
        layoutIdLookup.put(R.layout.item_benefit_brand, LAYOUT_ITEMBENEFITBRAND);
        layoutIdLookup.put(R.layout.item_benefit_type, LAYOUT_ITEMBENEFITTYPE);
        layoutIdLookup.put(R.layout.item_benefits_category, LAYOUT_ITEMBENEFITSCATEGORY);
        layoutIdLookup.put(R.layout.item_benefits_list, LAYOUT_ITEMBENEFITSLIST);
        layoutIdLookup.put(R.layout.item_benefits_redem_task, LAYOUT_ITEMBENEFITSREDEMTASK);
        layoutIdLookup.put(R.layout.item_change_password, LAYOUT_ITEMCHANGEPASSWORD);
        layoutIdLookup.put(R.layout.item_comment_listing, LAYOUT_ITEMCOMMENTLISTING);
        layoutIdLookup.put(R.layout.item_compitition, LAYOUT_ITEMCOMPITITION);
        layoutIdLookup.put(R.layout.item_course_filter_time, LAYOUT_ITEMCOURSEFILTERTIME);
        layoutIdLookup.put(R.layout.item_doc, LAYOUT_ITEMDOC);
        layoutIdLookup.put(R.layout.item_doc_category, LAYOUT_ITEMDOCCATEGORY);
        layoutIdLookup.put(R.layout.item_education, LAYOUT_ITEMEDUCATION);
        layoutIdLookup.put(R.layout.item_entity_horizontal, LAYOUT_ITEMENTITYHORIZONTAL);
        layoutIdLookup.put(R.layout.item_entity_listing, LAYOUT_ITEMENTITYLISTING);
        layoutIdLookup.put(R.layout.item_entity_selection, LAYOUT_ITEMENTITYSELECTION);
        layoutIdLookup.put(R.layout.item_experience, LAYOUT_ITEMEXPERIENCE);
        layoutIdLookup.put(R.layout.item_feature_benefits, LAYOUT_ITEMFEATUREBENEFITS);
        layoutIdLookup.put(R.layout.item_gallery_content, LAYOUT_ITEMGALLERYCONTENT);
        layoutIdLookup.put(R.layout.item_greeting, LAYOUT_ITEMGREETING);
        layoutIdLookup.put(R.layout.item_hash_tag, LAYOUT_ITEMHASHTAG);
        layoutIdLookup.put(R.layout.item_horizontal_location, LAYOUT_ITEMHORIZONTALLOCATION);
        layoutIdLookup.put(R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
        layoutIdLookup.put(R.layout.item_like_listing, LAYOUT_ITEMLIKELISTING);
        layoutIdLookup.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
        layoutIdLookup.put(R.layout.item_management_dashboard, LAYOUT_ITEMMANAGEMENTDASHBOARD);
        layoutIdLookup.put(R.layout.item_management_dashboard_entity, LAYOUT_ITEMMANAGEMENTDASHBOARDENTITY);
        layoutIdLookup.put(R.layout.item_management_dashboard_time, LAYOUT_ITEMMANAGEMENTDASHBOARDTIME);
        layoutIdLookup.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
        layoutIdLookup.put(R.layout.item_other_profiles, LAYOUT_ITEMOTHERPROFILES);
        layoutIdLookup.put(R.layout.item_other_profiles_tag, LAYOUT_ITEMOTHERPROFILESTAG);
        layoutIdLookup.put(R.layout.item_physician_search, LAYOUT_ITEMPHYSICIANSEARCH);
        layoutIdLookup.put(R.layout.item_physicians, LAYOUT_ITEMPHYSICIANS);
        layoutIdLookup.put(R.layout.item_pool_option, LAYOUT_ITEMPOOLOPTION);
        layoutIdLookup.put(R.layout.item_pools, LAYOUT_ITEMPOOLS);
        layoutIdLookup.put(R.layout.item_pre_activities, LAYOUT_ITEMPREACTIVITIES);
        layoutIdLookup.put(R.layout.item_private_gallery_post, LAYOUT_ITEMPRIVATEGALLERYPOST);
        layoutIdLookup.put(R.layout.item_private_post, LAYOUT_ITEMPRIVATEPOST);
        layoutIdLookup.put(R.layout.item_public_media, LAYOUT_ITEMPUBLICMEDIA);
        layoutIdLookup.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
        layoutIdLookup.put(R.layout.item_reported_post, LAYOUT_ITEMREPORTEDPOST);
        layoutIdLookup.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
        layoutIdLookup.put(R.layout.item_speciality, LAYOUT_ITEMSPECIALITY);
        layoutIdLookup.put(R.layout.item_speciality_search, LAYOUT_ITEMSPECIALITYSEARCH);
        layoutIdLookup.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
        layoutIdLookup.put(R.layout.item_vertical_location, LAYOUT_ITEMVERTICALLOCATION);
        layoutIdLookup.put(R.layout.layout_compitition, LAYOUT_LAYOUTCOMPITITION);
        layoutIdLookup.put(R.layout.layout_empty_rv, LAYOUT_LAYOUTEMPTYRV);
        layoutIdLookup.put(R.layout.layout_lock_screen, LAYOUT_LAYOUTLOCKSCREEN);
        layoutIdLookup.put(R.layout.layout_profile_basic, LAYOUT_LAYOUTPROFILEBASIC);
        layoutIdLookup.put(R.layout.layout_public_slider, LAYOUT_LAYOUTPUBLICSLIDER);
        layoutIdLookup.put(R.layout.post_flag_dg, LAYOUT_POSTFLAGDG);
        layoutIdLookup.put(R.layout.pura_confirmation_dg, LAYOUT_PURACONFIRMATIONDG);
        layoutIdLookup.put(R.layout.reported_post_dialog, LAYOUT_REPORTEDPOSTDIALOG);
        layoutIdLookup.put(R.layout.topbar_backpress, LAYOUT_TOPBARBACKPRESS);
        layoutIdLookup.put(R.layout.topbar_home, LAYOUT_TOPBARHOME);
        layoutIdLookup.put(R.layout.topbar_logo_back_notification, LAYOUT_TOPBARLOGOBACKNOTIFICATION);
        layoutIdLookup.put(R.layout.topbar_logo_backpress, LAYOUT_TOPBARLOGOBACKPRESS);
        layoutIdLookup.put(R.layout.topbar_post, LAYOUT_TOPBARPOST);
        layoutIdLookup.put(R.layout.topbar_profile, LAYOUT_TOPBARPROFILE);
        layoutIdLookup.put(R.layout.topbar_public, LAYOUT_TOPBARPUBLIC);
        // Last entry. A layout missing from this table gets 0 from get and no binding from b,
        // whatever its tag.
        layoutIdLookup.put(R.layout.topbar_with_button, LAYOUT_TOPBARWITHBUTTON);
    }

    /**
     * Builds bindings for local ids 1 to 50. layoutId here is the local constant, not the R.layout
     * id; b passes the value it read from layoutIdLookup. Each case returns a binding or throws,
     * so the null at the end is returned only for an id outside this range. Because the method is
     * public, a direct caller must supply both the local id and a root whose tag matches it.
     */
    public static ViewDataBinding createBindingGroupOne(int layoutId, View rootView, Object tag) {
        switch (layoutId) {
            // The tag is compared with equals on the string literal. Only a String with exactly
            // this text matches, so a tag from another layout, or a tag of any other type, falls
            // through to the throw below.
            case LAYOUT_ACTIVITYAUTH: {
                if ("layout/activity_auth_0".equals(tag)) {
                    Object includes = ToolbarScreenBinding.sIncludes;
                    // Slot 1 holds the included toolbar's binding and slot 2 the
                    // FragmentContainerView. Slot 0 is cast to ConstraintLayout and only has its
                    // tag cleared. Each cast runs on the slot as returned: an object of another
                    // type throws ClassCastException here, while a null slot passes through as
                    // null.
                    Object[] views = ViewDataBinding.m(rootView, 3, ToolbarScreenBinding.sIncludes, ToolbarScreenBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    ToolbarBinding toolbar = (ToolbarBinding) views[1];
                    ToolbarScreenBinding binding = new ToolbarScreenBinding(null, rootView, toolbar);
                    // -1L has all 64 bits set, so every flag bit the binding keeps in mDirtyFlags
                    // reads as set from the start. Most hand-built cases below write the same
                    // value.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The included toolbar is read back from the binding's field, not from the
                    // local variable, and is checked for null first. Only an include that is
                    // present gets this outer binding stored in its b0 field.
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    // t takes the root and k follows it. In every case that calls them they come
                    // last, so they run on a binding whose fields, flag word and tags are already
                    // in place.
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                // StringBuilderUtils.concat combines the received tag with the message text. This
                // throw is reached for any tag but the one above, including a valid tag from a
                // different layout, because the local id alone picks the case.
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_auth is invalid. Received: "));
            }
            // Same shape as activity_auth, but the class is ProfileBinding2 and slot 1 is cast to
            // DetailToolbarBinding. That cast must agree with the binding type the include
            // actually produced.
            case LAYOUT_ACTIVITYBADGE: {
                if ("layout/activity_badge_0".equals(tag)) {
                    Object includes = ProfileBinding2.sIncludes;
                    Object[] views = ViewDataBinding.m(rootView, 3, ProfileBinding2.sIncludes, ProfileBinding2.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    ProfileBinding2 binding = new ProfileBinding2(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_badge is invalid. Received: "));
            }
            // No views are unpacked here. The PostFragmentBinding constructor receives only the
            // root, and this method does nothing else with it before returning.
            case LAYOUT_ACTIVITYCOMPETITION: {
                if ("layout/activity_competition_0".equals(tag)) {
                    return new PostFragmentBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_competition is invalid. Received: "));
            }
            // activity_content_detail builds a ProfileScreenBinding from the root alone. The tag
            // check above is the only check this class makes for it.
            case LAYOUT_ACTIVITYCONTENTDETAIL: {
                if ("layout/activity_content_detail_0".equals(tag)) {
                    return new ProfileScreenBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_content_detail is invalid. Received: "));
            }
            // activity_dashboard likewise goes straight to the HomeScreenBinding constructor with
            // the root.
            case LAYOUT_ACTIVITYDASHBOARD: {
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new HomeScreenBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_dashboard is invalid. Received: "));
            }
            // Same toolbar-and-container pattern as above, but slot 0 is cast to LinearLayout
            // rather than ConstraintLayout, so the cast must match the outer element of
            // activity_event_scanner.
            case LAYOUT_ACTIVITYEVENTSCANNER: {
                if ("layout/activity_event_scanner_0".equals(tag)) {
                    Object includes = EventScannerFragmentBinding.sIncludes;
                    Object[] views = ViewDataBinding.m(rootView, 3, EventScannerFragmentBinding.sIncludes, EventScannerFragmentBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    EventScannerFragmentBinding binding = new EventScannerFragmentBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_event_scanner is invalid. Received: "));
            }
            case LAYOUT_ACTIVITYGALLERYDETAIL: {
                if ("layout/activity_gallery_detail_0".equals(tag)) {
                    Object includes = GalleryDetailActivityBinding.sIncludes;
                    // ViewDataBinding.mapBindings returns an array with one slot per binding
                    // index, three here, so 2 is the highest index that can be read. Raising an
                    // index below without raising this count fails with
                    // ArrayIndexOutOfBoundsException.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 3, GalleryDetailActivityBinding.sIncludes, GalleryDetailActivityBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    GalleryDetailActivityBinding binding = new GalleryDetailActivityBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_gallery_detail is invalid. Received: "));
            }
            // activity_location_speciality puts a PublicToolbarBinding include in slot 1, unlike
            // the DetailToolbarBinding or ToolbarBinding used by the nearby activity cases.
            case LAYOUT_ACTIVITYLOCATIONSPECIALITY: {
                if ("layout/activity_location_speciality_0".equals(tag)) {
                    Object includes = LocationSpecialityActivityBinding.sIncludes;
                    Object[] views = ViewDataBinding.m(rootView, 3, LocationSpecialityActivityBinding.sIncludes, LocationSpecialityActivityBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    PublicToolbarBinding toolbar = (PublicToolbarBinding) views[1];
                    LocationSpecialityActivityBinding binding = new LocationSpecialityActivityBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_location_speciality is invalid. Received: "));
            }
            // Built the same way as activity_gallery_detail above, with mapBindings and a
            // DetailToolbarBinding include, but it creates a MyInvitationsActivityBinding.
            case LAYOUT_ACTIVITYMYINVITATIONS: {
                if ("layout/activity_my_invitations_0".equals(tag)) {
                    Object includes = MyInvitationsActivityBinding.sIncludes;
                    Object[] views = ViewDataBinding.mapBindings(rootView, 3, MyInvitationsActivityBinding.sIncludes, MyInvitationsActivityBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    MyInvitationsActivityBinding binding = new MyInvitationsActivityBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_my_invitations is invalid. Received: "));
            }
            // activity_notifications pairs a plain ToolbarBinding include with the container and
            // otherwise follows the toolbar pattern.
            case LAYOUT_ACTIVITYNOTIFICATIONS: {
                if ("layout/activity_notifications_0".equals(tag)) {
                    Object includes = NotificationsActivityBinding.sIncludes;
                    Object[] views = ViewDataBinding.mapBindings(rootView, 3, NotificationsActivityBinding.sIncludes, NotificationsActivityBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    ToolbarBinding toolbar = (ToolbarBinding) views[1];
                    NotificationsActivityBinding binding = new NotificationsActivityBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_notifications is invalid. Received: "));
            }
            // activity_people_directory_detail has a DetailToolbarBinding in slot 1, the container
            // in slot 2 and slot 0 cast to ConstraintLayout.
            case LAYOUT_ACTIVITYPEOPLEDIRECTORYDETAIL: {
                if ("layout/activity_people_directory_detail_0".equals(tag)) {
                    Object includes = PeopleDirectoryBaseBinding.sIncludes;
                    Object[] views = ViewDataBinding.m(rootView, 3, PeopleDirectoryBaseBinding.sIncludes, PeopleDirectoryBaseBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    PeopleDirectoryBaseBinding binding = new PeopleDirectoryBaseBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_people_directory_detail is invalid. Received: "));
            }
            // Together with activity_public_dashboard, this is one of the two activity cases whose
            // binding receives two includes.
            case LAYOUT_ACTIVITYPOST: {
                if ("layout/activity_post_0".equals(tag)) {
                    Object includes = PostListBinding.sIncludes;
                    // Four slots: toolbar include at 1, post top bar include at 2, container at 3.
                    // The constructor takes postTopbar before toolbar, the reverse of their slot
                    // order, so argument positions follow the constructor signature, not the
                    // indices.
                    Object[] views = ViewDataBinding.m(rootView, 4, PostListBinding.sIncludes, PostListBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[3];
                    CreatePostBinding postTopbar = (CreatePostBinding) views[2];
                    ToolbarBinding toolbar = (ToolbarBinding) views[1];
                    PostListBinding binding = new PostListBinding(null, rootView, postTopbar, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Each include is null-checked and linked on its own. An include added to this
                    // layout would need its own cast above and its own b0 assignment here.
                    ViewDataBinding includedPostTopbar = binding.postTopbar;
                    if (includedPostTopbar != null) {
                        includedPostTopbar.b0 = binding;
                    }
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_post is invalid. Received: "));
            }
            // activity_profile follows the single DetailToolbarBinding pattern with slot 0 cast to
            // ConstraintLayout.
            case LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    Object includes = ProfileActivityBinding.sIncludes;
                    Object[] views = ViewDataBinding.m(rootView, 3, ProfileActivityBinding.sIncludes, ProfileActivityBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    ProfileActivityBinding binding = new ProfileActivityBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_profile is invalid. Received: "));
            }
            // Six slots holding two includes, a content layout, the container and a bottom
            // navigation view.
            case LAYOUT_ACTIVITYPUBLICDASHBOARD: {
                if ("layout/activity_public_dashboard_0".equals(tag)) {
                    Object includes = BottomNavBinding.sIncludes;
                    // Slot use is 1 content LinearLayout, 2 toolbar include, 3 public toolbar
                    // include, 4 container, 5 BottomNavigationView. The constructor order is
                    // navigation, content layout, toolbar, public toolbar, which again differs
                    // from slot order.
                    Object[] views = ViewDataBinding.m(rootView, 6, BottomNavBinding.sIncludes, BottomNavBinding.sViewsWithIds);
                    BottomNavigationView bottomNavigation = (BottomNavigationView) views[5];
                    FragmentContainerView container = (FragmentContainerView) views[4];
                    LinearLayout contentLayout = (LinearLayout) views[1];
                    PublicToolbarBinding publicToolbar = (PublicToolbarBinding) views[3];
                    ToolbarBinding toolbar = (ToolbarBinding) views[2];
                    BottomNavBinding binding = new BottomNavBinding(null, rootView, bottomNavigation, contentLayout, toolbar, publicToolbar);
                    binding.mDirtyFlags = -1L;
                    // contentLayout's tag is cleared through the binding field, so that field must
                    // already hold a view when this line runs, or it throws NullPointerException.
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedPublicToolbar = binding.publicToolbar;
                    if (includedPublicToolbar != null) {
                        includedPublicToolbar.b0 = binding;
                    }
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_public_dashboard is invalid. Received: "));
            }
            // The language-selection activity is bound with mapBindings and no includes.
            case LAYOUT_ACTIVITYSELECTLANGUAGE: {
                if ("layout/activity_select_language_0".equals(tag)) {
                    Object viewsWithIds = SelectLanguageActivityBinding.sViewsWithIds;
                    // null is passed for the includes argument, so no slot here holds an included
                    // binding. All four slots are plain views, and the two MaterialButtons at 2
                    // and 3 go to the constructor as primary, then secondary.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 4, null, SelectLanguageActivityBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) views[2];
                    MaterialButton secondaryButton = (MaterialButton) views[3];
                    AppCompatImageView logoImage = (AppCompatImageView) views[1];
                    SelectLanguageActivityBinding binding = new SelectLanguageActivityBinding(null, rootView, primaryButton, secondaryButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_select_language is invalid. Received: "));
            }
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    Object viewsWithIds = SimpleItemBinding.sViewsWithIds;
                    // Two slots with no includes. Slot 1 is read as an ImageView.
                    Object[] views = ViewDataBinding.m(rootView, 2, null, SimpleItemBinding.sViewsWithIds);
                    ImageView logoImage = (ImageView) views[1];
                    // SimpleItemBinding receives 0, the root and null; no slot from the array is
                    // passed to it.
                    SimpleItemBinding binding = new SimpleItemBinding(0, rootView, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_splash is invalid. Received: "));
            }
            case LAYOUT_ACTIVITYSURVEYDETAIL: {
                if ("layout/activity_survey_detail_0".equals(tag)) {
                    Object includes = SurveyDetailBinding.sIncludes;
                    Object[] views = ViewDataBinding.m(rootView, 3, SurveyDetailBinding.sIncludes, SurveyDetailBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    DetailToolbarBinding toolbar = (DetailToolbarBinding) views[1];
                    SurveyDetailBinding binding = new SurveyDetailBinding(null, rootView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.b0 = binding;
                    }
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_survey_detail is invalid. Received: "));
            }
            // activity_video_player has two slots: the media3 PlayerView at 1, handed to the
            // constructor, and a LinearLayout at slot 0.
            case LAYOUT_ACTIVITYVIDEOPLAYER: {
                if ("layout/activity_video_player_0".equals(tag)) {
                    Object viewsWithIds = VideoPlayerBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.m(rootView, 2, null, VideoPlayerBinding.sViewsWithIds);
                    PlayerView playerView = (PlayerView) views[1];
                    VideoPlayerBinding binding = new VideoPlayerBinding(null, rootView, playerView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_video_player is invalid. Received: "));
            }
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    Object viewsWithIds = ImageTextWebViewBinding.sViewsWithIds;
                    // Four slots with no includes: back icon 1, title 2, WebView 3. The
                    // constructor takes them in that same order.
                    Object[] views = ViewDataBinding.m(rootView, 4, null, ImageTextWebViewBinding.sViewsWithIds);
                    AppCompatImageView backIcon = (AppCompatImageView) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[2];
                    WebView webView = (WebView) views[3];
                    ImageTextWebViewBinding binding = new ImageTextWebViewBinding(null, rootView, backIcon, titleText, webView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for activity_webview is invalid. Received: "));
            }
            // From here through bottom_sheet_entity_selection, every bottom-sheet case passes the
            // root straight to a one-argument constructor, except the two management-dashboard
            // sheets.
            case LAYOUT_BOTTOMBENEFITSBRANDS: {
                if ("layout/bottom_benefits_brands_0".equals(tag)) {
                    return new BenefitsBrandsSheetBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_benefits_brands is invalid. Received: "));
            }
            case LAYOUT_BOTTOMBENEFITSSORTING: {
                if ("layout/bottom_benefits_sorting_0".equals(tag)) {
                    return new SortingOptionsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_benefits_sorting is invalid. Received: "));
            }
            case LAYOUT_BOTTOMBENEFITSTYPES: {
                if ("layout/bottom_benefits_types_0".equals(tag)) {
                    return new BenefitsTypeSheetBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_benefits_types is invalid. Received: "));
            }
            case LAYOUT_BOTTOMCOMPETITION: {
                if ("layout/bottom_competition_0".equals(tag)) {
                    return new CompetitionSheetBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_competition is invalid. Received: "));
            }
            case LAYOUT_BOTTOMCOURSEFILTER: {
                if ("layout/bottom_course_filter_0".equals(tag)) {
                    return new CourseFilterBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_course_filter is invalid. Received: "));
            }
            // bottom_entity_list is bound as EntitySelectionItemBinding2. entity_selection_item
            // and item_entity_selection further down build EntitySelectionItemBinding3 and
            // EntitySelectionItemBinding.
            case LAYOUT_BOTTOMENTITYLIST: {
                if ("layout/bottom_entity_list_0".equals(tag)) {
                    return new EntitySelectionItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_entity_list is invalid. Received: "));
            }
            case LAYOUT_BOTTOMFILTERFEEDS: {
                if ("layout/bottom_filter_feeds_0".equals(tag)) {
                    return new FeedsFilterSheetBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_filter_feeds is invalid. Received: "));
            }
            case LAYOUT_BOTTOMMANAGEMENTDASHBOARDENTITY: {
                if ("layout/bottom_management_dashboard_entity_0".equals(tag)) {
                    Object viewsWithIds = FilterDialogBinding.sViewsWithIds;
                    // Seven slots: 0 MaterialCardView, 1 primary button, 2 secondary button, 3
                    // header ConstraintLayout, 4 close icon, 5 title, 6 RecyclerView. Only the two
                    // buttons, the list and the title reach the constructor.
                    Object[] views = ViewDataBinding.m(rootView, 7, null, FilterDialogBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) views[1];
                    MaterialButton secondaryButton = (MaterialButton) views[2];
                    AppCompatImageView closeIcon = (AppCompatImageView) views[4];
                    ConstraintLayout headerLayout = (ConstraintLayout) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    AppCompatTextView titleText = (AppCompatTextView) views[5];
                    FilterDialogBinding binding = new FilterDialogBinding(null, rootView, primaryButton, secondaryButton, recyclerView, titleText);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on both buttons and on slot 0. The title's tag is not
                    // cleared here, unlike in the time sheet below.
                    binding.primaryButton.setTag(null);
                    binding.secondaryButton.setTag(null);
                    ((MaterialCardView) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_management_dashboard_entity is invalid. Received: "));
            }
            case LAYOUT_BOTTOMMANAGEMENTDASHBOARDTIME: {
                if ("layout/bottom_management_dashboard_time_0".equals(tag)) {
                    Object viewsWithIds = FilterDialogExtBinding.sViewsWithIds;
                    // The same seven slots as the entity sheet, in another order: title 1,
                    // secondary button 2, primary button 3, header 4, close icon 5, list 6. Index
                    // numbers cannot be copied between the two cases.
                    Object[] views = ViewDataBinding.m(rootView, 7, null, FilterDialogExtBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) views[3];
                    MaterialButton secondaryButton = (MaterialButton) views[2];
                    AppCompatImageView closeIcon = (AppCompatImageView) views[5];
                    ConstraintLayout headerLayout = (ConstraintLayout) views[4];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    FilterDialogExtBinding binding = new FilterDialogExtBinding(null, rootView, primaryButton, secondaryButton, recyclerView, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.primaryButton.setTag(null);
                    binding.secondaryButton.setTag(null);
                    ((MaterialCardView) views[0]).setTag(null);
                    // The title's tag is also cleared here, after the card at slot 0.
                    binding.titleText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_management_dashboard_time is invalid. Received: "));
            }
            case LAYOUT_BOTTOMMENU: {
                if ("layout/bottom_menu_0".equals(tag)) {
                    return new MenuBottomSheetBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_menu is invalid. Received: "));
            }
            case LAYOUT_BOTTOMPRIVACYSETTING: {
                if ("layout/bottom_privacy_setting_0".equals(tag)) {
                    return new PrivacySettingBottomSheetBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_privacy_setting is invalid. Received: "));
            }
            case LAYOUT_BOTTOMREPORT: {
                if ("layout/bottom_report_0".equals(tag)) {
                    return new ReportBottomSheetBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_report is invalid. Received: "));
            }
            case LAYOUT_BOTTOMSHEETATTACHMENTS: {
                if ("layout/bottom_sheet_attachments_0".equals(tag)) {
                    return new AttachmentsBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_sheet_attachments is invalid. Received: "));
            }
            case LAYOUT_BOTTOMSHEETENTITYSELECTION: {
                if ("layout/bottom_sheet_entity_selection_0".equals(tag)) {
                    return new EntityActionBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for bottom_sheet_entity_selection is invalid. Received: "));
            }
            // capture_selection_dg is bound as CreatePostBinding2. topbar_post, much further down,
            // builds CreatePostBinding, the type activity_post casts its slot 2 include to.
            case LAYOUT_CAPTURESELECTIONDG: {
                if ("layout/capture_selection_dg_0".equals(tag)) {
                    return new CreatePostBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for capture_selection_dg is invalid. Received: "));
            }
            case LAYOUT_DIALOGPROFILEIMAGETYPEINFO: {
                if ("layout/dialog_profile_image_type_info_0".equals(tag)) {
                    return new ProfileImageTypeInfoBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for dialog_profile_image_type_info is invalid. Received: "));
            }
            case LAYOUT_ENTITYSELECTIONITEM: {
                if ("layout/entity_selection_item_0".equals(tag)) {
                    return new EntitySelectionItemBinding3(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for entity_selection_item is invalid. Received: "));
            }
            case LAYOUT_EVENTSTATUSDG: {
                if ("layout/event_status_dg_0".equals(tag)) {
                    Object viewsWithIds = EventStatusDialogBinding.sViewsWithIds;
                    // Seven slots numbered down from the buttons: primary 6, secondary 5, divider
                    // 4, message 3, title 2, status icon 1. The constructor lists them from
                    // primary to icon, so its arguments run from the highest index down. Only slot
                    // 0's tag is cleared.
                    Object[] views = ViewDataBinding.m(rootView, 7, null, EventStatusDialogBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) views[6];
                    MaterialButton secondaryButton = (MaterialButton) views[5];
                    View divider = (View) views[4];
                    TextView messageText = (TextView) views[3];
                    TextView titleText = (TextView) views[2];
                    AppCompatImageView statusIcon = (AppCompatImageView) views[1];
                    EventStatusDialogBinding binding = new EventStatusDialogBinding(null, rootView, primaryButton, secondaryButton, divider, messageText, titleText, statusIcon);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for event_status_dg is invalid. Received: "));
            }
            // fragment_achievements and the fragment cases after it mostly go straight to
            // one-argument constructors; fragment_badges is the first of them built here view by
            // view.
            case LAYOUT_FRAGMENTACHIEVEMENTS: {
                if ("layout/fragment_achievements_0".equals(tag)) {
                    return new AchievementFragmentBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_achievements is invalid. Received: "));
            }
            // fragment_activities is bound as InterestSearchBinding, while fragment_interests in
            // the next group uses InterestsBinding.
            case LAYOUT_FRAGMENTACTIVITIES: {
                if ("layout/fragment_activities_0".equals(tag)) {
                    return new InterestSearchBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_activities is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTADDEDITACTIVITY: {
                if ("layout/fragment_add_edit_activity_0".equals(tag)) {
                    return new AddEditActivityBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_add_edit_activity is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTADDEDITEXPERIENCE: {
                if ("layout/fragment_add_edit_experience_0".equals(tag)) {
                    return new AddEditExperienceBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_add_edit_experience is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTANNOUNCEMENTS: {
                if ("layout/fragment_announcements_0".equals(tag)) {
                    return new AnnouncementsBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_announcements is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTBADGES: {
                if ("layout/fragment_badges_0".equals(tag)) {
                    Object includes = BadgesBinding2.sIncludes;
                    // Four slots with an include list: slot 0 SwipeRefreshLayout, slot 1
                    // ConstraintLayout, slot 2 EmptyStateBinding include, slot 3 RecyclerView.
                    Object[] views = ViewDataBinding.m(rootView, 4, BadgesBinding2.sIncludes, BadgesBinding2.sViewsWithIds);
                    EmptyStateBinding emptyState = (EmptyStateBinding) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[0];
                    BadgesBinding2 binding = new BadgesBinding2(null, rootView, emptyState, recyclerView, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    // Unlike the toolbar cases, the include is linked before the tags are cleared.
                    // Both steps still finish before t and k.
                    ViewDataBinding includedEmptyState = binding.emptyState;
                    if (includedEmptyState != null) {
                        includedEmptyState.b0 = binding;
                    }
                    ((ConstraintLayout) views[1]).setTag(null);
                    binding.swipeRefresh.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_badges is invalid. Received: "));
            }
            // fragment_benefit_detail uses BenefitDetailBinding from the databinding package
            // rather than app.databinding. The two packages are mixed throughout the imports, so
            // the imported name must match the package.
            case LAYOUT_FRAGMENTBENEFITDETAIL: {
                if ("layout/fragment_benefit_detail_0".equals(tag)) {
                    return new BenefitDetailBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_benefit_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTBENEFITSLIST: {
                if ("layout/fragment_benefits_list_0".equals(tag)) {
                    return new BenefitsListBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_benefits_list is invalid. Received: "));
            }
            // fragment_business_card_qr is bound as ProfileDetailsBinding2, a different class from
            // the ProfileDetailsBinding built for layout_profile_basic.
            case LAYOUT_FRAGMENTBUSINESSCARDQR: {
                if ("layout/fragment_business_card_qr_0".equals(tag)) {
                    return new ProfileDetailsBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_business_card_qr is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCHANGEPASSWORDLIST: {
                if ("layout/fragment_change_password_list_0".equals(tag)) {
                    Object viewsWithIds = PeopleSearchBinding.sViewsWithIds;
                    // Three slots: search input 1, list 2. Only the search input and slot 0 have
                    // their tags cleared. The RecyclerView reaches the constructor with its tag as
                    // inflated.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, PeopleSearchBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatEditText searchInput = (AppCompatEditText) views[1];
                    PeopleSearchBinding binding = new PeopleSearchBinding(null, rootView, recyclerView, searchInput);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.searchInput.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_change_password_list is invalid. Received: "));
            }
            // fragment_comments is bound as CommentInputBinding, while its rows,
            // item_comment_listing, use CommentItemBinding2.
            case LAYOUT_FRAGMENTCOMMENTS: {
                if ("layout/fragment_comments_0".equals(tag)) {
                    return new CommentInputBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_comments is invalid. Received: "));
            }
            // fragment_competition_detail is bound as CompetitionSearchBinding, and
            // fragment_competitions below as CompetitionsBinding.
            case LAYOUT_FRAGMENTCOMPETITIONDETAIL: {
                if ("layout/fragment_competition_detail_0".equals(tag)) {
                    return new CompetitionSearchBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_competition_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCOMPETITIONS: {
                if ("layout/fragment_competitions_0".equals(tag)) {
                    return new CompetitionsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_competitions is invalid. Received: "));
            }
        }
        // Reached only when layoutId is not between 1 and 50. From b that cannot happen, because
        // every value in that range has a case above and each case returns or throws. A direct
        // caller passing another value gets null.
        return null;
    }

    /**
     * Handles local ids 51 to 100, which b sends here when (id - 1) / 50 equals 1;
     * fragment_profile, 86, gives 85 / 50 = 1. Like the first group it is public, so a direct call
     * must pass the local constant rather than the R.layout id.
     */
    public static ViewDataBinding createBindingGroupTwo(int layoutId, View rootView, Object tag) {
        switch (layoutId) {
            case LAYOUT_FRAGMENTCORPORATE: {
                if ("layout/fragment_corporate_0".equals(tag)) {
                    Object viewsWithIds = PostTabsBinding.sViewsWithIds;
                    // mapBindings with no includes and three slots: TabLayout at 1 and ViewPager2
                    // at 2, both passed to PostTabsBinding.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 3, null, PostTabsBinding.sViewsWithIds);
                    TabLayout tabLayout = (TabLayout) views[1];
                    ViewPager2 viewPager = (ViewPager2) views[2];
                    PostTabsBinding binding = new PostTabsBinding(null, rootView, tabLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_corporate is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDASHBOARD: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    Object viewsWithIds = DashboardFragmentBinding.sViewsWithIds;
                    // 32 slots, none of them includes, and every index from 0 to 31 is read
                    // exactly once below: six WidgetDashboardItem views, five cards, five icons,
                    // four radio buttons, one RadioGroup, ten texts and the ConstraintLayout at 0.
                    Object[] views = ViewDataBinding.m(rootView, 32, null, DashboardFragmentBinding.sViewsWithIds);
                    MaterialCardView firstCard = (MaterialCardView) views[28];
                    MaterialCardView secondCard = (MaterialCardView) views[26];
                    WidgetDashboardItem firstItem = (WidgetDashboardItem) views[17];
                    WidgetDashboardItem secondItem = (WidgetDashboardItem) views[15];
                    MaterialCardView thirdCard = (MaterialCardView) views[30];
                    WidgetDashboardItem thirdItem = (WidgetDashboardItem) views[20];
                    WidgetDashboardItem fourthItem = (WidgetDashboardItem) views[16];
                    MaterialCardView fourthCard = (MaterialCardView) views[24];
                    WidgetDashboardItem fifthItem = (WidgetDashboardItem) views[18];
                    MaterialCardView fifthCard = (MaterialCardView) views[22];
                    WidgetDashboardItem sixthItem = (WidgetDashboardItem) views[19];
                    AppCompatImageView firstIcon = (AppCompatImageView) views[29];
                    AppCompatImageView secondIcon = (AppCompatImageView) views[27];
                    AppCompatImageView thirdIcon = (AppCompatImageView) views[31];
                    AppCompatImageView fourthIcon = (AppCompatImageView) views[25];
                    AppCompatImageView fifthIcon = (AppCompatImageView) views[23];
                    RadioButton firstRadio = (RadioButton) views[4];
                    RadioButton secondRadio = (RadioButton) views[2];
                    RadioButton thirdRadio = (RadioButton) views[1];
                    RadioButton fourthRadio = (RadioButton) views[3];
                    RadioGroup radioGroup = (RadioGroup) views[21];
                    AppCompatTextView firstText = (AppCompatTextView) views[11];
                    AppCompatTextView secondText = (AppCompatTextView) views[9];
                    AppCompatTextView thirdText = (AppCompatTextView) views[13];
                    AppCompatTextView fourthText = (AppCompatTextView) views[7];
                    AppCompatTextView fifthText = (AppCompatTextView) views[5];
                    AppCompatTextView sixthText = (AppCompatTextView) views[12];
                    AppCompatTextView seventhText = (AppCompatTextView) views[10];
                    AppCompatTextView eighthText = (AppCompatTextView) views[14];
                    AppCompatTextView ninthText = (AppCompatTextView) views[8];
                    AppCompatTextView tenthText = (AppCompatTextView) views[6];
                    // The constructor receives 21 views in fixed groups: six items, four radio
                    // buttons, the radio group, then ten texts. Within each group the order goes
                    // by name, not by slot, so secondItem is slot 15 while firstItem is slot 17.
                    DashboardFragmentBinding binding = new DashboardFragmentBinding(null, rootView, firstItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem, firstRadio, secondRadio, thirdRadio,
                            fourthRadio, radioGroup, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText,
                            tenthText);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on the six items, slot 0, the four radio buttons and the
                    // ten value texts. The radio group is passed in, but its tag is not cleared.
                    binding.firstDashboardItem.setTag(null);
                    binding.secondDashboardItem.setTag(null);
                    binding.thirdDashboardItem.setTag(null);
                    binding.fourthDashboardItem.setTag(null);
                    binding.fifthDashboardItem.setTag(null);
                    binding.sixthDashboardItem.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.firstRadioButton.setTag(null);
                    binding.secondRadioButton.setTag(null);
                    binding.thirdRadioButton.setTag(null);
                    binding.fourthRadioButton.setTag(null);
                    binding.firstValueText.setTag(null);
                    binding.secondValueText.setTag(null);
                    binding.thirdValueText.setTag(null);
                    binding.fourthValueText.setTag(null);
                    binding.fifthValueText.setTag(null);
                    binding.sixthValueText.setTag(null);
                    binding.seventhValueText.setTag(null);
                    binding.eighthValueText.setTag(null);
                    binding.ninthValueText.setTag(null);
                    binding.tenthValueText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_dashboard is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDOCUMENTS: {
                if ("layout/fragment_documents_0".equals(tag)) {
                    Object viewsWithIds = DocumentsBinding.sViewsWithIds;
                    // Three slots: search input 1 and a FragmentContainerView at 2.
                    // DocumentsBinding receives the search input, which is cleared along with slot
                    // 0.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, DocumentsBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) views[2];
                    AppCompatEditText searchInput = (AppCompatEditText) views[1];
                    DocumentsBinding binding = new DocumentsBinding(null, rootView, searchInput);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.searchInput.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_documents is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDOCUMENTSCATEGORIES: {
                if ("layout/fragment_documents_categories_0".equals(tag)) {
                    Object viewsWithIds = DocumentCategoriesBinding.sViewsWithIds;
                    // Here the SwipeRefreshLayout is slot 1 and the ConstraintLayout slot 0, the
                    // reverse of fragment_badges. Only slot 0's tag is cleared.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, DocumentCategoriesBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[1];
                    DocumentCategoriesBinding binding = new DocumentCategoriesBinding(null, rootView, recyclerView, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_documents_categories is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDOCUMENTSSUBCATEGORIES: {
                if ("layout/fragment_documents_sub_categories_0".equals(tag)) {
                    Object viewsWithIds = DocumentSubCategoriesBinding.sViewsWithIds;
                    // Four slots: back icon 1, title 2, list 3, passed to the constructor in that
                    // order. Only slot 0's tag is cleared.
                    Object[] views = ViewDataBinding.m(rootView, 4, null, DocumentSubCategoriesBinding.sViewsWithIds);
                    AppCompatImageView backIcon = (AppCompatImageView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    AppCompatTextView titleText = (AppCompatTextView) views[2];
                    DocumentSubCategoriesBinding binding = new DocumentSubCategoriesBinding(null, rootView, backIcon, recyclerView, titleText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_documents_sub_categories is invalid. Received: "));
            }
            // fragment_education is bound as EducationFormBinding2, and its rows, item_education,
            // as EducationItemBinding.
            case LAYOUT_FRAGMENTEDUCATION: {
                if ("layout/fragment_education_0".equals(tag)) {
                    return new EducationFormBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_education is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEVENTSCANNER: {
                if ("layout/fragment_event_scanner_0".equals(tag)) {
                    Object viewsWithIds = CameraPreviewBinding2.sViewsWithIds;
                    // Two slots: the CameraX PreviewView at 1 goes to CameraPreviewBinding2, and
                    // slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 2, null, CameraPreviewBinding2.sViewsWithIds);
                    PreviewView previewView = (PreviewView) views[1];
                    CameraPreviewBinding2 binding = new CameraPreviewBinding2(null, rootView, previewView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_event_scanner is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEVENTS: {
                if ("layout/fragment_events_0".equals(tag)) {
                    return new EventsFragmentBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_events is invalid. Received: "));
            }
            // fragment_experience uses ExperienceBinding2, and its rows, item_experience, use
            // ExperienceItemBinding2.
            case LAYOUT_FRAGMENTEXPERIENCE: {
                if ("layout/fragment_experience_0".equals(tag)) {
                    return new ExperienceBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_experience is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFORGOTPASSWORD: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new ForgotPasswordBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_forgot_password is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGALLERY: {
                if ("layout/fragment_gallery_0".equals(tag)) {
                    Object includes = GalleryBinding.sIncludes;
                    // Includes are given, but the id-only views argument is null. Five slots:
                    // swipe layout 0, ConstraintLayout 1, search input 2, list 3,
                    // EmptyStateBinding include 4.
                    Object[] views = ViewDataBinding.m(rootView, 5, GalleryBinding.sIncludes, null);
                    EmptyStateBinding emptyState = (EmptyStateBinding) views[4];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    AppCompatEditText searchInput = (AppCompatEditText) views[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[0];
                    GalleryBinding binding = new GalleryBinding(null, rootView, emptyState, recyclerView, searchInput, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding includedEmptyState = binding.emptyState;
                    if (includedEmptyState != null) {
                        includedEmptyState.b0 = binding;
                    }
                    ((ConstraintLayout) views[1]).setTag(null);
                    // After slot 1, the list, the search input and the swipe layout are cleared
                    // through binding fields, so the constructor must have stored those fields
                    // first.
                    binding.recyclerView.setTag(null);
                    binding.searchInput.setTag(null);
                    binding.swipeRefresh.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_gallery is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGALLERYDETAIL: {
                if ("layout/fragment_gallery_detail_0".equals(tag)) {
                    Object viewsWithIds = GalleryDetailFragmentBinding.sViewsWithIds;
                    // Five slots: swipe layout 0, title 1, description 2, subtitle 3, list 4. The
                    // constructor takes subtitle before description, the opposite of their slot
                    // order.
                    Object[] views = ViewDataBinding.m(rootView, 5, null, GalleryDetailFragmentBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[4];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[0];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    AppCompatTextView subtitleText = (AppCompatTextView) views[3];
                    AppCompatTextView descriptionText = (AppCompatTextView) views[2];
                    GalleryDetailFragmentBinding binding = new GalleryDetailFragmentBinding(null, rootView, recyclerView, swipeRefresh, titleText, subtitleText, descriptionText);
                    binding.mDirtyFlags = -1L;
                    // Only the swipe layout and the title are cleared here; the description and
                    // subtitle texts are not touched.
                    binding.swipeRefresh.setTag(null);
                    binding.titleText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_gallery_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGREETINGSCARD: {
                if ("layout/fragment_greetings_card_0".equals(tag)) {
                    return new GreetingCardBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_greetings_card is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGROUPS: {
                if ("layout/fragment_groups_0".equals(tag)) {
                    Object viewsWithIds = GroupsFragmentBinding.sViewsWithIds;
                    // Three slots: list 1 and a LinearLayout at 2. GroupsFragmentBinding receives
                    // only the list, and only slot 0 is cleared.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 3, null, GroupsFragmentBinding.sViewsWithIds);
                    LinearLayout emptyLayout = (LinearLayout) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    GroupsFragmentBinding binding = new GroupsFragmentBinding(null, rootView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_groups is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHASHTAG: {
                if ("layout/fragment_hash_tag_0".equals(tag)) {
                    // m is called with null for both the includes and the id-only views. Four
                    // slots: swipe layout 0, title 1, subtitle 2, list 3.
                    Object[] views = ViewDataBinding.m(rootView, 4, null, null);
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[0];
                    AppCompatTextView subtitleText = (AppCompatTextView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    // The constructor takes subtitle before title. The clears below go through the
                    // binding's own fields, subtitle and title.
                    HashTagBinding binding = new HashTagBinding(null, rootView, recyclerView, swipeRefresh, subtitleText, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.swipeRefresh.setTag(null);
                    binding.subtitle.setTag(null);
                    binding.title.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_hash_tag is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHOBBIES: {
                if ("layout/fragment_hobbies_0".equals(tag)) {
                    return new HobbiesBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_hobbies is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHOMEPUBLIC: {
                if ("layout/fragment_home_public_0".equals(tag)) {
                    Object includes = HomePublicBinding.sIncludes;
                    // Eleven slots: radio buttons 1 to 3, search input 4, a LinearLayout 5, list
                    // 6, EmptyStateBinding include 7, RadioGroup 8, divider 9, swipe layout 10,
                    // and a ConstraintLayout at 0.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 11, HomePublicBinding.sIncludes, HomePublicBinding.sViewsWithIds);
                    RadioButton firstRadio = (RadioButton) views[2];
                    RadioButton secondRadio = (RadioButton) views[1];
                    RadioButton thirdRadio = (RadioButton) views[3];
                    View divider = (View) views[9];
                    EmptyStateBinding emptyState = (EmptyStateBinding) views[7];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    AppCompatEditText searchInput = (AppCompatEditText) views[4];
                    RadioGroup radioGroup = (RadioGroup) views[8];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[10];
                    // The radio arguments are firstRadio (slot 2), secondRadio (slot 1) and
                    // thirdRadio (slot 3), so the first two constructor positions take their slots
                    // in swapped order.
                    HomePublicBinding binding = new HomePublicBinding(null, rootView, firstRadio, secondRadio, thirdRadio, divider, emptyState, recyclerView, searchInput, radioGroup, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    binding.firstRadioButton.setTag(null);
                    binding.secondRadioButton.setTag(null);
                    binding.thirdRadioButton.setTag(null);
                    // The empty-state include is linked after the three radio tags are cleared and
                    // before the remaining tags are cleared.
                    ViewDataBinding includedEmptyState = binding.emptyState;
                    if (includedEmptyState != null) {
                        includedEmptyState.b0 = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((LinearLayout) views[5]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.searchInput.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_home_public is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTIMAGESLIDER: {
                if ("layout/fragment_image_slider_0".equals(tag)) {
                    // ImageCarouselBinding2 is built here from the root alone.
                    // layout_public_slider, in the last group, builds the same class through its
                    // longer constructor with an ImageCarousel from slot 1.
                    return new ImageCarouselBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_image_slider is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTINTERESTS: {
                if ("layout/fragment_interests_0".equals(tag)) {
                    return new InterestsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_interests is invalid. Received: "));
            }
            // fragment_likes builds PostLikesBinding2, while item_like_listing and like_item both
            // build LikeItemBinding2.
            case LAYOUT_FRAGMENTLIKES: {
                if ("layout/fragment_likes_0".equals(tag)) {
                    return new PostLikesBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_likes is invalid. Received: "));
            }
            // Both layouts mapped to 71 reach this case. A LocationSpecialityBindingImpl is
            // returned only when the tag equals the string below.
            case LAYOUT_FRAGMENTLOCATIONDETAIL: {
                if ("layout/fragment_location_detail_0".equals(tag)) {
                    return new LocationSpecialityBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_location_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTLOCATIONSEARCH: {
                if ("layout/fragment_location_search_0".equals(tag)) {
                    Object viewsWithIds = LocationSearchBinding.sViewsWithIds;
                    // Four slots: title 1, support SearchView 2, list 3. The constructor takes the
                    // list first, then the search view, then the title, and only the title and
                    // slot 0 are cleared.
                    Object[] views = ViewDataBinding.m(rootView, 4, null, LocationSearchBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    SearchView searchView = (SearchView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    LocationSearchBinding binding = new LocationSearchBinding(null, rootView, recyclerView, searchView, titleText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_location_search is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTLOCATIONSPUBLIC: {
                if ("layout/fragment_locations_public_0".equals(tag)) {
                    return new LocationsFragmentBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_locations_public is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTMANAGEMENTDASHBOARD: {
                if ("layout/fragment_management_dashboard_0".equals(tag)) {
                    Object viewsWithIds = ManagementDashboardBinding.sViewsWithIds;
                    // Eight slots: five summary texts at 1 to 5, a summary LinearLayout at 6 and
                    // the list at 7. The texts reach the constructor from slots 5, 1, 3, 2, 4 in
                    // that order, so a text's argument position does not follow its index.
                    Object[] views = ViewDataBinding.m(rootView, 8, null, ManagementDashboardBinding.sViewsWithIds);
                    LinearLayout summaryLayout = (LinearLayout) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[7];
                    AppCompatTextView firstSummaryText = (AppCompatTextView) views[5];
                    AppCompatTextView secondSummaryText = (AppCompatTextView) views[1];
                    AppCompatTextView thirdSummaryText = (AppCompatTextView) views[3];
                    AppCompatTextView fourthSummaryText = (AppCompatTextView) views[2];
                    AppCompatTextView fifthSummaryText = (AppCompatTextView) views[4];
                    LinksBinding binding = new LinksBinding(null, rootView, recyclerView, firstSummaryText, secondSummaryText, thirdSummaryText, fourthSummaryText, fifthSummaryText);
                    // LinksBinding keeps its flag word in a field named linkFlags rather than
                    // mDirtyFlags. -1L again sets every bit.
                    binding.linkFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Besides slot 0, only the binding's dateText and nameText fields are cleared.
                    // Which of the five texts they hold is fixed by the LinksBinding constructor.
                    binding.dateText.setTag(null);
                    binding.nameText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_management_dashboard is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTMEDIA: {
                if ("layout/fragment_media_0".equals(tag)) {
                    return new MediaFragmentBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_media is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTMYBENEFITS: {
                if ("layout/fragment_my_benefits_0".equals(tag)) {
                    return new MyBenefitsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_my_benefits is invalid. Received: "));
            }
            // fragment_my_groups builds MyGroupsBinding2. The other imported group binding classes
            // are not built anywhere in this class.
            case LAYOUT_FRAGMENTMYGROUPS: {
                if ("layout/fragment_my_groups_0".equals(tag)) {
                    return new MyGroupsBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_my_groups is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTMYPOST: {
                if ("layout/fragment_my_post_0".equals(tag)) {
                    Object viewsWithIds = MyPostBinding.sViewsWithIds;
                    // Three slots: swipe layout 0, SearchView 1, list 2. RefreshListBinding
                    // receives the list and the swipe layout.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, MyPostBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    SearchView searchView = (SearchView) views[1];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[0];
                    RefreshListBinding binding = new RefreshListBinding(null, rootView, recyclerView, swipeRefresh);
                    // The swipe layout's tag is cleared through the binding's refreshLayout field,
                    // just before t and k.
                    binding.refreshLayout.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_my_post is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTNOTIFICATIONS: {
                if ("layout/fragment_notifications_0".equals(tag)) {
                    Object includes = NotificationsBinding.sIncludes;
                    // Includes but no id-only views. Four slots: ConstraintLayout 0, LinearLayout
                    // 1, list 2, EmptyStateBinding include 3. Both layouts at 0 and 1 are cleared
                    // by index.
                    Object[] views = ViewDataBinding.m(rootView, 4, NotificationsBinding.sIncludes, null);
                    EmptyStateBinding emptyState = (EmptyStateBinding) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    NotificationsBinding binding = new NotificationsBinding(null, rootView, emptyState, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding includedEmptyState = binding.emptyState;
                    if (includedEmptyState != null) {
                        includedEmptyState.b0 = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_notifications is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTOTHERSPROFILE: {
                if ("layout/fragment_others_profile_0".equals(tag)) {
                    Object viewsWithIds = OthersProfileBinding.sViewsWithIds;
                    // 23 slots with no includes, and each index from 0 to 22 is read once. Fifteen
                    // of them reach the constructor: two info texts, one section, six lists, the
                    // TabLayout, four profile texts and the ViewPager2.
                    Object[] views = ViewDataBinding.m(rootView, 23, null, OthersProfileBinding.sViewsWithIds);
                    AppCompatTextView firstInfoText = (AppCompatTextView) views[4];
                    AppCompatTextView secondInfoText = (AppCompatTextView) views[5];
                    ConstraintLayout firstSection = (ConstraintLayout) views[15];
                    ConstraintLayout secondSection = (ConstraintLayout) views[21];
                    ConstraintLayout thirdSection = (ConstraintLayout) views[19];
                    ConstraintLayout fourthSection = (ConstraintLayout) views[17];
                    ConstraintLayout fifthSection = (ConstraintLayout) views[11];
                    ConstraintLayout sixthSection = (ConstraintLayout) views[13];
                    LinearLayout detailsLayout = (LinearLayout) views[7];
                    RecyclerView firstList = (RecyclerView) views[16];
                    RecyclerView secondList = (RecyclerView) views[22];
                    RecyclerView thirdList = (RecyclerView) views[20];
                    RecyclerView fourthList = (RecyclerView) views[18];
                    RecyclerView fifthList = (RecyclerView) views[12];
                    RecyclerView sixthList = (RecyclerView) views[14];
                    SearchView searchView = (SearchView) views[8];
                    TabLayout tabLayout = (TabLayout) views[10];
                    AppCompatTextView firstProfileText = (AppCompatTextView) views[1];
                    AppCompatTextView secondProfileText = (AppCompatTextView) views[2];
                    AppCompatTextView thirdProfileText = (AppCompatTextView) views[3];
                    AppCompatTextView fourthProfileText = (AppCompatTextView) views[6];
                    ViewPager2 viewPager = (ViewPager2) views[9];
                    // Of the six ConstraintLayout sections, only secondSection, slot 21, is
                    // passed. The six lists follow in name order, which takes them from slots 16,
                    // 22, 20, 18, 12 and 14.
                    OthersProfileBinding binding = new OthersProfileBinding(null, rootView, firstInfoText, secondInfoText, secondSection, firstList, secondList, thirdList, fourthList, fifthList, sixthList,
                            tabLayout, firstProfileText, secondProfileText, thirdProfileText, fourthProfileText, viewPager);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on the two info texts, slot 0 and the four profile texts.
                    // The lists, sections, tabs and pager are not touched.
                    binding.firstInfoText.setTag(null);
                    binding.secondInfoText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.firstProfileText.setTag(null);
                    binding.secondProfileText.setTag(null);
                    binding.thirdProfileText.setTag(null);
                    binding.fourthProfileText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_others_profile is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPEOPLEDIRECTORY: {
                if ("layout/fragment_people_directory_0".equals(tag)) {
                    // Two slots with no includes or id-only views: a FrameLayout at 0 and the
                    // title text at 1, which is also cleared through its field.
                    Object[] views = ViewDataBinding.m(rootView, 2, null, null);
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    PeopleDirectoryBinding binding = new PeopleDirectoryBinding(null, rootView, titleText);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_people_directory is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPERSONALDATA: {
                if ("layout/fragment_personal_data_0".equals(tag)) {
                    return new PersonalDataBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_personal_data is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPHYSICIANDETAIL: {
                if ("layout/fragment_physician_detail_0".equals(tag)) {
                    Object viewsWithIds = LocationSpecialityProgressBinding.sViewsWithIds;
                    // Five slots: progress bar 1, title 2, subtitle 3, list 4. The constructor
                    // takes the progress bar and the list, and only the progress bar and slot 0
                    // have their tags cleared.
                    Object[] views = ViewDataBinding.m(rootView, 5, null, LocationSpecialityProgressBinding.sViewsWithIds);
                    ProgressBar progressBar = (ProgressBar) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[4];
                    AppCompatTextView titleText = (AppCompatTextView) views[2];
                    AppCompatTextView subtitleText = (AppCompatTextView) views[3];
                    LocationSpecialityProgressBinding binding = new LocationSpecialityProgressBinding(null, rootView, progressBar, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_physician_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPOLLS: {
                if ("layout/fragment_polls_0".equals(tag)) {
                    return new PollsFragmentBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_polls is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPRIVATECONTENT: {
                if ("layout/fragment_private_content_0".equals(tag)) {
                    return new PrivateContentBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_private_content is invalid. Received: "));
            }
            // Two layouts share local id 86, so this case tests two tags in turn. The
            // fragment_profile tag returns ProfileMenuBinding2, the header_base tag returns
            // ProfileFragmentBinding, and a tag matching neither throws.
            case LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileMenuBinding2(rootView);
                }
                if ("layout/header_base_0".equals(tag)) {
                    return new ProfileFragmentBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_profile is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPUBLICCONTENT: {
                if ("layout/fragment_public_content_0".equals(tag)) {
                    Object includes = PublicContentBinding.sIncludes;
                    // Includes only, three slots: a LinearLayout at 1 and a
                    // PublicContentSectionBinding include at 2, which is linked through b0 like
                    // the other includes.
                    Object[] views = ViewDataBinding.m(rootView, 3, PublicContentBinding.sIncludes, null);
                    LinearLayout contentLayout = (LinearLayout) views[1];
                    PublicContentSectionBinding contentSection = (PublicContentSectionBinding) views[2];
                    PublicContentBinding binding = new PublicContentBinding(null, rootView, contentLayout, contentSection);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ViewDataBinding includedContentSection = binding.contentSection;
                    if (includedContentSection != null) {
                        includedContentSection.b0 = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_public_content is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTREPORTEDPOSTS: {
                if ("layout/fragment_reported_posts_0".equals(tag)) {
                    Object includes = ReportedPostsBinding.sIncludes;
                    // Swipe layout 0, ConstraintLayout 1, list 2, EmptyStateBinding include 3,
                    // with no id-only views. fragment_badges puts the include and the list the
                    // other way round.
                    Object[] views = ViewDataBinding.m(rootView, 4, ReportedPostsBinding.sIncludes, null);
                    EmptyStateBinding emptyState = (EmptyStateBinding) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[0];
                    ReportedPostsBinding binding = new ReportedPostsBinding(null, rootView, emptyState, recyclerView, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding includedEmptyState = binding.emptyState;
                    if (includedEmptyState != null) {
                        includedEmptyState.b0 = binding;
                    }
                    ((ConstraintLayout) views[1]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.swipeRefresh.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_reported_posts is invalid. Received: "));
            }
            // fragment_reset_password builds ChangePasswordBinding. fragment_change_password_list,
            // earlier, was built view by view as PeopleSearchBinding, and item_change_password
            // uses ChangePasswordItemBinding.
            case LAYOUT_FRAGMENTRESETPASSWORD: {
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new ChangePasswordBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_reset_password is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSEARCHOTHERPROFILE: {
                if ("layout/fragment_search_other_profile_0".equals(tag)) {
                    Object viewsWithIds = SearchOtherProfileBinding.sViewsWithIds;
                    // Same three-slot shape as fragment_change_password_list: search input 1, list
                    // 2. Only the input's tag and slot 0 are cleared.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, SearchOtherProfileBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatEditText searchInput = (AppCompatEditText) views[1];
                    SearchOtherProfileBinding binding = new SearchOtherProfileBinding(null, rootView, recyclerView, searchInput);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.searchInput.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_search_other_profile is invalid. Received: "));
            }
            // fragment_select_language builds LanguageSelectBindingImpl, a different class from
            // the SelectLanguageActivityBinding that activity_select_language gets in the first
            // group.
            case LAYOUT_FRAGMENTSELECTLANGUAGE: {
                if ("layout/fragment_select_language_0".equals(tag)) {
                    return new LanguageSelectBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_select_language is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSETPASSWORD: {
                if ("layout/fragment_set_password_0".equals(tag)) {
                    return new SetPasswordBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_set_password is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSETPROFILE: {
                if ("layout/fragment_set_profile_0".equals(tag)) {
                    return new SetProfileBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_set_profile is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SettingsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_setting is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSIGNIN: {
                if ("layout/fragment_signin_0".equals(tag)) {
                    return new SignInBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_signin is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSIGNUP: {
                if ("layout/fragment_signup_0".equals(tag)) {
                    return new SignupBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_signup is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSPECIALITIESPUBLIC: {
                if ("layout/fragment_specialities_public_0".equals(tag)) {
                    return new SpecialitiesBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_specialities_public is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSPECIALITYDETAIL: {
                if ("layout/fragment_speciality_detail_0".equals(tag)) {
                    Object viewsWithIds = SpecialityDetailBinding.sViewsWithIds;
                    // Three slots: title 1, list 2. SpecialityDetailBinding receives only the
                    // list, and only slot 0 is cleared.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, SpecialityDetailBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    SpecialityDetailBinding binding = new SpecialityDetailBinding(null, rootView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_speciality_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSPECIALITYSEARCH: {
                if ("layout/fragment_speciality_search_0".equals(tag)) {
                    Object viewsWithIds = SpecialitySearchBinding.sViewsWithIds;
                    // Three slots: SearchView 1 and list 2, passed list first. Only slot 0 is
                    // cleared.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, SpecialitySearchBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    SearchView searchView = (SearchView) views[1];
                    SpecialitySearchBinding binding = new SpecialitySearchBinding(null, rootView, recyclerView, searchView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_speciality_search is invalid. Received: "));
            }
            // fragment_survey is bound as DiscoverSearchBinding, named here with its package
            // because no import at the top covers it.
            case LAYOUT_FRAGMENTSURVEY: {
                if ("layout/fragment_survey_0".equals(tag)) {
                    return new app.databinding.DiscoverSearchBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_survey is invalid. Received: "));
            }
        }
        // As in the first group, null here comes only from a direct call with a value outside 51
        // to 100.
        return null;
    }

    /**
     * Handles local ids 101 to 150. It is private, so only b reaches it, and b always passes a
     * value from the table. Example: item_pool_option is 140, and (140 - 1) / 50 = 2 selects this
     * method.
     */
    private static ViewDataBinding createBindingGroupThree(int layoutId, View rootView, Object tag) {
        switch (layoutId) {
            // fragment_termsandconditions opens the third block, since (101 - 1) / 50 = 2. Like
            // most cases in this block, it checks the tag and passes the root to a one-argument
            // constructor.
            case LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
                if ("layout/fragment_termsandconditions_0".equals(tag)) {
                    return new TermsConditionsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_termsandconditions is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTUPDATEPASSWORD: {
                if ("layout/fragment_update_password_0".equals(tag)) {
                    return new UpdatePasswordBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_update_password is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTVERIFYOTP: {
                if ("layout/fragment_verify_otp_0".equals(tag)) {
                    return new OtpVerifyBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_verify_otp is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTWRITEPOST: {
                if ("layout/fragment_write_post_0".equals(tag)) {
                    return new WritePostBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for fragment_write_post is invalid. Received: "));
            }
            // item_activity builds ActivityItemBinding2. item_management_dashboard builds
            // ActivityItemBinding, and two other item layouts build ActivityItemBinding4, so each
            // similarly named class belongs to different layouts.
            case LAYOUT_ITEMACTIVITY: {
                if ("layout/item_activity_0".equals(tag)) {
                    return new ActivityItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_activity is invalid. Received: "));
            }
            case LAYOUT_ITEMATTACHMENTS: {
                if ("layout/item_attachments_0".equals(tag)) {
                    return new AttachmentItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_attachments is invalid. Received: "));
            }
            case LAYOUT_ITEMBADGE: {
                if ("layout/item_badge_0".equals(tag)) {
                    return new BadgeHolderBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_badge is invalid. Received: "));
            }
            case LAYOUT_ITEMBENEFITBRAND: {
                if ("layout/item_benefit_brand_0".equals(tag)) {
                    return new BenefitsBrandItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_benefit_brand is invalid. Received: "));
            }
            // item_benefit_type builds BenefitsBucketBinding, while item_benefits_category just
            // below builds BenefitBucketBinding. The two names differ by one letter.
            case LAYOUT_ITEMBENEFITTYPE: {
                if ("layout/item_benefit_type_0".equals(tag)) {
                    return new BenefitsBucketBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_benefit_type is invalid. Received: "));
            }
            case LAYOUT_ITEMBENEFITSCATEGORY: {
                if ("layout/item_benefits_category_0".equals(tag)) {
                    return new BenefitBucketBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_benefits_category is invalid. Received: "));
            }
            // item_benefits_list uses BenefitItemBinding2, and item_feature_benefits, further on,
            // uses BenefitItemBinding.
            case LAYOUT_ITEMBENEFITSLIST: {
                if ("layout/item_benefits_list_0".equals(tag)) {
                    return new BenefitItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_benefits_list is invalid. Received: "));
            }
            case LAYOUT_ITEMBENEFITSREDEMTASK: {
                if ("layout/item_benefits_redem_task_0".equals(tag)) {
                    // No includes or id-only views. Three slots: slot 0, primaryText 1 and
                    // secondaryText 2. Both texts are cleared after slot 0.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, null);
                    AppCompatTextView primaryText = (AppCompatTextView) views[1];
                    AppCompatTextView secondaryText = (AppCompatTextView) views[2];
                    RedemTaskBinding binding = new RedemTaskBinding(null, rootView, primaryText, secondaryText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.primaryText.setTag(null);
                    binding.secondaryText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_benefits_redem_task is invalid. Received: "));
            }
            // item_change_password is bound as ChangePasswordItemBinding, the third class tied to
            // the change-password layouts in this mapper.
            case LAYOUT_ITEMCHANGEPASSWORD: {
                if ("layout/item_change_password_0".equals(tag)) {
                    return new ChangePasswordItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_change_password is invalid. Received: "));
            }
            case LAYOUT_ITEMCOMMENTLISTING: {
                if ("layout/item_comment_listing_0".equals(tag)) {
                    return new CommentItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_comment_listing is invalid. Received: "));
            }
            case LAYOUT_ITEMCOMPITITION: {
                if ("layout/item_compitition_0".equals(tag)) {
                    return new CompetitionPostBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_compitition is invalid. Received: "));
            }
            case LAYOUT_ITEMCOURSEFILTERTIME: {
                if ("layout/item_course_filter_time_0".equals(tag)) {
                    return new ImageTextItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_course_filter_time is invalid. Received: "));
            }
            case LAYOUT_ITEMDOC: {
                if ("layout/item_doc_0".equals(tag)) {
                    return new DocumentItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_doc is invalid. Received: "));
            }
            case LAYOUT_ITEMDOCCATEGORY: {
                if ("layout/item_doc_category_0".equals(tag)) {
                    Object viewsWithIds = DocumentCategoryBinding2.sViewsWithIds;
                    // Five slots: title 1, list 2, top divider 3, bottom divider 4. They are
                    // passed as top divider, list, bottom divider, title, and only the title and
                    // slot 0 are cleared.
                    Object[] views = ViewDataBinding.m(rootView, 5, null, DocumentCategoryBinding2.sViewsWithIds);
                    View topDivider = (View) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    View bottomDivider = (View) views[4];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    DocumentCategoryBinding2 binding = new DocumentCategoryBinding2(null, rootView, topDivider, recyclerView, bottomDivider, titleText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_doc_category is invalid. Received: "));
            }
            case LAYOUT_ITEMEDUCATION: {
                if ("layout/item_education_0".equals(tag)) {
                    return new EducationItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_education is invalid. Received: "));
            }
            case LAYOUT_ITEMENTITYHORIZONTAL: {
                if ("layout/item_entity_horizontal_0".equals(tag)) {
                    return new EntityLogoBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_entity_horizontal is invalid. Received: "));
            }
            case LAYOUT_ITEMENTITYLISTING: {
                if ("layout/item_entity_listing_0".equals(tag)) {
                    return new EntityItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_entity_listing is invalid. Received: "));
            }
            case LAYOUT_ITEMENTITYSELECTION: {
                if ("layout/item_entity_selection_0".equals(tag)) {
                    return new EntitySelectionItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_entity_selection is invalid. Received: "));
            }
            case LAYOUT_ITEMEXPERIENCE: {
                if ("layout/item_experience_0".equals(tag)) {
                    return new ExperienceItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_experience is invalid. Received: "));
            }
            case LAYOUT_ITEMFEATUREBENEFITS: {
                if ("layout/item_feature_benefits_0".equals(tag)) {
                    return new BenefitItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_feature_benefits is invalid. Received: "));
            }
            case LAYOUT_ITEMGALLERYCONTENT: {
                if ("layout/item_gallery_content_0".equals(tag)) {
                    return new GalleryItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_gallery_content is invalid. Received: "));
            }
            // item_greeting is bound as WritePostItemBinding, while fragment_write_post uses
            // WritePostBinding2.
            case LAYOUT_ITEMGREETING: {
                if ("layout/item_greeting_0".equals(tag)) {
                    return new WritePostItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_greeting is invalid. Received: "));
            }
            case LAYOUT_ITEMHASHTAG: {
                if ("layout/item_hash_tag_0".equals(tag)) {
                    return new HashTagItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_hash_tag is invalid. Received: "));
            }
            // item_horizontal_location builds LocationItemBinding3, and item_vertical_location, in
            // the last group, builds LocationItemBinding2.
            case LAYOUT_ITEMHORIZONTALLOCATION: {
                if ("layout/item_horizontal_location_0".equals(tag)) {
                    return new LocationItemBinding3(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_horizontal_location is invalid. Received: "));
            }
            case LAYOUT_ITEMIMAGESLIDER: {
                if ("layout/item_image_slider_0".equals(tag)) {
                    return new PostMediaBindingImpl(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_image_slider is invalid. Received: "));
            }
            case LAYOUT_ITEMLIKELISTING: {
                if ("layout/item_like_listing_0".equals(tag)) {
                    return new LikeItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_like_listing is invalid. Received: "));
            }
            case LAYOUT_ITEMLOCATIONSEARCH: {
                if ("layout/item_location_search_0".equals(tag)) {
                    Object viewsWithIds = LocationSearchItemBinding.sViewsWithIds;
                    // Three slots with a LinearLayout at 0: title 1 and list 2. Only the list goes
                    // to LocationSearchItemBinding.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, LocationSearchItemBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    LocationSearchItemBinding binding = new LocationSearchItemBinding(null, rootView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_location_search is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTDASHBOARD: {
                if ("layout/item_management_dashboard_0".equals(tag)) {
                    // Five slots with no includes or id-only views: icon 1, tertiary text 2,
                    // primary text 3, secondary text 4, and a MaterialCardView at 0.
                    Object[] views = ViewDataBinding.m(rootView, 5, null, null);
                    AppCompatImageView iconImage = (AppCompatImageView) views[1];
                    AppCompatTextView primaryText = (AppCompatTextView) views[3];
                    AppCompatTextView secondaryText = (AppCompatTextView) views[4];
                    AppCompatTextView tertiaryText = (AppCompatTextView) views[2];
                    ActivityItemBinding binding = new ActivityItemBinding(null, rootView, iconImage, primaryText, secondaryText, tertiaryText);
                    // ActivityItemBinding keeps its flags in a field named dirtyFlags, and every
                    // bit is set as in the other cases.
                    binding.dirtyFlags = -1L;
                    // All four children and slot 0 are cleared. Which slot each of
                    // currentValueText, lastValueText and contentNameText holds is fixed by the
                    // constructor's argument order: primary, secondary, tertiary.
                    binding.iconImage.setTag(null);
                    ((MaterialCardView) views[0]).setTag(null);
                    binding.currentValueText.setTag(null);
                    binding.lastValueText.setTag(null);
                    binding.contentNameText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_management_dashboard is invalid. Received: "));
            }
            // item_management_dashboard_entity builds BottomNavBinding2, a different class from
            // the BottomNavBinding built view by view for activity_public_dashboard.
            case LAYOUT_ITEMMANAGEMENTDASHBOARDENTITY: {
                if ("layout/item_management_dashboard_entity_0".equals(tag)) {
                    return new BottomNavBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_management_dashboard_entity is invalid. Received: "));
            }
            // item_management_dashboard_time and item_pre_activities both build
            // ActivityItemBinding4, so a change to that class affects both lists.
            case LAYOUT_ITEMMANAGEMENTDASHBOARDTIME: {
                if ("layout/item_management_dashboard_time_0".equals(tag)) {
                    return new ActivityItemBinding4(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_management_dashboard_time is invalid. Received: "));
            }
            case LAYOUT_ITEMNOTIFICATIONS: {
                if ("layout/item_notifications_0".equals(tag)) {
                    return new NotificationItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_notifications is invalid. Received: "));
            }
            // item_other_profiles builds SearchedUserItemBinding2, and item_other_profiles_tag
            // builds SearchedUserBinding.
            case LAYOUT_ITEMOTHERPROFILES: {
                if ("layout/item_other_profiles_0".equals(tag)) {
                    return new SearchedUserItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_other_profiles is invalid. Received: "));
            }
            case LAYOUT_ITEMOTHERPROFILESTAG: {
                if ("layout/item_other_profiles_tag_0".equals(tag)) {
                    return new SearchedUserBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_other_profiles_tag is invalid. Received: "));
            }
            case LAYOUT_ITEMPHYSICIANSEARCH: {
                if ("layout/item_physician_search_0".equals(tag)) {
                    Object viewsWithIds = ListEmptyBinding.sViewsWithIds;
                    // Three slots on a LinearLayout: title 1 and list 2. The class built here is
                    // ListEmptyBinding, and only the list is passed to it.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, ListEmptyBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    ListEmptyBinding binding = new ListEmptyBinding(null, rootView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_physician_search is invalid. Received: "));
            }
            case LAYOUT_ITEMPHYSICIANS: {
                if ("layout/item_physicians_0".equals(tag)) {
                    return new PhysiciansItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_physicians is invalid. Received: "));
            }
            case LAYOUT_ITEMPOOLOPTION: {
                if ("layout/item_pool_option_0".equals(tag)) {
                    Object viewsWithIds = PollOptionBinding.sViewsWithIds;
                    // Nine slots: option icon 1, check icon 2, progress bar 3, option text 4,
                    // option input 5, count text 6, result text 7, container layout 8, and slot 0
                    // cast to ConstraintLayout as optionLayout.
                    Object[] views = ViewDataBinding.m(rootView, 9, null, PollOptionBinding.sViewsWithIds);
                    AppCompatTextView resultText = (AppCompatTextView) views[7];
                    ConstraintLayout optionLayout = (ConstraintLayout) views[0];
                    AppCompatEditText optionInput = (AppCompatEditText) views[5];
                    AppCompatImageView checkIcon = (AppCompatImageView) views[2];
                    AppCompatImageView optionIcon = (AppCompatImageView) views[1];
                    ConstraintLayout containerLayout = (ConstraintLayout) views[8];
                    ProgressBar progressBar = (ProgressBar) views[3];
                    AppCompatTextView countText = (AppCompatTextView) views[6];
                    AppCompatTextView optionText = (AppCompatTextView) views[4];
                    // The constructor order is result text, option layout, input, check icon,
                    // option icon, progress bar, count text, option text, which follows none of
                    // the slot numbers.
                    PollOptionBinding binding = new PollOptionBinding(null, rootView, resultText, optionLayout, optionInput, checkIcon, optionIcon, progressBar, countText, optionText);
                    binding.mDirtyFlags = -1L;
                    // Eight fields are cleared, among them optionLayout, which received the slot 0
                    // view. imageView and countView are PollOptionBinding's own field names.
                    binding.resultText.setTag(null);
                    binding.optionLayout.setTag(null);
                    binding.optionInput.setTag(null);
                    binding.checkIcon.setTag(null);
                    binding.optionIcon.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.imageView.setTag(null);
                    binding.countView.setTag(null);
                    // registers the binding on the root view
                    rootView.setTag(2131362117, binding);
                    // View.setTag with an int key stores the binding apart from the plain tag that
                    // getTag returns, so the write above does not change the tag b reads.
                    binding.t(rootView); // (the data-binding runtime finds a root's binding by setRootTag)
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_pool_option is invalid. Received: "));
            }
            // item_pools builds PollResponseBinding, while its options, item_pool_option, were
            // built view by view just above.
            case LAYOUT_ITEMPOOLS: {
                if ("layout/item_pools_0".equals(tag)) {
                    return new PollResponseBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_pools is invalid. Received: "));
            }
            case LAYOUT_ITEMPREACTIVITIES: {
                if ("layout/item_pre_activities_0".equals(tag)) {
                    return new ActivityItemBinding4(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_pre_activities is invalid. Received: "));
            }
            case LAYOUT_ITEMPRIVATEGALLERYPOST: {
                if ("layout/item_private_gallery_post_0".equals(tag)) {
                    return new GalleryItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_private_gallery_post is invalid. Received: "));
            }
            case LAYOUT_ITEMPRIVATEPOST: {
                if ("layout/item_private_post_0".equals(tag)) {
                    return new PrivatePostBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_private_post is invalid. Received: "));
            }
            // item_public_media builds MediaItemBinding. The PublicMediaItemBinding cast in the
            // section case is a different class.
            case LAYOUT_ITEMPUBLICMEDIA: {
                if ("layout/item_public_media_0".equals(tag)) {
                    return new MediaItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_public_media is invalid. Received: "));
            }
            case LAYOUT_ITEMREPORTREASON: {
                if ("layout/item_report_reason_0".equals(tag)) {
                    return new ReportReasonBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_report_reason is invalid. Received: "));
            }
            case LAYOUT_ITEMREPORTEDPOST: {
                if ("layout/item_reported_post_0".equals(tag)) {
                    return new PostItemBinding4(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_reported_post is invalid. Received: "));
            }
            case LAYOUT_ITEMSIMPLETEXT: {
                if ("layout/item_simple_text_0".equals(tag)) {
                    // Two slots: a ConstraintLayout at 0 and a text at 1. Both are cleared, the
                    // text through binding.textView.
                    Object[] views = ViewDataBinding.m(rootView, 2, null, null);
                    AppCompatTextView textView = (AppCompatTextView) views[1];
                    TextBinding binding = new TextBinding(null, rootView, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_simple_text is invalid. Received: "));
            }
            case LAYOUT_ITEMSPECIALITY: {
                if ("layout/item_speciality_0".equals(tag)) {
                    return new SpecialityItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_speciality is invalid. Received: "));
            }
            case LAYOUT_ITEMSPECIALITYSEARCH: {
                if ("layout/item_speciality_search_0".equals(tag)) {
                    Object viewsWithIds = SpecialitySearchItemBinding.sViewsWithIds;
                    // Same shape as item_location_search: LinearLayout 0, title 1, list 2, with
                    // only the list passed.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, SpecialitySearchItemBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    SpecialitySearchItemBinding binding = new SpecialitySearchItemBinding(null, rootView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_speciality_search is invalid. Received: "));
            }
        }
        // Reached from b only if no case matched, which cannot happen for 101 to 150 since each
        // value has a case above.
        return null;
    }

    /**
     * Handles 151 and up; the table uses values up to 171. Values 172 to 200 would also land here,
     * since (200 - 1) / 50 = 3, and with no case they reach the null at the end.
     */
    private static ViewDataBinding createBindingGroupFour(int layoutId, View rootView, Object tag) {
        switch (layoutId) {
            case LAYOUT_ITEMSURVEY: {
                if ("layout/item_survey_0".equals(tag)) {
                    return new SurveyItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_survey is invalid. Received: "));
            }
            case LAYOUT_ITEMVERTICALLOCATION: {
                if ("layout/item_vertical_location_0".equals(tag)) {
                    return new LocationItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for item_vertical_location is invalid. Received: "));
            }
            case LAYOUT_LAYOUTCOMPITITION: {
                if ("layout/layout_compitition_0".equals(tag)) {
                    // layout_compitition builds PostItemBinding, named with its package, while
                    // item_reported_post uses PostItemBinding4.
                    return new app.databinding.PostItemBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for layout_compitition is invalid. Received: "));
            }
            case LAYOUT_LAYOUTEMPTYRV: {
                if ("layout/layout_empty_rv_0".equals(tag)) {
                    // This builds the EmptyStateBinding type that fragment_badges,
                    // fragment_gallery, fragment_home_public, fragment_notifications and
                    // fragment_reported_posts cast one include slot to. Three slots: image 1, text
                    // 2.
                    Object[] views = ViewDataBinding.m(rootView, 3, null, null);
                    AppCompatTextView emptyText = (AppCompatTextView) views[2];
                    AppCompatImageView emptyImage = (AppCompatImageView) views[1];
                    // The constructor takes the image before the text, matching slot order. Both
                    // children and slot 0 are cleared.
                    EmptyStateBinding binding = new EmptyStateBinding(null, rootView, emptyImage, emptyText);
                    binding.mDirtyFlags = -1L;
                    binding.emptyImage.setTag(null);
                    binding.emptyText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for layout_empty_rv is invalid. Received: "));
            }
            // layout_lock_screen builds LockedSpaceBinding from the root alone, and
            // layout_profile_basic below builds ProfileDetailsBinding the same way.
            case LAYOUT_LAYOUTLOCKSCREEN: {
                if ("layout/layout_lock_screen_0".equals(tag)) {
                    return new LockedSpaceBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for layout_lock_screen is invalid. Received: "));
            }
            case LAYOUT_LAYOUTPROFILEBASIC: {
                if ("layout/layout_profile_basic_0".equals(tag)) {
                    return new ProfileDetailsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for layout_profile_basic is invalid. Received: "));
            }
            case LAYOUT_LAYOUTPUBLICSLIDER: {
                if ("layout/layout_public_slider_0".equals(tag)) {
                    Object viewsWithIds = ImageCarouselBinding2.sViewsWithIds;
                    // Two slots: the ImageCarousel at 1 goes to the three-argument
                    // ImageCarouselBinding2 constructor, not the one-argument form used for
                    // fragment_image_slider.
                    Object[] views = ViewDataBinding.m(rootView, 2, null, ImageCarouselBinding2.sViewsWithIds);
                    ImageCarousel carousel = (ImageCarousel) views[1];
                    ImageCarouselBinding2 binding = new ImageCarouselBinding2(null, rootView, carousel);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for layout_public_slider is invalid. Received: "));
            }
            case LAYOUT_POSTFLAGDG: {
                if ("layout/post_flag_dg_0".equals(tag)) {
                    Object viewsWithIds = PostFlagDialogBinding.sViewsWithIds;
                    // Six slots: title 1, message 2, close icon 3, divider 4, confirm button 5.
                    // The constructor order is confirm button, divider, message, title, close
                    // icon, and only the two texts and slot 0 are cleared.
                    Object[] views = ViewDataBinding.m(rootView, 6, null, PostFlagDialogBinding.sViewsWithIds);
                    MaterialButton confirmButton = (MaterialButton) views[5];
                    View divider = (View) views[4];
                    TextView messageText = (TextView) views[2];
                    TextView titleText = (TextView) views[1];
                    AppCompatImageView closeIcon = (AppCompatImageView) views[3];
                    PostFlagDialogBinding binding = new PostFlagDialogBinding(null, rootView, confirmButton, divider, messageText, titleText, closeIcon);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.messageText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for post_flag_dg is invalid. Received: "));
            }
            case LAYOUT_PURACONFIRMATIONDG: {
                if ("layout/pura_confirmation_dg_0".equals(tag)) {
                    Object viewsWithIds = PuraConfirmationBinding.sViewsWithIds;
                    // Six slots: status icon 1, title 2, message 3, divider 4, confirm button 5.
                    // ActionButtonBinding takes title before message and keeps its flags in
                    // dirtyFlags. Only slot 0 is cleared.
                    Object[] views = ViewDataBinding.m(rootView, 6, null, PuraConfirmationBinding.sViewsWithIds);
                    MaterialButton confirmButton = (MaterialButton) views[5];
                    View divider = (View) views[4];
                    TextView messageText = (TextView) views[3];
                    TextView titleText = (TextView) views[2];
                    AppCompatImageView statusIcon = (AppCompatImageView) views[1];
                    app.databinding.ActionButtonBinding binding = new app.databinding.ActionButtonBinding(null, rootView, confirmButton, divider, titleText, messageText, statusIcon);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(rootView);
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for pura_confirmation_dg is invalid. Received: "));
            }
            case LAYOUT_REPORTEDPOSTDIALOG: {
                if ("layout/reported_post_dialog_0".equals(tag)) {
                    return new ReportedPostsDialogBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for reported_post_dialog is invalid. Received: "));
            }
            // topbar_backpress through topbar_with_button all use one-argument constructors.
            // topbar_post builds the CreatePostBinding that activity_post casts its slot 2 include
            // to.
            case LAYOUT_TOPBARBACKPRESS: {
                if ("layout/topbar_backpress_0".equals(tag)) {
                    return new ImageActionBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_backpress is invalid. Received: "));
            }
            case LAYOUT_TOPBARHOME: {
                if ("layout/topbar_home_0".equals(tag)) {
                    return new ProfileMenuBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_home is invalid. Received: "));
            }
            // topbar_logo_back_notification is bound as DashBoardHeaderBinding, and
            // topbar_logo_backpress below as BackButtonBinding.
            case LAYOUT_TOPBARLOGOBACKNOTIFICATION: {
                if ("layout/topbar_logo_back_notification_0".equals(tag)) {
                    return new DashBoardHeaderBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_logo_back_notification is invalid. Received: "));
            }
            case LAYOUT_TOPBARLOGOBACKPRESS: {
                if ("layout/topbar_logo_backpress_0".equals(tag)) {
                    return new BackButtonBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_logo_backpress is invalid. Received: "));
            }
            case LAYOUT_TOPBARPOST: {
                if ("layout/topbar_post_0".equals(tag)) {
                    return new CreatePostBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_post is invalid. Received: "));
            }
            case LAYOUT_TOPBARPROFILE: {
                if ("layout/topbar_profile_0".equals(tag)) {
                    return new TopBarBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_profile is invalid. Received: "));
            }
            case LAYOUT_TOPBARPUBLIC: {
                if ("layout/topbar_public_0".equals(tag)) {
                    return new TopbarPublicBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_public is invalid. Received: "));
            }
            case LAYOUT_TOPBARWITHBUTTON: {
                if ("layout/topbar_with_button_0".equals(tag)) {
                    return new ContentDetailActionsBinding(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for topbar_with_button is invalid. Received: "));
            }
            // like_item builds the same LikeItemBinding2 class as item_like_listing in the third
            // group, so the two layouts share one binding type.
            case LAYOUT_LIKEITEM: {
                if ("layout/like_item_0".equals(tag)) {
                    return new app.databinding.LikeItemBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for like_item is invalid. Received: "));
            }
            // image_viewer uses ImageViewerBinding2, named with its package because no import at
            // the top covers it.
            case LAYOUT_IMAGEVIEWER: {
                if ("layout/image_viewer_0".equals(tag)) {
                    return new app.databinding.ImageViewerBinding2(rootView);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for image_viewer is invalid. Received: "));
            }
            case LAYOUT_SECTION: {
                if ("layout/section_0".equals(tag)) {
                    // mapBindings gets the PublicMediaBinding include list and no id-only views.
                    // Slot 1 is cast inline to LinearLayout and slot 2 to the
                    // PublicMediaItemBinding include.
                    Object[] views = ViewDataBinding.mapBindings(rootView, 3, app.databinding.PublicMediaBinding.sIncludes, null);
                    app.databinding.PublicMediaBinding binding = new app.databinding.PublicMediaBinding(null, rootView, (LinearLayout) views[1], (PublicMediaItemBinding) views[2]);
                    // This case uses the library's named methods: setRootTag records the binding
                    // on the root view, and invalidateAll marks every binding expression for a
                    // rebind. No flag word is written and no view tags are cleared here.
                    binding.setRootTag(rootView);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for section is invalid. Received: "));
            }
        }
        // Reached for 172 to 200, which map to this block but have no case.
        return null;
    }

    /**
     * Returns a new single-element list on each call, holding the mapper from
     * androidx.databinding.library.baseAdapters. The starting capacity of 1 matches that one
     * entry.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the R.layout id up in layoutIdLookup, requires a tag on the root, and passes the local
     * id, root and tag to the group method for its block. A layout not in the table gives null. A
     * known layout with the wrong tag throws from the group method instead.
     */
    @Override
    public final ViewDataBinding b(View rootView, int layoutId) {
        // get returns 0 for an R.layout id not in the table, and no local constant is 0, so the
        // test below separates known layouts from unknown ones.
        int localId = layoutIdLookup.get(layoutId);
        if (localId > 0) {
            // The tag is read once, and that same object goes to the group method, which compares
            // it with the exact tag string for the layout.
            final Object tag = rootView.getTag();
            if (tag == null) {
                // A null tag fails here with RuntimeException before any group is chosen, so it
                // never reaches a case's string comparison.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in blocks of 50
            switch ((localId - 1) / 50) {
                // Example: local id 50 gives 49 / 50 = 0 and lands here; 51 gives 50 / 50 = 1 and
                // goes to group two; 171 gives 170 / 50 = 3 and goes to group four. Integer
                // division keeps each run of fifty ids together.
                case 0: {
                    return createBindingGroupOne(localId, rootView, tag);
                }
                case 1: {
                    return createBindingGroupTwo(localId, rootView, tag);
                }
                case 2: {
                    return createBindingGroupThree(localId, rootView, tag);
                }
                case 3: {
                    return createBindingGroupFour(localId, rootView, tag);
                }
            }
        }
        // Also the result if the switch finds no block. For ids from the table that cannot happen:
        // they run from 1 to 171, and blocks 0 to 3 cover 1 to 200.
        return null;
    }

    /**
     * Takes several roots for one layout. It returns null for an empty array. For a known layout
     * it only checks that the first root has a tag and throws RuntimeException if not. No binding
     * is built, so every path that does not throw returns null.
     */
    @Override
    public final ViewDataBinding c(View[] rootViews, int layoutId) {
        // The empty-array check runs before the table lookup, so index 0 is never read on an empty
        // array.
        if (rootViews.length == 0) {
            return null;
        }
        // Same test as in b, where 0 means unknown. An unknown layout skips the tag check
        // entirely.
        int localId = layoutIdLookup.get(layoutId);
        if (localId > 0) {
            final Object tag = rootViews[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string to a layout id through LayoutIdMap.layoutNamesById. A null tag and an
     * unknown tag both give 0, and a found value is unboxed from Integer.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map is read with the tag as its key. A missing entry gives null, and the next line
        // checks for it before unboxing, so no NullPointerException arises here.
        Integer tmpVal = LayoutIdMap.layoutNamesById.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
