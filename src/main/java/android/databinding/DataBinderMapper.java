/*
 * Resolves three kinds of lookups for view binding, all by fixed tables written out in code.
 * getDataBinder turns a layout resource id into a binding object by handing the view and component
 * to the matching binding class's static bind method. getLayoutId turns a tag string of the form
 * "layout/<name>_0" into that same layout resource id, so an id it returns can be passed straight
 * to getDataBinder. convertBrIdToString turns a small integer into a property name by indexing a
 * string array held in a nested class. No method reads or writes instance state, so calls can come
 * in any order and from any number of callers.
 */
package android.databinding;

import android.view.View;

/**
 * Holds no instance fields, so every method's result depends only on its arguments and the static
 * tables below.
 */
class DataBinderMapper  {
  /**
   * Declared static final with a constant initializer, so it is a compile-time constant and any
   * class reading it gets the value 16 inlined when that class is compiled.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Nothing to initialize, since the class keeps no per-instance state, so one instance can serve
   * any number of lookups.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by layout id alone and returns whatever that class's static bind
   * method produces for the given view and component; bindingComponent is passed through
   * untouched, and an id with no case here gives null instead of an exception.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires every case label to be a distinct compile-time constant, so two layouts here
    // can never share an id, and the order of the cases has no effect on which one matches.
    switch(layoutId) {
        // Each case follows the same rule: the layout named in the label is bound by the binding
        // class whose name is that layout name in camel case plus "Binding", for example
        // activity_add_agent to ActivityAddAgentBinding.
        case com.dalvorio.dorviren.R.layout.activity_add_agent:
          return com.dalvorio.dorviren.databinding.ActivityAddAgentBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_add_agent_success:
          return com.dalvorio.dorviren.databinding.ActivityAddAgentSuccessBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_add_english_title:
          return com.dalvorio.dorviren.databinding.ActivityAddEnglishTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_add_moments:
          return com.dalvorio.dorviren.databinding.ActivityAddMomentsBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_add_title:
          return com.dalvorio.dorviren.databinding.ActivityAddTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_add_user:
          return com.dalvorio.dorviren.databinding.ActivityAddUserBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_agent_info:
          return com.dalvorio.dorviren.databinding.ActivityAgentInfoBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_apply_cash:
          return com.dalvorio.dorviren.databinding.ActivityApplyCashBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_apply_join:
          return com.dalvorio.dorviren.databinding.ActivityApplyJoinBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_apply_refund:
          return com.dalvorio.dorviren.databinding.ActivityApplyRefundBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_apply_refund_success:
          return com.dalvorio.dorviren.databinding.ActivityApplyRefundSuccessBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_billing_info:
          return com.dalvorio.dorviren.databinding.ActivityBillingInfoBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_bind_user:
          return com.dalvorio.dorviren.databinding.ActivityBindUserBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_change_phone:
          return com.dalvorio.dorviren.databinding.ActivityChangePhoneBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_channel_info:
          return com.dalvorio.dorviren.databinding.ActivityChannelInfoBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_channel_setting:
          return com.dalvorio.dorviren.databinding.ActivityChannelSettingBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_comment:
          return com.dalvorio.dorviren.databinding.ActivityCommentBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_contact_us:
          return com.dalvorio.dorviren.databinding.ActivityContactUsBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_edit_title:
          return com.dalvorio.dorviren.databinding.ActivityEditTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_find_passwd:
          return com.dalvorio.dorviren.databinding.ActivityFindPasswdBinding.bind(view, bindingComponent);
        // activity_find_passwd2 has its own case and its own binding class, separate from
        // activity_find_passwd above, so the two layouts are never bound with each other's class.
        case com.dalvorio.dorviren.R.layout.activity_find_passwd2:
          return com.dalvorio.dorviren.databinding.ActivityFindPasswd2Binding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_find_passwd_success:
          return com.dalvorio.dorviren.databinding.ActivityFindPasswdSuccessBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_income_desc:
          return com.dalvorio.dorviren.databinding.ActivityIncomeDescBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_invalidate_invoice:
          return com.dalvorio.dorviren.databinding.ActivityInvalidateInvoiceBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_invoice_manage:
          return com.dalvorio.dorviren.databinding.ActivityInvoiceManageBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_join_channel:
          return com.dalvorio.dorviren.databinding.ActivityJoinChannelBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_join_success:
          return com.dalvorio.dorviren.databinding.ActivityJoinSuccessBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_join_title:
          return com.dalvorio.dorviren.databinding.ActivityJoinTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_login:
          return com.dalvorio.dorviren.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_look_invoice:
          return com.dalvorio.dorviren.databinding.ActivityLookInvoiceBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_main:
          return com.dalvorio.dorviren.databinding.ActivityMainBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_message_detail:
          return com.dalvorio.dorviren.databinding.ActivityMessageDetailBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_my_tax:
          return com.dalvorio.dorviren.databinding.ActivityMyTaxBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_my_title:
          return com.dalvorio.dorviren.databinding.ActivityMyTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_no_title_alert:
          return com.dalvorio.dorviren.databinding.ActivityNoTitleAlertBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_policy_detail:
          return com.dalvorio.dorviren.databinding.ActivityPolicyDetailBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_refund_order:
          return com.dalvorio.dorviren.databinding.ActivityRefundOrderBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_refund_order_detail:
          return com.dalvorio.dorviren.databinding.ActivityRefundOrderDetailBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_refund_order_progress:
          return com.dalvorio.dorviren.databinding.ActivityRefundOrderProgressBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_refundable_invoice:
          return com.dalvorio.dorviren.databinding.ActivityRefundableInvoiceBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_refunded:
          return com.dalvorio.dorviren.databinding.ActivityRefundedBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_register:
          return com.dalvorio.dorviren.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
        // activity_register2 is matched by its own id and bound by ActivityRegister2Binding; it
        // does not fall back to the activity_register case.
        case com.dalvorio.dorviren.R.layout.activity_register2:
          return com.dalvorio.dorviren.databinding.ActivityRegister2Binding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_register_success:
          return com.dalvorio.dorviren.databinding.ActivityRegisterSuccessBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_security:
          return com.dalvorio.dorviren.databinding.ActivitySecurityBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_select_title_type:
          return com.dalvorio.dorviren.databinding.ActivitySelectTitleTypeBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_set_bind_password:
          return com.dalvorio.dorviren.databinding.ActivitySetBindPasswordBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_setting:
          return com.dalvorio.dorviren.databinding.ActivitySettingBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_un_audit:
          return com.dalvorio.dorviren.databinding.ActivityUnAuditBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_upload_invoice:
          return com.dalvorio.dorviren.databinding.ActivityUploadInvoiceBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_upload_success:
          return com.dalvorio.dorviren.databinding.ActivityUploadSuccessBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.activity_user_info:
          return com.dalvorio.dorviren.databinding.ActivityUserInfoBinding.bind(view, bindingComponent);
        // Layouts without the activity_ prefix follow the same naming rule, for example
        // add_title_item to AddTitleItemBinding; the switch treats every layout alike whatever its
        // prefix.
        case com.dalvorio.dorviren.R.layout.add_title_item:
          return com.dalvorio.dorviren.databinding.AddTitleItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.agent_info_item:
          return com.dalvorio.dorviren.databinding.AgentInfoItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.bill_tax_stats_list_item:
          return com.dalvorio.dorviren.databinding.BillTaxStatsListItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.community_comment_item:
          return com.dalvorio.dorviren.databinding.CommunityCommentItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.community_image_item:
          return com.dalvorio.dorviren.databinding.CommunityImageItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.community_item:
          return com.dalvorio.dorviren.databinding.CommunityItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.company_item:
          return com.dalvorio.dorviren.databinding.CompanyItemBinding.bind(view, bindingComponent);
        // fragment_ layouts are matched the same way, by id only; nothing here checks what kind of
        // view is passed in.
        case com.dalvorio.dorviren.R.layout.fragment_add_title:
          return com.dalvorio.dorviren.databinding.FragmentAddTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_business_data:
          return com.dalvorio.dorviren.databinding.FragmentBusinessDataBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_channel_info:
          return com.dalvorio.dorviren.databinding.FragmentChannelInfoBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_community:
          return com.dalvorio.dorviren.databinding.FragmentCommunityBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_home:
          return com.dalvorio.dorviren.databinding.FragmentHomeBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_income_statistic:
          return com.dalvorio.dorviren.databinding.FragmentIncomeStatisticBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_join_title:
          return com.dalvorio.dorviren.databinding.FragmentJoinTitleBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_message:
          return com.dalvorio.dorviren.databinding.FragmentMessageBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_mine:
          return com.dalvorio.dorviren.databinding.FragmentMineBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_policy:
          return com.dalvorio.dorviren.databinding.FragmentPolicyBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.fragment_splash:
          return com.dalvorio.dorviren.databinding.FragmentSplashBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.income_item:
          return com.dalvorio.dorviren.databinding.IncomeItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.invoice_image_item:
          return com.dalvorio.dorviren.databinding.InvoiceImageItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.invoice_item:
          return com.dalvorio.dorviren.databinding.InvoiceItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.join_user_item:
          return com.dalvorio.dorviren.databinding.JoinUserItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.message_detail_item:
          return com.dalvorio.dorviren.databinding.MessageDetailItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.news_item:
          return com.dalvorio.dorviren.databinding.NewsItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.policy_item:
          return com.dalvorio.dorviren.databinding.PolicyItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.refund_order_item:
          return com.dalvorio.dorviren.databinding.RefundOrderItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.simple_message_item:
          return com.dalvorio.dorviren.databinding.SimpleMessageItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.special_country_item:
          return com.dalvorio.dorviren.databinding.SpecialCountryItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.tax_item:
          return com.dalvorio.dorviren.databinding.TaxItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.title_item:
          return com.dalvorio.dorviren.databinding.TitleItemBinding.bind(view, bindingComponent);
        case com.dalvorio.dorviren.R.layout.unaudit_invoice_item:
          return com.dalvorio.dorviren.databinding.UnauditInvoiceItemBinding.bind(view, bindingComponent);
    }
    // Reached for any id without a case, including 0; since getLayoutId returns 0 for tags it does
    // not know, feeding that result in here gives null and not an exception.
    return null;
  }
  /**
   * Returns null for every input, so a caller asking this mapper to bind from an array of views
   * gets no binding whatever the layout id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Maps a tag string to a layout id in two steps: switch on the tag's hash code to reach one
   * candidate case, then confirm with a full equals against the one expected string. Worked
   * example: "layout/activity_main_0" hashes to 423753077, that case's equals check passes, and
   * R.layout.activity_main is returned; any other string either hashes to no case or fails the
   * equals check and gets 0.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode is called, because calling hashCode on a null tag would throw a
    // NullPointerException.
    if (tag == null) {
      // 0 is the not-found result here as well, so a null tag and an unknown tag look the same to
      // the caller.
      return 0;
    }
    // String.hashCode is defined by the Java language as a fixed formula over the characters, so
    // the hash of a given tag is the same on every run and device and can be matched against the
    // constant case labels below.
    final int code = tag.hashCode();
    // The case labels are in ascending numeric order; that order has no effect on which case
    // matches, since each hash value appears once.
    switch(code) {
      // Every case has the same shape: a hash value, then an equals check against exactly one tag
      // string that returns one R.layout constant.
      case -2122440493: {
        // The equals check is needed because different strings can share a hash code; without it,
        // a tag that happened to collide with this hash would be mapped to activity_refunded.
        if(tag.equals("layout/activity_refunded_0")) {
          return com.dalvorio.dorviren.R.layout.activity_refunded;
        }
        // A hash match that fails equals breaks out of the switch and ends at the final return 0;
        // it does not try other cases.
        break;
      }
      case -2063712112: {
        // Tags for layouts without the activity_ prefix use the same "layout/<name>_0" form, here
        // "layout/title_item_0" for title_item.
        if(tag.equals("layout/title_item_0")) {
          return com.dalvorio.dorviren.R.layout.title_item;
        }
        break;
      }
      case -2016494987: {
        // "layout/activity_register2_0" and "layout/activity_register_0" are different strings
        // with their own cases, so each resolves to its own layout id.
        if(tag.equals("layout/activity_register2_0")) {
          return com.dalvorio.dorviren.R.layout.activity_register2;
        }
        break;
      }
      case -1990468147: {
        if(tag.equals("layout/fragment_policy_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_policy;
        }
        break;
      }
      case -1886883490: {
        if(tag.equals("layout/bill_tax_stats_list_item_0")) {
          return com.dalvorio.dorviren.R.layout.bill_tax_stats_list_item;
        }
        break;
      }
      case -1875857323: {
        if(tag.equals("layout/fragment_income_statistic_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_income_statistic;
        }
        break;
      }
      case -1798206845: {
        if(tag.equals("layout/community_image_item_0")) {
          return com.dalvorio.dorviren.R.layout.community_image_item;
        }
        break;
      }
      case -1718960277: {
        if(tag.equals("layout/activity_upload_invoice_0")) {
          return com.dalvorio.dorviren.R.layout.activity_upload_invoice;
        }
        break;
      }
      case -1656104068: {
        if(tag.equals("layout/activity_refundable_invoice_0")) {
          return com.dalvorio.dorviren.R.layout.activity_refundable_invoice;
        }
        break;
      }
      case -1573362523: {
        if(tag.equals("layout/activity_invalidate_invoice_0")) {
          return com.dalvorio.dorviren.R.layout.activity_invalidate_invoice;
        }
        break;
      }
      case -1483638287: {
        if(tag.equals("layout/activity_un_audit_0")) {
          return com.dalvorio.dorviren.R.layout.activity_un_audit;
        }
        break;
      }
      case -1474462435: {
        if(tag.equals("layout/tax_item_0")) {
          return com.dalvorio.dorviren.R.layout.tax_item;
        }
        break;
      }
      case -1441485601: {
        if(tag.equals("layout/activity_edit_title_0")) {
          return com.dalvorio.dorviren.R.layout.activity_edit_title;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.dalvorio.dorviren.R.layout.activity_setting;
        }
        break;
      }
      case -1312219474: {
        if(tag.equals("layout/activity_find_passwd_success_0")) {
          return com.dalvorio.dorviren.R.layout.activity_find_passwd_success;
        }
        break;
      }
      case -1250552876: {
        // Matching is exact and case-sensitive through equals, so a tag like
        // "layout/activity_my_tax_1" or "Layout/activity_my_tax_0" does not match and yields 0.
        if(tag.equals("layout/activity_my_tax_0")) {
          return com.dalvorio.dorviren.R.layout.activity_my_tax;
        }
        break;
      }
      case -1166881125: {
        if(tag.equals("layout/activity_add_moments_0")) {
          return com.dalvorio.dorviren.R.layout.activity_add_moments;
        }
        break;
      }
      case -1150686843: {
        if(tag.equals("layout/activity_message_detail_0")) {
          return com.dalvorio.dorviren.R.layout.activity_message_detail;
        }
        break;
      }
      case -1136585082: {
        if(tag.equals("layout/activity_set_bind_password_0")) {
          return com.dalvorio.dorviren.R.layout.activity_set_bind_password;
        }
        break;
      }
      case -1130679776: {
        if(tag.equals("layout/activity_apply_cash_0")) {
          return com.dalvorio.dorviren.R.layout.activity_apply_cash;
        }
        break;
      }
      case -1129733285: {
        if(tag.equals("layout/activity_change_phone_0")) {
          return com.dalvorio.dorviren.R.layout.activity_change_phone;
        }
        break;
      }
      case -1127875585: {
        if(tag.equals("layout/activity_join_title_0")) {
          return com.dalvorio.dorviren.R.layout.activity_join_title;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_home;
        }
        break;
      }
      case -1028531433: {
        if(tag.equals("layout/refund_order_item_0")) {
          return com.dalvorio.dorviren.R.layout.refund_order_item;
        }
        break;
      }
      case -1018215681: {
        if(tag.equals("layout/invoice_image_item_0")) {
          return com.dalvorio.dorviren.R.layout.invoice_image_item;
        }
        break;
      }
      case -1015952828: {
        if(tag.equals("layout/simple_message_item_0")) {
          return com.dalvorio.dorviren.R.layout.simple_message_item;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_mine;
        }
        break;
      }
      case -957652568: {
        if(tag.equals("layout/join_user_item_0")) {
          return com.dalvorio.dorviren.R.layout.join_user_item;
        }
        break;
      }
      case -936242337: {
        if(tag.equals("layout/community_item_0")) {
          return com.dalvorio.dorviren.R.layout.community_item;
        }
        break;
      }
      case -928785512: {
        if(tag.equals("layout/special_country_item_0")) {
          return com.dalvorio.dorviren.R.layout.special_country_item;
        }
        break;
      }
      case -917638569: {
        if(tag.equals("layout/activity_apply_join_0")) {
          return com.dalvorio.dorviren.R.layout.activity_apply_join;
        }
        break;
      }
      case -796583314: {
        if(tag.equals("layout/activity_billing_info_0")) {
          return com.dalvorio.dorviren.R.layout.activity_billing_info;
        }
        break;
      }
      case -688813531: {
        if(tag.equals("layout/activity_apply_refund_0")) {
          return com.dalvorio.dorviren.R.layout.activity_apply_refund;
        }
        break;
      }
      case -524575138: {
        if(tag.equals("layout/fragment_join_title_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_join_title;
        }
        break;
      }
      case -510218026: {
        if(tag.equals("layout/agent_info_item_0")) {
          return com.dalvorio.dorviren.R.layout.agent_info_item;
        }
        break;
      }
      case -472071248: {
        if(tag.equals("layout/fragment_community_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_community;
        }
        break;
      }
      case -383615425: {
        if(tag.equals("layout/community_comment_item_0")) {
          return com.dalvorio.dorviren.R.layout.community_comment_item;
        }
        break;
      }
      case -373024971: {
        if(tag.equals("layout/income_item_0")) {
          return com.dalvorio.dorviren.R.layout.income_item;
        }
        break;
      }
      case -325383064: {
        if(tag.equals("layout/activity_user_info_0")) {
          return com.dalvorio.dorviren.R.layout.activity_user_info;
        }
        break;
      }
      case -301371063: {
        if(tag.equals("layout/activity_look_invoice_0")) {
          return com.dalvorio.dorviren.R.layout.activity_look_invoice;
        }
        break;
      }
      case -241499245: {
        if(tag.equals("layout/activity_bind_user_0")) {
          return com.dalvorio.dorviren.R.layout.activity_bind_user;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.dalvorio.dorviren.R.layout.activity_login;
        }
        break;
      }
      case -176428606: {
        if(tag.equals("layout/fragment_splash_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_splash;
        }
        break;
      }
      case -122828763: {
        if(tag.equals("layout/activity_comment_0")) {
          return com.dalvorio.dorviren.R.layout.activity_comment;
        }
        break;
      }
      case -75920168: {
        if(tag.equals("layout/unaudit_invoice_item_0")) {
          return com.dalvorio.dorviren.R.layout.unaudit_invoice_item;
        }
        break;
      }
      case -73068988: {
        if(tag.equals("layout/activity_policy_detail_0")) {
          return com.dalvorio.dorviren.R.layout.activity_policy_detail;
        }
        break;
      }
      case -68283154: {
        if(tag.equals("layout/add_title_item_0")) {
          return com.dalvorio.dorviren.R.layout.add_title_item;
        }
        break;
      }
      case -59481805: {
        if(tag.equals("layout/activity_invoice_manage_0")) {
          return com.dalvorio.dorviren.R.layout.activity_invoice_manage;
        }
        break;
      }
      // Hash codes may be positive or negative because String.hashCode can overflow int; this is
      // the first case with a positive value, and both signs are handled the same way.
      case 12961163: {
        if(tag.equals("layout/company_item_0")) {
          return com.dalvorio.dorviren.R.layout.company_item;
        }
        break;
      }
      case 128888576: {
        if(tag.equals("layout/activity_add_title_0")) {
          return com.dalvorio.dorviren.R.layout.activity_add_title;
        }
        break;
      }
      case 157032938: {
        if(tag.equals("layout/activity_find_passwd_0")) {
          return com.dalvorio.dorviren.R.layout.activity_find_passwd;
        }
        break;
      }
      case 221782577: {
        if(tag.equals("layout/activity_add_agent_success_0")) {
          return com.dalvorio.dorviren.R.layout.activity_add_agent_success;
        }
        break;
      }
      case 322706409: {
        if(tag.equals("layout/activity_apply_refund_success_0")) {
          return com.dalvorio.dorviren.R.layout.activity_apply_refund_success;
        }
        break;
      }
      case 364586379: {
        if(tag.equals("layout/news_item_0")) {
          return com.dalvorio.dorviren.R.layout.news_item;
        }
        break;
      }
      case 375150701: {
        if(tag.equals("layout/activity_add_agent_0")) {
          return com.dalvorio.dorviren.R.layout.activity_add_agent;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.dalvorio.dorviren.R.layout.activity_main;
        }
        break;
      }
      case 425444545: {
        if(tag.equals("layout/fragment_add_title_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_add_title;
        }
        break;
      }
      case 573012042: {
        if(tag.equals("layout/activity_find_passwd2_0")) {
          return com.dalvorio.dorviren.R.layout.activity_find_passwd2;
        }
        break;
      }
      case 604921241: {
        if(tag.equals("layout/activity_contact_us_0")) {
          return com.dalvorio.dorviren.R.layout.activity_contact_us;
        }
        break;
      }
      case 723157392: {
        if(tag.equals("layout/fragment_business_data_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_business_data;
        }
        break;
      }
      case 747298181: {
        if(tag.equals("layout/fragment_channel_info_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_channel_info;
        }
        break;
      }
      case 763003236: {
        if(tag.equals("layout/activity_agent_info_0")) {
          return com.dalvorio.dorviren.R.layout.activity_agent_info;
        }
        break;
      }
      case 796153574: {
        if(tag.equals("layout/activity_channel_info_0")) {
          return com.dalvorio.dorviren.R.layout.activity_channel_info;
        }
        break;
      }
      case 865261787: {
        if(tag.equals("layout/invoice_item_0")) {
          return com.dalvorio.dorviren.R.layout.invoice_item;
        }
        break;
      }
      case 899054765: {
        if(tag.equals("layout/activity_income_desc_0")) {
          return com.dalvorio.dorviren.R.layout.activity_income_desc;
        }
        break;
      }
      case 966647489: {
        if(tag.equals("layout/activity_upload_success_0")) {
          return com.dalvorio.dorviren.R.layout.activity_upload_success;
        }
        break;
      }
      case 1012092458: {
        if(tag.equals("layout/activity_select_title_type_0")) {
          return com.dalvorio.dorviren.R.layout.activity_select_title_type;
        }
        break;
      }
      case 1035309377: {
        if(tag.equals("layout/activity_my_title_0")) {
          return com.dalvorio.dorviren.R.layout.activity_my_title;
        }
        break;
      }
      case 1077871189: {
        if(tag.equals("layout/message_detail_item_0")) {
          return com.dalvorio.dorviren.R.layout.message_detail_item;
        }
        break;
      }
      case 1162150844: {
        if(tag.equals("layout/activity_security_0")) {
          return com.dalvorio.dorviren.R.layout.activity_security;
        }
        break;
      }
      case 1279768460: {
        if(tag.equals("layout/policy_item_0")) {
          return com.dalvorio.dorviren.R.layout.policy_item;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return com.dalvorio.dorviren.R.layout.fragment_message;
        }
        break;
      }
      case 1524970858: {
        if(tag.equals("layout/activity_join_success_0")) {
          return com.dalvorio.dorviren.R.layout.activity_join_success;
        }
        break;
      }
      case 1528920323: {
        if(tag.equals("layout/activity_refund_order_0")) {
          return com.dalvorio.dorviren.R.layout.activity_refund_order;
        }
        break;
      }
      case 1632540977: {
        if(tag.equals("layout/activity_add_english_title_0")) {
          return com.dalvorio.dorviren.R.layout.activity_add_english_title;
        }
        break;
      }
      case 1639627563: {
        if(tag.equals("layout/activity_refund_order_progress_0")) {
          return com.dalvorio.dorviren.R.layout.activity_refund_order_progress;
        }
        break;
      }
      case 1696094874: {
        if(tag.equals("layout/activity_channel_setting_0")) {
          return com.dalvorio.dorviren.R.layout.activity_channel_setting;
        }
        break;
      }
      case 1704148709: {
        if(tag.equals("layout/activity_add_user_0")) {
          return com.dalvorio.dorviren.R.layout.activity_add_user;
        }
        break;
      }
      case 1923491363: {
        if(tag.equals("layout/activity_register_success_0")) {
          return com.dalvorio.dorviren.R.layout.activity_register_success;
        }
        break;
      }
      case 1964713395: {
        if(tag.equals("layout/activity_no_title_alert_0")) {
          return com.dalvorio.dorviren.R.layout.activity_no_title_alert;
        }
        break;
      }
      case 2007291791: {
        if(tag.equals("layout/activity_refund_order_detail_0")) {
          return com.dalvorio.dorviren.R.layout.activity_refund_order_detail;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.dalvorio.dorviren.R.layout.activity_register;
        }
        break;
      }
      case 2040541802: {
        if(tag.equals("layout/activity_join_channel_0")) {
          return com.dalvorio.dorviren.R.layout.activity_join_channel;
        }
        break;
      }
    }
    // 0 is used as the not-found value; Android resource ids are never 0, so it cannot be confused
    // with a real layout id.
    return 0;
  }
  /**
   * Maps a property id to its name by using the id directly as an index into InnerBrLookup.sKeys.
   * Worked example: id 0 gives "_all", id 45 gives "value", and id 46 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed, because indexing the array with a negative number or with a value at
    // or past its length throws ArrayIndexOutOfBoundsException; with 46 entries the valid ids are
    // 0 through 45.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        // Out-of-range ids give null, so callers must handle a null name and not assume every int
        // maps to a string.
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
    /**
     * Keeps the name table in a nested class, so Java builds the array only when the class is
     * first used, which happens on the first call to convertBrIdToString because its bounds check
     * reads sKeys.length.
     */
    private static class InnerBrLookup {
        /**
         * The position of each string is its id, so inserting, removing or reordering entries
         * changes which id maps to which name; "_all" sits at 0, and "smsCode" and "smscode" are
         * separate entries at 36 and 37 because the lookup is by index and the strings differ in
         * case.
         */
        static String[] sKeys = new String[]{
            "_all",
            "apply",
            "area",
            "bill",
            "channel",
            "checked",
            "childCount",
            "clickHandler",
            "comment",
            "commentNum",
            "community",
            "content",
            "count",
            "country",
            "editAddress",
            "form",
            "house",
            "income",
            "info",
            "invoice",
            "isSelf",
            "message",
            "name",
            "news",
            "number",
            "order",
            "overview",
            "parent",
            "password",
            "phone",
            "refundable",
            "repassword",
            "req",
            "road",
            "selected",
            "showAddComment",
            "smsCode",
            "smscode",
            "stats",
            "street",
            "tax",
            "time",
            "title",
            "total",
            "user",
            "value"};
    }
}
