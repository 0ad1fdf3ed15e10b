/*
 * Maps this module's layout resources to their data-binding classes, and is called by the androidx
 * data binding runtime. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the exact
 * "layout/<name>_0" string for that layout and builds the matching binding, choosing one of two
 * helper switches by local id. getLayoutId goes the other way, from a tag string back to the
 * resource id, and convertBrIdToString turns a small variable id into its name. All tables are
 * static, filled once in static initializers and only read after that; collectDependencies returns
 * two further mappers, one from the base adapters library and one from the com.syleto.core module.
 */
package com.syleto.passwordmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.databinding.ActivityAddAccountBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityAddDetailAddressBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityAddDetailCardBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityAddDetailIdentityBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityAddDetailLoginBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityAddDetailNoteBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityAuthBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityCategoryBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityCategoryDetailBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityFaqBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityFavoriteBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityFolderBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityGuidesBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityHelp2faGuidesBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityImportAndExportBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityInAppAdsBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityIntroBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityLanguageBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityLoginItemBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityMainBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityMasterPasswordBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityPasswordBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityQrcodeScanBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityRecentlyDeletedBindingImpl;
import com.syleto.passwordmanager.databinding.ActivitySplashBindingImpl;
import com.syleto.passwordmanager.databinding.ActivityWebViewBindingImpl;
import com.syleto.passwordmanager.databinding.FragmenrImportAndExportBindingImpl;
import com.syleto.passwordmanager.databinding.FragmenrImportAndExportPasswordBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentAddDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentAddFolderBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentAppBottomSheetDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentAuthenticatorBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentAuthenticatorBottomSheetBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentChooseIconDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentFolderDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentHelpAutoFillDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentHelpGgAuthenticatorDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentHelpImportExportPasswordDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentImageGalleryBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentMasterPasswordDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentNotifyShowAppDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentPasswordBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentPasswordGeneratorDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentPremiumDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentRatingDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentReminderUnlockDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentRequiredPasswordBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentSettingBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentShareWithFamilyDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentSpecialOfferDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentSpecialSaleDialogBindingImpl;
import com.syleto.passwordmanager.databinding.FragmentSyncBindingImpl;
import com.syleto.passwordmanager.databinding.ItemAuthenticatorItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemAuthenticatorLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemAuthenticatorMenuItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemBannerNotifyViewBindingImpl;
import com.syleto.passwordmanager.databinding.ItemBottomSheetLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemCircleProgressBarViewBindingImpl;
import com.syleto.passwordmanager.databinding.ItemEmptyDataViewBindingImpl;
import com.syleto.passwordmanager.databinding.ItemFolderItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemFolderLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemGiftViewBindingImpl;
import com.syleto.passwordmanager.databinding.ItemGuideStepLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemGuidesItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemIconItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemInAppAdsViewBindingImpl;
import com.syleto.passwordmanager.databinding.ItemInappadsItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemIntroViewBindingImpl;
import com.syleto.passwordmanager.databinding.ItemLanguageItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemLoginItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemPasswordLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemPremiumPolicyTermsBindingImpl;
import com.syleto.passwordmanager.databinding.ItemPremiumUpgradeItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemPremiumUpgradeNewItemLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemPremiumUpgradeViewLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemSettingItemBindingImpl;
import com.syleto.passwordmanager.databinding.ItemShowcasePasswordLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ItemShowcaseToAuthenticatorLayoutBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarAddBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarAppBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarAuthenticatorBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarFolderBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarHomeBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarPasswordBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarPasswordGeneratorBindingImpl;
import com.syleto.passwordmanager.databinding.ToolbarSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the runtime can ask it for a binding by layout id or by
 * tag. It holds no instance state, and each method reads only the static tables. Any number of
 * instances therefore behave alike, and reads need no locking once class initialization, which the
 * JVM runs once and in a thread-safe way, has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 86. They serve both as the values in INTERNAL_LAYOUT_ID_LOOKUP and as
   * the case labels in the two helper switches, so they must stay compile-time constants and stay
   * unique, or the switches will not compile. Zero is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDDETAILADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDDETAILCARD = 3;

  private static final int LAYOUT_ACTIVITYADDDETAILIDENTITY = 4;

  private static final int LAYOUT_ACTIVITYADDDETAILLOGIN = 5;

  private static final int LAYOUT_ACTIVITYADDDETAILNOTE = 6;

  private static final int LAYOUT_ACTIVITYAUTH = 7;

  private static final int LAYOUT_ACTIVITYCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFAQ = 10;

  private static final int LAYOUT_ACTIVITYFAVORITE = 11;

  private static final int LAYOUT_ACTIVITYFOLDER = 12;

  private static final int LAYOUT_ACTIVITYGUIDES = 13;

  private static final int LAYOUT_ACTIVITYHELP2FAGUIDES = 14;

  private static final int LAYOUT_ACTIVITYIMPORTANDEXPORT = 15;

  private static final int LAYOUT_ACTIVITYINAPPADS = 16;

  private static final int LAYOUT_ACTIVITYINTRO = 17;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 18;

  private static final int LAYOUT_ACTIVITYLOGINITEM = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMASTERPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 23;

  private static final int LAYOUT_ACTIVITYRECENTLYDELETED = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  /**
   * The fragmenr spelling is kept exactly as it is. The tag strings compared in
   * internalGetViewDataBinding0 and stored in InnerLayoutIdLookup use the same letters, and a tag
   * only matches when every character agrees.
   */
  private static final int LAYOUT_FRAGMENRIMPORTANDEXPORT = 27;

  private static final int LAYOUT_FRAGMENRIMPORTANDEXPORTPASSWORD = 28;

  /**
   * The fragment_ layouts run from 29 to 52, so they cross the block boundary: 29 to 50 are built
   * in the first helper, and 51 and 52 in the second.
   */
  private static final int LAYOUT_FRAGMENTADDDIALOG = 29;

  private static final int LAYOUT_FRAGMENTADDFOLDER = 30;

  private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 31;

  private static final int LAYOUT_FRAGMENTAUTHENTICATOR = 32;

  private static final int LAYOUT_FRAGMENTAUTHENTICATORBOTTOMSHEET = 33;

  private static final int LAYOUT_FRAGMENTCHOOSEICONDIALOG = 34;

  private static final int LAYOUT_FRAGMENTFOLDERDIALOG = 35;

  private static final int LAYOUT_FRAGMENTHELPAUTOFILLDIALOG = 36;

  private static final int LAYOUT_FRAGMENTHELPGGAUTHENTICATORDIALOG = 37;

  private static final int LAYOUT_FRAGMENTHELPIMPORTEXPORTPASSWORDDIALOG = 38;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 39;

  private static final int LAYOUT_FRAGMENTMASTERPASSWORDDIALOG = 40;

  private static final int LAYOUT_FRAGMENTNOTIFYSHOWAPPDIALOG = 41;

  private static final int LAYOUT_FRAGMENTPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTPASSWORDGENERATORDIALOG = 43;

  private static final int LAYOUT_FRAGMENTPREMIUMDIALOG = 44;

  private static final int LAYOUT_FRAGMENTRATINGDIALOG = 45;

  private static final int LAYOUT_FRAGMENTREMINDERUNLOCKDIALOG = 46;

  private static final int LAYOUT_FRAGMENTREQUIREDPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTSETTING = 48;

  private static final int LAYOUT_FRAGMENTSHAREWITHFAMILYDIALOG = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 50;

  /**
   * This is the first id past the block of 50: (51 - 1) / 50 = 1, so this layout and every later
   * one is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPECIALSALEDIALOG = 51;

  private static final int LAYOUT_FRAGMENTSYNC = 52;

  /**
   * The item_ layouts take ids 53 to 78, all of them in the second block, so each of their cases
   * must stay in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAUTHENTICATORITEMLAYOUT = 53;

  private static final int LAYOUT_ITEMAUTHENTICATORLAYOUT = 54;

  private static final int LAYOUT_ITEMAUTHENTICATORMENUITEMLAYOUT = 55;

  private static final int LAYOUT_ITEMBANNERNOTIFYVIEW = 56;

  private static final int LAYOUT_ITEMBOTTOMSHEETLAYOUT = 57;

  private static final int LAYOUT_ITEMCIRCLEPROGRESSBARVIEW = 58;

  private static final int LAYOUT_ITEMEMPTYDATAVIEW = 59;

  private static final int LAYOUT_ITEMFOLDERITEMLAYOUT = 60;

  private static final int LAYOUT_ITEMFOLDERLAYOUT = 61;

  private static final int LAYOUT_ITEMGIFTVIEW = 62;

  /**
   * This is numbered 64 while the constant declared just after it is 63. The ids follow the order
   * in which the layouts are put into the lookup in the static block, where item_guide_step_layout
   * comes before item_guides_item_layout, and not the order of these declarations.
   */
  private static final int LAYOUT_ITEMGUIDESITEMLAYOUT = 64;

  private static final int LAYOUT_ITEMGUIDESTEPLAYOUT = 63;

  private static final int LAYOUT_ITEMICONITEMLAYOUT = 65;

  /**
   * This is numbered 67 while the next constant is 66, for the same reason: item_in_app_ads_view
   * is put into the lookup before item_inappads_item_layout, so it received the lower id.
   */
  private static final int LAYOUT_ITEMINAPPADSITEMLAYOUT = 67;

  private static final int LAYOUT_ITEMINAPPADSVIEW = 66;

  private static final int LAYOUT_ITEMINTROVIEW = 68;

  private static final int LAYOUT_ITEMLANGUAGEITEMLAYOUT = 69;

  private static final int LAYOUT_ITEMLOGINITEMLAYOUT = 70;

  private static final int LAYOUT_ITEMPASSWORDLAYOUT = 71;

  private static final int LAYOUT_ITEMPREMIUMPOLICYTERMS = 72;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT = 73;

  private static final int LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT = 74;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT = 75;

  private static final int LAYOUT_ITEMSETTINGITEM = 76;

  private static final int LAYOUT_ITEMSHOWCASEPASSWORDLAYOUT = 77;

  private static final int LAYOUT_ITEMSHOWCASETOAUTHENTICATORLAYOUT = 78;

  /**
   * The toolbar layouts take the last ids, 79 to 86, and are all built in the second helper.
   */
  private static final int LAYOUT_TOOLBARADD = 79;

  private static final int LAYOUT_TOOLBARAPP = 80;

  private static final int LAYOUT_TOOLBARAUTHENTICATOR = 81;

  private static final int LAYOUT_TOOLBARFOLDER = 82;

  private static final int LAYOUT_TOOLBARHOME = 83;

  private static final int LAYOUT_TOOLBARPASSWORD = 84;

  private static final int LAYOUT_TOOLBARPASSWORDGENERATOR = 85;

  /**
   * This is the highest id, and (86 - 1) / 50 = 1, so with the current ids methodIndex never goes
   * above 1. An id of 101 or more would give index 2, which has no case in getDataBinder, so the
   * call would return null.
   */
  private static final int LAYOUT_TOOLBARSETTING = 86;

  /**
   * Maps each R.layout resource id to its local id. The capacity of 86 matches the number of put
   * calls below, so the array does not have to grow while the static block runs. Any key not put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // This block runs once, when the class is initialized, before any method can read the table.
    // Each R.layout id should appear only once, since a second put with the same key replaces the
    // first local id. The puts are sorted by layout name, and the local ids rise in the same order
    // as the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail_address, LAYOUT_ACTIVITYADDDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail_card, LAYOUT_ACTIVITYADDDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail_identity, LAYOUT_ACTIVITYADDDETAILIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail_login, LAYOUT_ACTIVITYADDDETAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail_note, LAYOUT_ACTIVITYADDDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guides, LAYOUT_ACTIVITYGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_2fa_guides, LAYOUT_ACTIVITYHELP2FAGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_and_export, LAYOUT_ACTIVITYIMPORTANDEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_ads, LAYOUT_ACTIVITYINAPPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_item, LAYOUT_ACTIVITYLOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_password, LAYOUT_ACTIVITYMASTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_deleted, LAYOUT_ACTIVITYRECENTLYDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The two fragmenr_ layouts sit here because the puts are sorted by name, and "fragmenr" sorts
    // before "fragment" since r comes before t.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenr_import_and_export, LAYOUT_FRAGMENRIMPORTANDEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenr_import_and_export_password, LAYOUT_FRAGMENRIMPORTANDEXPORTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dialog, LAYOUT_FRAGMENTADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_folder, LAYOUT_FRAGMENTADDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_bottom_sheet_dialog, LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authenticator, LAYOUT_FRAGMENTAUTHENTICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authenticator_bottom_sheet, LAYOUT_FRAGMENTAUTHENTICATORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_icon_dialog, LAYOUT_FRAGMENTCHOOSEICONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_dialog, LAYOUT_FRAGMENTFOLDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_auto_fill_dialog, LAYOUT_FRAGMENTHELPAUTOFILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_gg_authenticator_dialog, LAYOUT_FRAGMENTHELPGGAUTHENTICATORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_import_export_password_dialog, LAYOUT_FRAGMENTHELPIMPORTEXPORTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_password_dialog, LAYOUT_FRAGMENTMASTERPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_show_app_dialog, LAYOUT_FRAGMENTNOTIFYSHOWAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_generator_dialog, LAYOUT_FRAGMENTPASSWORDGENERATORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_dialog, LAYOUT_FRAGMENTPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_dialog, LAYOUT_FRAGMENTRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_unlock_dialog, LAYOUT_FRAGMENTREMINDERUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_required_password, LAYOUT_FRAGMENTREQUIREDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_with_family_dialog, LAYOUT_FRAGMENTSHAREWITHFAMILYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offer_dialog, LAYOUT_FRAGMENTSPECIALOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_sale_dialog, LAYOUT_FRAGMENTSPECIALSALEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authenticator_item_layout, LAYOUT_ITEMAUTHENTICATORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authenticator_layout, LAYOUT_ITEMAUTHENTICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authenticator_menu_item_layout, LAYOUT_ITEMAUTHENTICATORMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_notify_view, LAYOUT_ITEMBANNERNOTIFYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_layout, LAYOUT_ITEMBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_progress_bar_view, LAYOUT_ITEMCIRCLEPROGRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_data_view, LAYOUT_ITEMEMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_item_layout, LAYOUT_ITEMFOLDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_layout, LAYOUT_ITEMFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    // item_guide_step_layout sorts before item_guides_item_layout because the underscore after
    // "guide" compares lower than "s". That is why it has id 63 and the next entry has 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_step_layout, LAYOUT_ITEMGUIDESTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guides_item_layout, LAYOUT_ITEMGUIDESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_item_layout, LAYOUT_ITEMICONITEMLAYOUT);
    // item_in_app_ads_view sorts before item_inappads_item_layout because the underscore after
    // "in" compares lower than "a". That gives this entry 66 and the next one 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_app_ads_view, LAYOUT_ITEMINAPPADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inappads_item_layout, LAYOUT_ITEMINAPPADSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_view, LAYOUT_ITEMINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_item_layout, LAYOUT_ITEMLANGUAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_item_layout, LAYOUT_ITEMLOGINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_layout, LAYOUT_ITEMPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_policy_terms, LAYOUT_ITEMPREMIUMPOLICYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_item_layout, LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_new_item_layout, LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_view_layout, LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_item, LAYOUT_ITEMSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showcase_password_layout, LAYOUT_ITEMSHOWCASEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showcase_to_authenticator_layout, LAYOUT_ITEMSHOWCASETOAUTHENTICATORLAYOUT);
    // The toolbar entries close the table, with ids 79 to 86 in a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_add, LAYOUT_TOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_authenticator, LAYOUT_TOOLBARAUTHENTICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_folder, LAYOUT_TOOLBARFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_password, LAYOUT_TOOLBARPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_password_generator, LAYOUT_TOOLBARPASSWORDGENERATOR);
    // This is the last of 86 puts, which matches the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_setting, LAYOUT_TOOLBARSETTING);
  }

  /**
   * Builds the binding object for a single inflated root view. If the layout id does not translate
   * to a local id, the method returns null without reading the view. Otherwise the view must carry
   * a tag, and a helper checks that tag for an exact match. For example, R.layout.activity_main
   * gives local id 20 and methodIndex (20 - 1) / 50 = 0, so internalGetViewDataBinding0 returns an
   * ActivityMainBindingImpl when the tag is "layout/activity_main_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that are not in the table come back as 0 here, the default of SparseIntArray.get,
    // and the check below treats 0 as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids of this module. A result of 0 skips straight to the null
    // return at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A missing tag fails for every listed layout before any dispatch, with a plain
      // RuntimeException. A tag that is present but wrong is instead reported by the helpers with
      // IllegalArgumentException, which is itself a subclass of RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have a case, and any other index falls through to the null return.
      // With local ids 1 to 86 the index is always 0 or 1.
      switch(methodIndex) {
        case 0: {
          // Local ids 1 to 50 land here. For example, LAYOUT_ACTIVITYADDACCOUNT gives (1 - 1) / 50
          // = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100 land here. The highest id in use, 86, gives (86 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the computed index
    // has no helper.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with one exact string, then either
   * returns a new binding built from the component and view, or throws IllegalArgumentException
   * naming the layout and the tag it received. A case must stay in the helper that matches its
   * id's block. A case for id 51 placed here would never be reached, because getDataBinder routes
   * 51 to internalGetViewDataBinding1.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The switch reads the local id, so the case labels are the LAYOUT_ constants declared above,
    // not resource ids.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYADDACCOUNT: {
        // The string literal is the receiver of equals, so the call accepts a tag of any type. A
        // tag that is not a String makes equals return false and leads to the throw below, even if
        // its text would match.
        if ("layout/activity_add_account_0".equals(tag)) {
          return new ActivityAddAccountBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, which calls its toString, so
        // the message shows what was actually found on the view.
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDETAILADDRESS: {
        if ("layout/activity_add_detail_address_0".equals(tag)) {
          return new ActivityAddDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDETAILCARD: {
        if ("layout/activity_add_detail_card_0".equals(tag)) {
          return new ActivityAddDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDETAILIDENTITY: {
        if ("layout/activity_add_detail_identity_0".equals(tag)) {
          return new ActivityAddDetailIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_detail_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDETAILLOGIN: {
        if ("layout/activity_add_detail_login_0".equals(tag)) {
          return new ActivityAddDetailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_detail_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDETAILNOTE: {
        if ("layout/activity_add_detail_note_0".equals(tag)) {
          return new ActivityAddDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_detail_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDER: {
        if ("layout/activity_folder_0".equals(tag)) {
          return new ActivityFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDES: {
        if ("layout/activity_guides_0".equals(tag)) {
          return new ActivityGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP2FAGUIDES: {
        // The digits in the layout name appear unchanged in the tag, and equals compares them like
        // any other character.
        if ("layout/activity_help_2fa_guides_0".equals(tag)) {
          return new ActivityHelp2faGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_2fa_guides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTANDEXPORT: {
        if ("layout/activity_import_and_export_0".equals(tag)) {
          return new ActivityImportAndExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_and_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAPPADS: {
        if ("layout/activity_in_app_ads_0".equals(tag)) {
          return new ActivityInAppAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINITEM: {
        if ("layout/activity_login_item_0".equals(tag)) {
          return new ActivityLoginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // The binding is returned only for the exact tag "layout/activity_main_0". A tag such as
        // "layout/activity_main_1" has a different suffix and throws, because no other suffix is
        // checked here.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERPASSWORD: {
        if ("layout/activity_master_password_0".equals(tag)) {
          return new ActivityMasterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qrcode_scan_0".equals(tag)) {
          return new ActivityQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTLYDELETED: {
        if ("layout/activity_recently_deleted_0".equals(tag)) {
          return new ActivityRecentlyDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recently_deleted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENRIMPORTANDEXPORT: {
        // The tag keeps the fragmenr_ spelling of the layout name. A view tagged
        // "layout/fragment_import_and_export_0" would not match and would throw.
        if ("layout/fragmenr_import_and_export_0".equals(tag)) {
          return new FragmenrImportAndExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmenr_import_and_export is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENRIMPORTANDEXPORTPASSWORD: {
        // This is a separate case with its own tag. The shorter tag
        // "layout/fragmenr_import_and_export_0" does not match here, because equals compares the
        // whole string and not a prefix.
        if ("layout/fragmenr_import_and_export_password_0".equals(tag)) {
          return new FragmenrImportAndExportPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmenr_import_and_export_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDIALOG: {
        if ("layout/fragment_add_dialog_0".equals(tag)) {
          return new FragmentAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFOLDER: {
        if ("layout/fragment_add_folder_0".equals(tag)) {
          return new FragmentAddFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG: {
        if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAppBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATOR: {
        if ("layout/fragment_authenticator_0".equals(tag)) {
          return new FragmentAuthenticatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATORBOTTOMSHEET: {
        if ("layout/fragment_authenticator_bottom_sheet_0".equals(tag)) {
          return new FragmentAuthenticatorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticator_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEICONDIALOG: {
        if ("layout/fragment_choose_icon_dialog_0".equals(tag)) {
          return new FragmentChooseIconDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_icon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLDERDIALOG: {
        if ("layout/fragment_folder_dialog_0".equals(tag)) {
          return new FragmentFolderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPAUTOFILLDIALOG: {
        if ("layout/fragment_help_auto_fill_dialog_0".equals(tag)) {
          return new FragmentHelpAutoFillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_auto_fill_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPGGAUTHENTICATORDIALOG: {
        if ("layout/fragment_help_gg_authenticator_dialog_0".equals(tag)) {
          return new FragmentHelpGgAuthenticatorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_gg_authenticator_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPIMPORTEXPORTPASSWORDDIALOG: {
        if ("layout/fragment_help_import_export_password_dialog_0".equals(tag)) {
          return new FragmentHelpImportExportPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_import_export_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEGALLERY: {
        if ("layout/fragment_image_gallery_0".equals(tag)) {
          return new FragmentImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERPASSWORDDIALOG: {
        if ("layout/fragment_master_password_dialog_0".equals(tag)) {
          return new FragmentMasterPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYSHOWAPPDIALOG: {
        if ("layout/fragment_notify_show_app_dialog_0".equals(tag)) {
          return new FragmentNotifyShowAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_show_app_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDGENERATORDIALOG: {
        if ("layout/fragment_password_generator_dialog_0".equals(tag)) {
          return new FragmentPasswordGeneratorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_generator_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMDIALOG: {
        if ("layout/fragment_premium_dialog_0".equals(tag)) {
          return new FragmentPremiumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGDIALOG: {
        if ("layout/fragment_rating_dialog_0".equals(tag)) {
          return new FragmentRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERUNLOCKDIALOG: {
        if ("layout/fragment_reminder_unlock_dialog_0".equals(tag)) {
          return new FragmentReminderUnlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_unlock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUIREDPASSWORD: {
        if ("layout/fragment_required_password_0".equals(tag)) {
          return new FragmentRequiredPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREWITHFAMILYDIALOG: {
        if ("layout/fragment_share_with_family_dialog_0".equals(tag)) {
          return new FragmentShareWithFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_with_family_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALOFFERDIALOG: {
        if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
          return new FragmentSpecialOfferDialogBindingImpl(component, view);
        }
        // This is the last case of this helper, local id 50. The next layout, id 51, is handled in
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, since each id in that range has a case above.
    // getDataBinder passes this null on to its caller unchanged.
    return null;
  }

  /**
   * Applies the same contract as internalGetViewDataBinding0 to the ids from 51 up. The cases
   * follow local id order from 51 to 86, so item_guide_step_layout (63) comes before
   * item_guides_item_layout (64) even though the constants are declared the other way round. A
   * switch matches by value, so the order of cases does not affect the result.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_FRAGMENTSPECIALSALEDIALOG: {
        // This is the first case reached through methodIndex 1: local id 51 gives (51 - 1) / 50 =
        // 1.
        if ("layout/fragment_special_sale_dialog_0".equals(tag)) {
          return new FragmentSpecialSaleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_sale_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNC: {
        if ("layout/fragment_sync_0".equals(tag)) {
          return new FragmentSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATORITEMLAYOUT: {
        if ("layout/item_authenticator_item_layout_0".equals(tag)) {
          return new ItemAuthenticatorItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticator_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATORLAYOUT: {
        if ("layout/item_authenticator_layout_0".equals(tag)) {
          return new ItemAuthenticatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATORMENUITEMLAYOUT: {
        if ("layout/item_authenticator_menu_item_layout_0".equals(tag)) {
          return new ItemAuthenticatorMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticator_menu_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERNOTIFYVIEW: {
        if ("layout/item_banner_notify_view_0".equals(tag)) {
          return new ItemBannerNotifyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_notify_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETLAYOUT: {
        if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
          return new ItemBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEPROGRESSBARVIEW: {
        if ("layout/item_circle_progress_bar_view_0".equals(tag)) {
          return new ItemCircleProgressBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_progress_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYDATAVIEW: {
        if ("layout/item_empty_data_view_0".equals(tag)) {
          return new ItemEmptyDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERITEMLAYOUT: {
        if ("layout/item_folder_item_layout_0".equals(tag)) {
          return new ItemFolderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERLAYOUT: {
        if ("layout/item_folder_layout_0".equals(tag)) {
          return new ItemFolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTVIEW: {
        if ("layout/item_gift_view_0".equals(tag)) {
          return new ItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDESTEPLAYOUT: {
        // This tag uses the singular guide_step, unlike the plural guides in the next case. The
        // two strings differ, and each matches only its own layout.
        if ("layout/item_guide_step_layout_0".equals(tag)) {
          return new ItemGuideStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDESITEMLAYOUT: {
        if ("layout/item_guides_item_layout_0".equals(tag)) {
          return new ItemGuidesItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guides_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONITEMLAYOUT: {
        if ("layout/item_icon_item_layout_0".equals(tag)) {
          return new ItemIconItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINAPPADSVIEW: {
        // The two similar layout names item_in_app_ads_view and item_inappads_item_layout have
        // separate tags. The underscores count for equals, so a view tagged for one layout throws
        // if it is passed with the other layout's id.
        if ("layout/item_in_app_ads_view_0".equals(tag)) {
          return new ItemInAppAdsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_app_ads_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINAPPADSITEMLAYOUT: {
        if ("layout/item_inappads_item_layout_0".equals(tag)) {
          return new ItemInappadsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inappads_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTROVIEW: {
        if ("layout/item_intro_view_0".equals(tag)) {
          return new ItemIntroViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEITEMLAYOUT: {
        if ("layout/item_language_item_layout_0".equals(tag)) {
          return new ItemLanguageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINITEMLAYOUT: {
        if ("layout/item_login_item_layout_0".equals(tag)) {
          return new ItemLoginItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSWORDLAYOUT: {
        if ("layout/item_password_layout_0".equals(tag)) {
          return new ItemPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMPOLICYTERMS: {
        if ("layout/item_premium_policy_terms_0".equals(tag)) {
          return new ItemPremiumPolicyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT: {
        if ("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
          return new ItemPremiumUpgradeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_upgrade_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT: {
        if ("layout/item_premium_upgrade_new_item_layout_0".equals(tag)) {
          return new ItemPremiumUpgradeNewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_upgrade_new_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT: {
        if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
          return new ItemPremiumUpgradeViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGITEM: {
        if ("layout/item_setting_item_0".equals(tag)) {
          return new ItemSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASEPASSWORDLAYOUT: {
        if ("layout/item_showcase_password_layout_0".equals(tag)) {
          return new ItemShowcasePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASETOAUTHENTICATORLAYOUT: {
        if ("layout/item_showcase_to_authenticator_layout_0".equals(tag)) {
          return new ItemShowcaseToAuthenticatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_to_authenticator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARADD: {
        // From here to the end, the cases cover the toolbar layouts, local ids 79 to 86.
        if ("layout/toolbar_add_0".equals(tag)) {
          return new ToolbarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAPP: {
        if ("layout/toolbar_app_0".equals(tag)) {
          return new ToolbarAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAUTHENTICATOR: {
        if ("layout/toolbar_authenticator_0".equals(tag)) {
          return new ToolbarAuthenticatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_authenticator is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFOLDER: {
        if ("layout/toolbar_folder_0".equals(tag)) {
          return new ToolbarFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPASSWORD: {
        if ("layout/toolbar_password_0".equals(tag)) {
          return new ToolbarPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_password is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPASSWORDGENERATOR: {
        if ("layout/toolbar_password_generator_0".equals(tag)) {
          return new ToolbarPasswordGeneratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_password_generator is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSETTING: {
        // This is the highest local id, 86, and (86 - 1) / 50 = 1 confirms that its case belongs
        // in this helper.
        if ("layout/toolbar_setting_0".equals(tag)) {
          return new ToolbarSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 86, since each id in that range has a case above.
    return null;
  }

  /**
   * Counterpart of getDataBinder for a layout given as several root views. A null or empty array
   * returns null at once. For a listed layout, the first view must carry a tag, or a
   * RuntimeException is thrown. After that check every path, listed layout or not, ends in null,
   * so this method never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, and 0 again means the layout id is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the tag check ran.
    return null;
  }

  /**
   * Turns a view tag string into an R.layout id by reading InnerLayoutIdLookup, the reverse of the
   * tag checks in the helpers. It returns 0 for null and for any tag not in the table. For
   * example, "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, so the result would be the same 0.
    // Returning early also means InnerLayoutIdLookup is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, so the 86 entries
    // are built on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0; a found Integer is unboxed to an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local BR id from InnerBrLookup. For example, 14 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 14 return null, the default of
   * SparseArray.get, and there is no fallback name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one depends on, in a fixed order. Each call creates a new list
   * and new mapper instances, and the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.syleto.core module, referenced by its fully qualified name because
    // it shares this class's simple name.
    result.add(new com.syleto.core.DataBinderMapperImpl());
    // The list keeps the order of the adds: the library mapper first, then the core module's.
    return result;
  }

  /**
   * Maps local BR ids to variable names. As a nested static class, it is initialized on its first
   * use in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of entries, ids 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all", and the names for ids 1 to 14 are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "authenticator");
      sKeys.put(3, "data");
      sKeys.put(4, "folder");
      sKeys.put(5, "guideStep");
      sKeys.put(6, "guides");
      sKeys.put(7, "icon");
      sKeys.put(8, "intro");
      sKeys.put(9, "language");
      sKeys.put(10, "loginItem");
      sKeys.put(11, "password");
      sKeys.put(12, "premium");
      sKeys.put(13, "title");
      // viewModel has the highest id, 14, so any id above 14 reads back as null.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id. These strings are the same ones the helper cases
   * compare, so a tag that getDataBinder accepts resolves here to the layout it was accepted for.
   * The class is initialized on first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 86 rounds up to a table of 128 slots with a resize threshold of 96 at
     * the default load factor, so the 86 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Keys are whole tag strings, including the "layout/" prefix and the "_0" suffix. A lookup
      // with only the layout name, such as "activity_add_account", finds nothing, and getLayoutId
      // returns 0.
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_add_detail_address_0", R.layout.activity_add_detail_address);
      sKeys.put("layout/activity_add_detail_card_0", R.layout.activity_add_detail_card);
      sKeys.put("layout/activity_add_detail_identity_0", R.layout.activity_add_detail_identity);
      sKeys.put("layout/activity_add_detail_login_0", R.layout.activity_add_detail_login);
      sKeys.put("layout/activity_add_detail_note_0", R.layout.activity_add_detail_note);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_folder_0", R.layout.activity_folder);
      sKeys.put("layout/activity_guides_0", R.layout.activity_guides);
      sKeys.put("layout/activity_help_2fa_guides_0", R.layout.activity_help_2fa_guides);
      sKeys.put("layout/activity_import_and_export_0", R.layout.activity_import_and_export);
      sKeys.put("layout/activity_in_app_ads_0", R.layout.activity_in_app_ads);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_item_0", R.layout.activity_login_item);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_password_0", R.layout.activity_master_password);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_qrcode_scan_0", R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_recently_deleted_0", R.layout.activity_recently_deleted);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // The fragmenr_ tags are spelled exactly as in the helper checks. Correcting the spelling
      // here alone would stop these tags from resolving.
      sKeys.put("layout/fragmenr_import_and_export_0", R.layout.fragmenr_import_and_export);
      sKeys.put("layout/fragmenr_import_and_export_password_0", R.layout.fragmenr_import_and_export_password);
      sKeys.put("layout/fragment_add_dialog_0", R.layout.fragment_add_dialog);
      sKeys.put("layout/fragment_add_folder_0", R.layout.fragment_add_folder);
      sKeys.put("layout/fragment_app_bottom_sheet_dialog_0", R.layout.fragment_app_bottom_sheet_dialog);
      sKeys.put("layout/fragment_authenticator_0", R.layout.fragment_authenticator);
      sKeys.put("layout/fragment_authenticator_bottom_sheet_0", R.layout.fragment_authenticator_bottom_sheet);
      sKeys.put("layout/fragment_choose_icon_dialog_0", R.layout.fragment_choose_icon_dialog);
      sKeys.put("layout/fragment_folder_dialog_0", R.layout.fragment_folder_dialog);
      sKeys.put("layout/fragment_help_auto_fill_dialog_0", R.layout.fragment_help_auto_fill_dialog);
      sKeys.put("layout/fragment_help_gg_authenticator_dialog_0", R.layout.fragment_help_gg_authenticator_dialog);
      sKeys.put("layout/fragment_help_import_export_password_dialog_0", R.layout.fragment_help_import_export_password_dialog);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_master_password_dialog_0", R.layout.fragment_master_password_dialog);
      sKeys.put("layout/fragment_notify_show_app_dialog_0", R.layout.fragment_notify_show_app_dialog);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_password_generator_dialog_0", R.layout.fragment_password_generator_dialog);
      sKeys.put("layout/fragment_premium_dialog_0", R.layout.fragment_premium_dialog);
      sKeys.put("layout/fragment_rating_dialog_0", R.layout.fragment_rating_dialog);
      sKeys.put("layout/fragment_reminder_unlock_dialog_0", R.layout.fragment_reminder_unlock_dialog);
      sKeys.put("layout/fragment_required_password_0", R.layout.fragment_required_password);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_with_family_dialog_0", R.layout.fragment_share_with_family_dialog);
      sKeys.put("layout/fragment_special_offer_dialog_0", R.layout.fragment_special_offer_dialog);
      sKeys.put("layout/fragment_special_sale_dialog_0", R.layout.fragment_special_sale_dialog);
      sKeys.put("layout/fragment_sync_0", R.layout.fragment_sync);
      sKeys.put("layout/item_authenticator_item_layout_0", R.layout.item_authenticator_item_layout);
      sKeys.put("layout/item_authenticator_layout_0", R.layout.item_authenticator_layout);
      sKeys.put("layout/item_authenticator_menu_item_layout_0", R.layout.item_authenticator_menu_item_layout);
      sKeys.put("layout/item_banner_notify_view_0", R.layout.item_banner_notify_view);
      sKeys.put("layout/item_bottom_sheet_layout_0", R.layout.item_bottom_sheet_layout);
      sKeys.put("layout/item_circle_progress_bar_view_0", R.layout.item_circle_progress_bar_view);
      sKeys.put("layout/item_empty_data_view_0", R.layout.item_empty_data_view);
      sKeys.put("layout/item_folder_item_layout_0", R.layout.item_folder_item_layout);
      sKeys.put("layout/item_folder_layout_0", R.layout.item_folder_layout);
      sKeys.put("layout/item_gift_view_0", R.layout.item_gift_view);
      // The singular guide_step tag is a separate key from the plural guides tag on the next line,
      // and each maps to its own layout.
      sKeys.put("layout/item_guide_step_layout_0", R.layout.item_guide_step_layout);
      sKeys.put("layout/item_guides_item_layout_0", R.layout.item_guides_item_layout);
      sKeys.put("layout/item_icon_item_layout_0", R.layout.item_icon_item_layout);
      sKeys.put("layout/item_in_app_ads_view_0", R.layout.item_in_app_ads_view);
      sKeys.put("layout/item_inappads_item_layout_0", R.layout.item_inappads_item_layout);
      sKeys.put("layout/item_intro_view_0", R.layout.item_intro_view);
      sKeys.put("layout/item_language_item_layout_0", R.layout.item_language_item_layout);
      sKeys.put("layout/item_login_item_layout_0", R.layout.item_login_item_layout);
      sKeys.put("layout/item_password_layout_0", R.layout.item_password_layout);
      sKeys.put("layout/item_premium_policy_terms_0", R.layout.item_premium_policy_terms);
      sKeys.put("layout/item_premium_upgrade_item_layout_0", R.layout.item_premium_upgrade_item_layout);
      sKeys.put("layout/item_premium_upgrade_new_item_layout_0", R.layout.item_premium_upgrade_new_item_layout);
      sKeys.put("layout/item_premium_upgrade_view_layout_0", R.layout.item_premium_upgrade_view_layout);
      sKeys.put("layout/item_setting_item_0", R.layout.item_setting_item);
      sKeys.put("layout/item_showcase_password_layout_0", R.layout.item_showcase_password_layout);
      sKeys.put("layout/item_showcase_to_authenticator_layout_0", R.layout.item_showcase_to_authenticator_layout);
      sKeys.put("layout/toolbar_add_0", R.layout.toolbar_add);
      sKeys.put("layout/toolbar_app_0", R.layout.toolbar_app);
      sKeys.put("layout/toolbar_authenticator_0", R.layout.toolbar_authenticator);
      sKeys.put("layout/toolbar_folder_0", R.layout.toolbar_folder);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_password_0", R.layout.toolbar_password);
      sKeys.put("layout/toolbar_password_generator_0", R.layout.toolbar_password_generator);
      // This is the last of 86 entries, matching the 86 puts in the outer class's static block.
      sKeys.put("layout/toolbar_setting_0", R.layout.toolbar_setting);
    }
  }
}
