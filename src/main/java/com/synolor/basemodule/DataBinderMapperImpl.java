/*
 * Resolves Android layout resource ids and view tags to this module's data binding classes.
 * getDataBinder first uses the layoutIds table to turn a layout id into a local index from 1 to
 * 36. A switch on that index then checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns small variable ids into names through
 * InnerBrLookup. All three tables are static, filled once in static initializers and shared by
 * every instance, and nothing in this class writes to them after that.
 */
package com.synolor.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.databinding.ActivityAboutUsBindingImpl;
import com.synolor.basemodule.databinding.ActivityAccountManagementBindingImpl;
import com.synolor.basemodule.databinding.ActivityBankCardBindingImpl;
import com.synolor.basemodule.databinding.ActivityFeedbackBindingImpl;
import com.synolor.basemodule.databinding.ActivityInformationReportBindingImpl;
import com.synolor.basemodule.databinding.ActivityLoginBindingImpl;
import com.synolor.basemodule.databinding.ActivityPushManagementBindingImpl;
import com.synolor.basemodule.databinding.ActivityRegisterBindingImpl;
import com.synolor.basemodule.databinding.ActivityResetPasswordBindingImpl;
import com.synolor.basemodule.databinding.ActivityWebViewBindingImpl;
import com.synolor.basemodule.databinding.DialogAddAccountBindingImpl;
import com.synolor.basemodule.databinding.DialogCustomTipBindingImpl;
import com.synolor.basemodule.databinding.DialogInputBindingImpl;
import com.synolor.basemodule.databinding.DialogMemberLevelUpgradeBindingImpl;
import com.synolor.basemodule.databinding.DialogShareBindingImpl;
import com.synolor.basemodule.databinding.DialogTitleTipBindingImpl;
import com.synolor.basemodule.databinding.DialogTitleTipImgBindingImpl;
import com.synolor.basemodule.databinding.ItemAccountBindingImpl;
import com.synolor.basemodule.databinding.ItemBankCardStackBindingImpl;
import com.synolor.basemodule.databinding.ItemInformationReportTypeBindingImpl;
import com.synolor.basemodule.databinding.ItemNewsCommentBindingImpl;
import com.synolor.basemodule.databinding.ItemRecyclerViewEmptyErrorBindingImpl;
import com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBindingImpl;
import com.synolor.basemodule.databinding.LayoutEmptyErrorFullScreamBindingImpl;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBindingImpl;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBindingImpl;
import com.synolor.basemodule.databinding.LayoutLineE9e9e91dpBindingImpl;
import com.synolor.basemodule.databinding.LayoutLoadMoreBindingImpl;
import com.synolor.basemodule.databinding.LayoutSpace10BindingImpl;
import com.synolor.basemodule.databinding.LayoutSpace15BindingImpl;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBindingImpl;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBindingImpl;
import com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBindingImpl;
import com.synolor.basemodule.databinding.PopupWindowReportBindingImpl;
import com.synolor.basemodule.databinding.PopupWindowToastBindingImpl;
import com.synolor.basemodule.databinding.UploadImageDialogBindingImpl;

