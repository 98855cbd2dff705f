/*
 * Abstract binding for a profile screen with twelve buttons, an avatar image, two text views, a
 * tab layout, a view pager and a divider, plus the ProfileFragment it serves. The constructor
 * stores the views under generic names, then under role names, then under a third set of btn
 * names. The btn fields are copied from the role fields by simple name. The role assignments must
 * therefore stay before them, or Java's definite-assignment rule rejects the read of an unassigned
 * final.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torvevik.internal.ui.profile.fragments.ProfileFragment;

public abstract class ProfileBinding3 extends a2.p_2 {
  public final MaterialButton button1;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final MaterialButton button4;

  public final MaterialButton button5;

  public final MaterialButton button6;

  public final MaterialButton button7;

  public final MaterialButton button8;

  public final MaterialButton button9;

  public final MaterialButton button10;

  public final MaterialButton button11;

  public final MaterialButton button12;

  public final AppCompatImageView avatarView;

  public final AppCompatTextView subtitleView;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleView;

  public final ViewPager2 pager;

  public final View divider;

  /**
   * Not set by the constructor; it stays null until a caller assigns it.
   */
  public ProfileFragment profileFragment;

  public final MaterialButton badgesButton, changePasswordButton, dashboardButton, logoutButton, managementButton,
      businessCardButton, invitationsButton, personalDataButton, verifyCardButton, reportedPostsButton,
      settingsButton, viewPostsButton;

  public final AppCompatImageView profileImage;

  public final AppCompatTextView searchPeopleText, footerText;

  public final ViewPager2 viewPager;

  public final MaterialButton btnMyBusinessCard, btnManagementDashboard, btnQRScan, btnChangePasswords, btnReportedPosts;

  public ProfileBinding3(a2.e_2 _bindingComponent, View _root,
      MaterialButton button1, MaterialButton button2, MaterialButton button3,
      MaterialButton button4, MaterialButton button5, MaterialButton button6,
      MaterialButton button7, MaterialButton button8, MaterialButton button9,
      MaterialButton button10, MaterialButton button11, MaterialButton button12,
      AppCompatImageView avatarView, AppCompatTextView subtitleView, TabLayout tabLayout,
      AppCompatTextView titleView, ViewPager2 pager, View divider) {
    super(0, _root, _bindingComponent);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.avatarView = avatarView;
    this.subtitleView = subtitleView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.pager = pager;
    this.divider = divider;
    // Role names follow constructor order, from button1 as badgesButton to button12 as
    // viewPostsButton.
    this.badgesButton = button1;
    this.changePasswordButton = button2;
    this.dashboardButton = button3;
    this.logoutButton = button4;
    this.managementButton = button5;
    this.businessCardButton = button6;
    this.invitationsButton = button7;
    this.personalDataButton = button8;
    this.verifyCardButton = button9;
    this.reportedPostsButton = button10;
    this.settingsButton = button11;
    this.viewPostsButton = button12;
    // The avatar is also profileImage, subtitleView is searchPeopleText, titleView is footerText
    // and pager is viewPager.
    this.profileImage = avatarView;
    this.searchPeopleText = subtitleView;
    this.footerText = titleView;
    this.viewPager = pager;
    // A third alias layer: btnMyBusinessCard is button6, btnManagementDashboard is button5,
    // btnQRScan is button9, btnChangePasswords is button2 and btnReportedPosts is button10.
    this.btnMyBusinessCard = businessCardButton;
    this.btnManagementDashboard = managementButton;
    this.btnQRScan = verifyCardButton;
    this.btnChangePasswords = changePasswordButton;
    this.btnReportedPosts = reportedPostsButton;
  }
}