import app.common.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper whose overrides map an inflated view and
 * layout id to a ViewDataBinding. The three tables below have to agree with each other and with
 * the switch for those lookups to succeed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local index used by getDataBinder's switch
  public static final SparseIntArray layoutIds = new SparseIntArray(36);

  static {
    // Each index here must match a case label in getDataBinder, and each layout must have a tag
    // key in InnerLayoutIdLookup. For example, activity_about_us maps to 1, and case 1 accepts
    // only the tag "layout/activity_about_us_0".
    layoutIds.put(LayoutIds.activity_about_us, 1);
    layoutIds.put(LayoutIds.activity_account_management, 2);
    layoutIds.put(LayoutIds.activity_bank_card, 3);
    layoutIds.put(LayoutIds.activity_feedback, 4);
    layoutIds.put(LayoutIds.activity_information_report, 5);
    layoutIds.put(LayoutIds.activity_login, 6);
    layoutIds.put(LayoutIds.activity_push_management, 7);
    layoutIds.put(LayoutIds.activity_register, 8);
    layoutIds.put(LayoutIds.activity_reset_password, 9);
    layoutIds.put(LayoutIds.activity_web_view, 10);
    layoutIds.put(LayoutIds.dialog_add_account, 11);
    layoutIds.put(LayoutIds.dialog_custom_tip, 12);
    layoutIds.put(LayoutIds.dialog_input, 13);
    layoutIds.put(LayoutIds.dialog_member_level_upgrade, 14);
    layoutIds.put(LayoutIds.dialog_share, 15);
    layoutIds.put(LayoutIds.dialog_title_tip, 16);
    layoutIds.put(LayoutIds.dialog_title_tip_img, 17);
    layoutIds.put(LayoutIds.item_account, 18);
    layoutIds.put(LayoutIds.item_bank_card_stack, 19);
    layoutIds.put(LayoutIds.item_information_report_type, 20);
    layoutIds.put(LayoutIds.item_news_comment, 21);
    layoutIds.put(LayoutIds.item_recycler_view_empty_error, 22);
    layoutIds.put(LayoutIds.layout_apptheme_topbar_title_back, 23);
    layoutIds.put(LayoutIds.layout_empty_error_full_scream, 24);
    layoutIds.put(LayoutIds.layout_information_empty_error_full_scream, 25);
    layoutIds.put(LayoutIds.layout_information_empty_error_wrap_content, 26);
    layoutIds.put(LayoutIds.layout_line_e9e9e9_1dp, 27);
    layoutIds.put(LayoutIds.layout_load_more, 28);
    layoutIds.put(LayoutIds.layout_space_10, 29);
    layoutIds.put(LayoutIds.layout_space_15, 30);
    layoutIds.put(LayoutIds.layout_status_bar_height, 31);
    layoutIds.put(LayoutIds.layout_topbar_title_back_menu, 32);
    layoutIds.put(LayoutIds.layout_topbar_title_textback, 33);
    layoutIds.put(LayoutIds.popup_window_report, 34);
    layoutIds.put(LayoutIds.popup_window_toast, 35);
    // The highest index, 36, is also the last case label in getDataBinder, so the switch covers
    // every value this table can return.
    layoutIds.put(LayoutIds.upload_image_dialog, 36);
  }

  /**
   * Lists the mappers this one depends on: one new instance of the data binding library's base
   * adapters mapper, created afresh on each call. The list is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first reduced to a local
   * index, and an unknown id yields 0, so the method returns null without looking at the view. For
   * a known id the view must carry a tag, and that tag must equal the exact string for the layout;
   * otherwise an exception is thrown rather than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layoutId equal to LayoutIds.dialog_input gives 13, and an id never put into
    // layoutIds gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so the view of a layout not in the table is never
      // touched, even if its tag is null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a hard failure, not a null result, because a known layout id with an
        // untagged root cannot be matched to any binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form "layout/<layout name>_0",
      // calling equals on the string literal. A tag that is not a String therefore fails the
      // comparison and reaches the throw. A match returns a new binding built from
      // bindingComponent and the view; a mismatch throws IllegalArgumentException that quotes the
      // received tag.
      switch(localizedLayoutId) {
        // Example trace: LayoutIds.activity_about_us becomes index 1, and a root tagged
        // "layout/activity_about_us_0" yields a new ActivityAboutUsBindingImpl. Any other tag,
        // such as "layout/activity_login_0", throws here even though that tag is valid for case 6.
        case  1: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new ActivityAccountManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_information_report_0".equals(tag)) {
            return new ActivityInformationReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_report is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_push_management_0".equals(tag)) {
            return new ActivityPushManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_management is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // The tag checked here is the same string used as the key for LayoutIds.activity_web_view
        // in InnerLayoutIdLookup, so getLayoutId and this case agree on which tag belongs to the
        // layout.
        case  10: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_add_account_0".equals(tag)) {
            return new DialogAddAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_account is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_custom_tip_0".equals(tag)) {
            return new DialogCustomTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_tip is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_member_level_upgrade_0".equals(tag)) {
            return new DialogMemberLevelUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_level_upgrade is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_title_tip_0".equals(tag)) {
            return new DialogTitleTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title_tip is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_title_tip_img_0".equals(tag)) {
            return new DialogTitleTipImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title_tip_img is invalid. Received: " + tag);
        }
        // Like every case, this one constructs a new binding on each call and caches nothing, so
        // two calls with the same view produce two distinct binding objects.
        case  18: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_bank_card_stack_0".equals(tag)) {
            return new ItemBankCardStackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_stack is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_information_report_type_0".equals(tag)) {
            return new ItemInformationReportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_information_report_type is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_news_comment_0".equals(tag)) {
            return new ItemNewsCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_comment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_recycler_view_empty_error_0".equals(tag)) {
            return new ItemRecyclerViewEmptyErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_empty_error is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_apptheme_topbar_title_back_0".equals(tag)) {
            return new LayoutAppthemeTopbarTitleBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_apptheme_topbar_title_back is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_empty_error_full_scream_0".equals(tag)) {
            return new LayoutEmptyErrorFullScreamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_error_full_scream is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_information_empty_error_full_scream_0".equals(tag)) {
            return new LayoutInformationEmptyErrorFullScreamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_empty_error_full_scream is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_information_empty_error_wrap_content_0".equals(tag)) {
            return new LayoutInformationEmptyErrorWrapContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_empty_error_wrap_content is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_line_e9e9e9_1dp_0".equals(tag)) {
            return new LayoutLineE9e9e91dpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_line_e9e9e9_1dp is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_load_more_0".equals(tag)) {
            return new LayoutLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_space_10_0".equals(tag)) {
            return new LayoutSpace10BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_space_10 is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_space_15_0".equals(tag)) {
            return new LayoutSpace15BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_space_15 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_status_bar_height_0".equals(tag)) {
            return new LayoutStatusBarHeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_status_bar_height is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/layout_topbar_title_back_menu_0".equals(tag)) {
            return new LayoutTopbarTitleBackMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_topbar_title_back_menu is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_topbar_title_textback_0".equals(tag)) {
            return new LayoutTopbarTitleTextbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_topbar_title_textback is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/popup_window_report_0".equals(tag)) {
            return new PopupWindowReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_report is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/popup_window_toast_0".equals(tag)) {
            return new PopupWindowToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_toast is invalid. Received: " + tag);
        }
        // Index 36 is the last in layoutIds. A further layout would need the next index in
        // layoutIds, a case here and a tag key in InnerLayoutIdLookup, all using the same tag
        // string.
        case  36: {
          if ("layout/upload_image_dialog_0".equals(tag)) {
            return new UploadImageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upload_image_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds. Every stored index has a case that
    // either returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array gives
   * null. For a known layout id the first view must have a tag, or a RuntimeException is thrown.
   * No binding is built from the array here, so after these checks the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a root view's tag string to find its layout resource id. A null tag and a tag absent
   * from InnerLayoutIdLookup both give 0, so 0 means the tag names no layout of this module.
   * Example: "layout/item_account_0" gives LayoutIds.item_account, which layoutIds then maps to
   * index 18.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 3 give "_all", "dialog",
   * "window" and "baseActivity". Any other id gives null, because SparseArray.get returns null for
   * a missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from variable id to variable name, filled once when the class is first used. In
   * this class only convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is mapped to "_all" here like any other id; nothing in this class treats it
      // specially.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "window");
      sKeys.put(3, "baseActivity");
    }
  }

  /**
   * Static table from tag string to layout resource id, the reverse of the tag checks in
   * getDataBinder. It holds one key for each layout in layoutIds, 36 in all, matching the initial
   * capacity given to the map.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key here repeats the string compared in the matching switch case, for example
      // "layout/activity_about_us_0" for case 1. If a key drifted from its case, getLayoutId would
      // return a layout id whose binding then fails the tag check in getDataBinder.
      sKeys.put("layout/activity_about_us_0", LayoutIds.activity_about_us);
      sKeys.put("layout/activity_account_management_0", LayoutIds.activity_account_management);
      sKeys.put("layout/activity_bank_card_0", LayoutIds.activity_bank_card);
      sKeys.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
      sKeys.put("layout/activity_information_report_0", LayoutIds.activity_information_report);
      sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
      sKeys.put("layout/activity_push_management_0", LayoutIds.activity_push_management);
      sKeys.put("layout/activity_register_0", LayoutIds.activity_register);
      sKeys.put("layout/activity_reset_password_0", LayoutIds.activity_reset_password);
      sKeys.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
      sKeys.put("layout/dialog_add_account_0", LayoutIds.dialog_add_account);
      sKeys.put("layout/dialog_custom_tip_0", LayoutIds.dialog_custom_tip);
      sKeys.put("layout/dialog_input_0", LayoutIds.dialog_input);
      sKeys.put("layout/dialog_member_level_upgrade_0", LayoutIds.dialog_member_level_upgrade);
      sKeys.put("layout/dialog_share_0", LayoutIds.dialog_share);
      sKeys.put("layout/dialog_title_tip_0", LayoutIds.dialog_title_tip);
      sKeys.put("layout/dialog_title_tip_img_0", LayoutIds.dialog_title_tip_img);
      sKeys.put("layout/item_account_0", LayoutIds.item_account);
      sKeys.put("layout/item_bank_card_stack_0", LayoutIds.item_bank_card_stack);
      sKeys.put("layout/item_information_report_type_0", LayoutIds.item_information_report_type);
      sKeys.put("layout/item_news_comment_0", LayoutIds.item_news_comment);
      sKeys.put("layout/item_recycler_view_empty_error_0", LayoutIds.item_recycler_view_empty_error);
      sKeys.put("layout/layout_apptheme_topbar_title_back_0", LayoutIds.layout_apptheme_topbar_title_back);
      sKeys.put("layout/layout_empty_error_full_scream_0", LayoutIds.layout_empty_error_full_scream);
      sKeys.put("layout/layout_information_empty_error_full_scream_0", LayoutIds.layout_information_empty_error_full_scream);
      sKeys.put("layout/layout_information_empty_error_wrap_content_0", LayoutIds.layout_information_empty_error_wrap_content);
      sKeys.put("layout/layout_line_e9e9e9_1dp_0", LayoutIds.layout_line_e9e9e9_1dp);
      sKeys.put("layout/layout_load_more_0", LayoutIds.layout_load_more);
      sKeys.put("layout/layout_space_10_0", LayoutIds.layout_space_10);
      sKeys.put("layout/layout_space_15_0", LayoutIds.layout_space_15);
      sKeys.put("layout/layout_status_bar_height_0", LayoutIds.layout_status_bar_height);
      sKeys.put("layout/layout_topbar_title_back_menu_0", LayoutIds.layout_topbar_title_back_menu);
      sKeys.put("layout/layout_topbar_title_textback_0", LayoutIds.layout_topbar_title_textback);
      sKeys.put("layout/popup_window_report_0", LayoutIds.popup_window_report);
      sKeys.put("layout/popup_window_toast_0", LayoutIds.popup_window_toast);
      // This key belongs to the layout at index 36; with it, every layout in layoutIds has a key
      // in this table.
      sKeys.put("layout/upload_image_dialog_0", LayoutIds.upload_image_dialog);
    }
  }
}
