/*
 * Maps this app's layout resource ids and view tags to the data-binding classes for those layouts.
 * A static table turns each R.layout id into a private index from 1 to 98. getDataBinder looks up
 * that index, requires the root view to carry a tag, and routes to one of two switch methods by
 * index block; the chosen case checks the tag string before constructing the matching binding.
 * getLayoutId runs the reverse way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a small binding-variable id into its name. All tables are filled once
 * in static initializers and are only read after that.
 */
package com.quanora.xiaolongbaojdlpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.databinding.ActivityAddressAddBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityAddressListBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityAddressSelectBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityCartBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityChangeAvatarBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityChangeMobileBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityChangeUsernameBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityGoodsDetailBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityGoodsSearchBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityHomeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityLoginBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMemberGoodsBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMemberGoodsDescBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMyCashAccountBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMyPromotionCommissionBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityNewsFlashPostRecordBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailCompletedBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailCompletedInfoTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailPaidBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailPendingPaymentBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailPendingPaymentInfoTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailShippedBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderListBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPaySuccessBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPlaceOrderBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostBusinessNewsFlashBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostDragonBusinessDistrictPushBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostDragonKanbanBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostNewPrivateChatMessageBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPrivateChatRecordListBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityRealNameIdentificationListBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityRealNameIdentificationSelectBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivitySelectGoodsCategoryBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivitySettingBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ActivityWithdrawBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentDragonBusinessDistrictBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentDragonBusinessDistrictMessageBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentDragonKanbanBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListCompletedBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListOrderPaidBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListPendingPaymentBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListRejectedOrderBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListShippedBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentSaleCrossBorderDirectMailBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.FragmentSaleOverseasPreSaleBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.ItemTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabBusinessFlashBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabCartBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabDragonBoardBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabDragonDistrictBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabSaleBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabUserCenterBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LayoutTopLeftLogoBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LlItemImageBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LlItemOrderDetailGoodsBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LlItemOrderListGoodsBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.LlItemPreOrderGoodsBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupChoosePaymentMethodBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupImagePreviewBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupQrCodeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupRealNameIdentificationBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupSpecSelectBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupVideoPreviewBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.PopupWithdrawConfirmBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemAddressBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemAddressSelectBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemCartGoodsBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemCartShopBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemCashAccountRecordBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemChooseBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemDragonBoardBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemDragonBusinessDistrictBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemDragonBusinessDistrictMessageBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemGoodsCategoryBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemGoodsSpecBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemNewsFlashTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListAwaitingPickupBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListCompletedBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListCompletedInfoTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListOrderAcceptedBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListOrderAcceptedInfoTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListPaidBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListPaidInfoTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListPendingPaymentBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemOrderListPendingPaymentInfoTypeBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemPrivateChatBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemPrivateChatSelfBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemRealNameIdentificationBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemSelectGoodsCategoryLevelOneBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemSelectGoodsCategoryLevelTwoBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemTab02GoodsBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvItemTab04NewsFlashBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.RvMyPromotionCommissionBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.SpinnerItemLayoutBindingImpl;
import com.quanora.xiaolongbaojdlpt.databinding.SpinnerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so each override answers one question the
 * library asks. Which binding class fits a layout id and its root view? Which layout id belongs to
 * a tag string? Which variable name belongs to an id? Which other mappers should also be
 * consulted?
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of ours", so a layout given index 0 could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 1;

  /**
   * Indexes run consecutively, in the same alphabetical order as the layout names. The numbering
   * matters because getDataBinder routes by (index - 1) / 50, so renumbering can move a layout
   * from one switch method to the other.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCHANGEAVATAR = 5;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 9;

  /**
   * activity_home has index 10, so (10 - 1) / 50 = 0 and its binding is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMEMBERGOODS = 12;

  private static final int LAYOUT_ACTIVITYMEMBERGOODSDESC = 13;

  private static final int LAYOUT_ACTIVITYMYCASHACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYMYPROMOTIONCOMMISSION = 15;

  private static final int LAYOUT_ACTIVITYNEWSFLASHPOSTRECORD = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAILCOMPLETED = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAILCOMPLETEDINFOTYPE = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAILPAID = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILPENDINGPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAILPENDINGPAYMENTINFOTYPE = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAILSHIPPED = 22;

  private static final int LAYOUT_ACTIVITYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 25;

  private static final int LAYOUT_ACTIVITYPOSTBUSINESSNEWSFLASH = 26;

  private static final int LAYOUT_ACTIVITYPOSTDRAGONBUSINESSDISTRICTPUSH = 27;

  private static final int LAYOUT_ACTIVITYPOSTDRAGONKANBAN = 28;

  private static final int LAYOUT_ACTIVITYPOSTNEWPRIVATECHATMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYPRIVATECHATRECORDLIST = 30;

  private static final int LAYOUT_ACTIVITYREALNAMEIDENTIFICATIONLIST = 31;

  private static final int LAYOUT_ACTIVITYREALNAMEIDENTIFICATIONSELECT = 32;

  private static final int LAYOUT_ACTIVITYSELECTGOODSCATEGORY = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 35;

  private static final int LAYOUT_FRAGMENTDRAGONBUSINESSDISTRICT = 36;

  private static final int LAYOUT_FRAGMENTDRAGONBUSINESSDISTRICTMESSAGE = 37;

  private static final int LAYOUT_FRAGMENTDRAGONKANBAN = 38;

  private static final int LAYOUT_FRAGMENTORDERLISTCOMPLETED = 39;

  private static final int LAYOUT_FRAGMENTORDERLISTORDERPAID = 40;

  private static final int LAYOUT_FRAGMENTORDERLISTPENDINGPAYMENT = 41;

  private static final int LAYOUT_FRAGMENTORDERLISTREJECTEDORDER = 42;

  private static final int LAYOUT_FRAGMENTORDERLISTSHIPPED = 43;

  private static final int LAYOUT_FRAGMENTSALECROSSBORDERDIRECTMAIL = 44;

  private static final int LAYOUT_FRAGMENTSALEOVERSEASPRESALE = 45;

  private static final int LAYOUT_ITEMORDERDETAILPLATFORMHINT = 46;

  private static final int LAYOUT_ITEMTYPE = 47;

  private static final int LAYOUT_LAYOUTHOMETABBUSINESSFLASH = 48;

  private static final int LAYOUT_LAYOUTHOMETABCART = 49;

  /**
   * 50 is the last index of the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTHOMETABDRAGONBOARD = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this and every later index is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTHOMETABDRAGONDISTRICT = 51;

  private static final int LAYOUT_LAYOUTHOMETABSALE = 52;

  private static final int LAYOUT_LAYOUTHOMETABUSERCENTER = 53;

  private static final int LAYOUT_LAYOUTRLTOPBAR = 54;

  private static final int LAYOUT_LAYOUTTOPLEFTLOGO = 55;

  private static final int LAYOUT_LLITEMIMAGE = 56;

  private static final int LAYOUT_LLITEMORDERDETAILGOODS = 57;

  private static final int LAYOUT_LLITEMORDERLISTGOODS = 58;

  private static final int LAYOUT_LLITEMPREORDERGOODS = 59;

  private static final int LAYOUT_POPUPCHOOSEPAYMENTMETHOD = 60;

  private static final int LAYOUT_POPUPIMAGEPREVIEW = 61;

  private static final int LAYOUT_POPUPQRCODE = 62;

  private static final int LAYOUT_POPUPREALNAMEIDENTIFICATION = 63;

  private static final int LAYOUT_POPUPSLIDE = 64;

  private static final int LAYOUT_POPUPSPECSELECT = 65;

  private static final int LAYOUT_POPUPVIDEOPREVIEW = 66;

  private static final int LAYOUT_POPUPWITHDRAWCONFIRM = 67;

  private static final int LAYOUT_RVITEMADDRESS = 68;

  private static final int LAYOUT_RVITEMADDRESSSELECT = 69;

  private static final int LAYOUT_RVITEMCARTGOODS = 70;

  private static final int LAYOUT_RVITEMCARTSHOP = 71;

  private static final int LAYOUT_RVITEMCASHACCOUNTRECORD = 72;

  private static final int LAYOUT_RVITEMCHOOSE = 73;

  private static final int LAYOUT_RVITEMDRAGONBOARD = 74;

  private static final int LAYOUT_RVITEMDRAGONBUSINESSDISTRICT = 75;

  private static final int LAYOUT_RVITEMDRAGONBUSINESSDISTRICTMESSAGE = 76;

  private static final int LAYOUT_RVITEMGOODSCATEGORY = 77;

  private static final int LAYOUT_RVITEMGOODSSPEC = 78;

  private static final int LAYOUT_RVITEMNEWSFLASHTYPE = 79;

  private static final int LAYOUT_RVITEMORDERLISTAWAITINGPICKUP = 80;

  private static final int LAYOUT_RVITEMORDERLISTCOMPLETED = 81;

  private static final int LAYOUT_RVITEMORDERLISTCOMPLETEDINFOTYPE = 82;

  private static final int LAYOUT_RVITEMORDERLISTORDERACCEPTED = 83;

  private static final int LAYOUT_RVITEMORDERLISTORDERACCEPTEDINFOTYPE = 84;

  private static final int LAYOUT_RVITEMORDERLISTPAID = 85;

  private static final int LAYOUT_RVITEMORDERLISTPAIDINFOTYPE = 86;

  private static final int LAYOUT_RVITEMORDERLISTPENDINGPAYMENT = 87;

  private static final int LAYOUT_RVITEMORDERLISTPENDINGPAYMENTINFOTYPE = 88;

  private static final int LAYOUT_RVITEMPRIVATECHAT = 89;

  private static final int LAYOUT_RVITEMPRIVATECHATSELF = 90;

  private static final int LAYOUT_RVITEMREALNAMEIDENTIFICATION = 91;

  private static final int LAYOUT_RVITEMSELECTGOODSCATEGORYLEVELONE = 92;

  private static final int LAYOUT_RVITEMSELECTGOODSCATEGORYLEVELTWO = 93;

  private static final int LAYOUT_RVITEMTAB02GOODS = 94;

  private static final int LAYOUT_RVITEMTAB04NEWSFLASH = 95;

  private static final int LAYOUT_RVMYPROMOTIONCOMMISSION = 96;

  private static final int LAYOUT_SPINNERITEMLAYOUT = 97;

  /**
   * 98 is the highest index and matches the initial size of 98 given to both lookup tables; (98 -
   * 1) / 50 = 1. A new layout needs its own index, a put in INTERNAL_LAYOUT_ID_LOOKUP, a put in
   * InnerLayoutIdLookup and a case in the switch method its block selects.
   */
  private static final int LAYOUT_SPINNERLAYOUT = 98;

  /**
   * Keyed by R.layout resource id and valued by the private index above. The 98 is only a starting
   * capacity, and the array grows if more pairs are put. Looking up an id that was never put
   * returns 0, and getDataBinder relies on that to detect layouts this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each put ties one resource id to its index. If a layout were left out of this block,
    // getDataBinder would return null for it even though a switch case exists, because the lookup
    // would yield 0 before any case is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_avatar, LAYOUT_ACTIVITYCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_username, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_goods, LAYOUT_ACTIVITYMEMBERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_goods_desc, LAYOUT_ACTIVITYMEMBERGOODSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cash_account, LAYOUT_ACTIVITYMYCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promotion_commission, LAYOUT_ACTIVITYMYPROMOTIONCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_flash_post_record, LAYOUT_ACTIVITYNEWSFLASHPOSTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_completed, LAYOUT_ACTIVITYORDERDETAILCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_completed_info_type, LAYOUT_ACTIVITYORDERDETAILCOMPLETEDINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_paid, LAYOUT_ACTIVITYORDERDETAILPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_pending_payment, LAYOUT_ACTIVITYORDERDETAILPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_pending_payment_info_type, LAYOUT_ACTIVITYORDERDETAILPENDINGPAYMENTINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_shipped, LAYOUT_ACTIVITYORDERDETAILSHIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_business_news_flash, LAYOUT_ACTIVITYPOSTBUSINESSNEWSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_dragon_business_district_push, LAYOUT_ACTIVITYPOSTDRAGONBUSINESSDISTRICTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_dragon_kanban, LAYOUT_ACTIVITYPOSTDRAGONKANBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_new_private_chat_message, LAYOUT_ACTIVITYPOSTNEWPRIVATECHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat_record_list, LAYOUT_ACTIVITYPRIVATECHATRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_identification_list, LAYOUT_ACTIVITYREALNAMEIDENTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_identification_select, LAYOUT_ACTIVITYREALNAMEIDENTIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_category, LAYOUT_ACTIVITYSELECTGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Fragment layouts continue the same numbering from 36. Being a fragment changes nothing here:
    // the root view is bound the same way as an activity's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dragon_business_district, LAYOUT_FRAGMENTDRAGONBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dragon_business_district_message, LAYOUT_FRAGMENTDRAGONBUSINESSDISTRICTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dragon_kanban, LAYOUT_FRAGMENTDRAGONKANBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_completed, LAYOUT_FRAGMENTORDERLISTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_order_paid, LAYOUT_FRAGMENTORDERLISTORDERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_pending_payment, LAYOUT_FRAGMENTORDERLISTPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_rejected_order, LAYOUT_FRAGMENTORDERLISTREJECTEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_shipped, LAYOUT_FRAGMENTORDERLISTSHIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_cross_border_direct_mail, LAYOUT_FRAGMENTSALECROSSBORDERDIRECTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_overseas_pre_sale, LAYOUT_FRAGMENTSALEOVERSEASPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_platform_hint, LAYOUT_ITEMORDERDETAILPLATFORMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_business_flash, LAYOUT_LAYOUTHOMETABBUSINESSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_cart, LAYOUT_LAYOUTHOMETABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_dragon_board, LAYOUT_LAYOUTHOMETABDRAGONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_dragon_district, LAYOUT_LAYOUTHOMETABDRAGONDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_sale, LAYOUT_LAYOUTHOMETABSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_user_center, LAYOUT_LAYOUTHOMETABUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rl_top_bar, LAYOUT_LAYOUTRLTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_left_logo, LAYOUT_LAYOUTTOPLEFTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_item_image, LAYOUT_LLITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_item_order_detail_goods, LAYOUT_LLITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_item_order_list_goods, LAYOUT_LLITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_item_pre_order_goods, LAYOUT_LLITEMPREORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_payment_method, LAYOUT_POPUPCHOOSEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_preview, LAYOUT_POPUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_qr_code, LAYOUT_POPUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_real_name_identification, LAYOUT_POPUPREALNAMEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_slide, LAYOUT_POPUPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spec_select, LAYOUT_POPUPSPECSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_preview, LAYOUT_POPUPVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_confirm, LAYOUT_POPUPWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_address, LAYOUT_RVITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_address_select, LAYOUT_RVITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_cart_goods, LAYOUT_RVITEMCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_cart_shop, LAYOUT_RVITEMCARTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_cash_account_record, LAYOUT_RVITEMCASHACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_choose, LAYOUT_RVITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_dragon_board, LAYOUT_RVITEMDRAGONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_dragon_business_district, LAYOUT_RVITEMDRAGONBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_dragon_business_district_message, LAYOUT_RVITEMDRAGONBUSINESSDISTRICTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_goods_category, LAYOUT_RVITEMGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_goods_spec, LAYOUT_RVITEMGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_news_flash_type, LAYOUT_RVITEMNEWSFLASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_awaiting_pickup, LAYOUT_RVITEMORDERLISTAWAITINGPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_completed, LAYOUT_RVITEMORDERLISTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_completed_info_type, LAYOUT_RVITEMORDERLISTCOMPLETEDINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_order_accepted, LAYOUT_RVITEMORDERLISTORDERACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_order_accepted_info_type, LAYOUT_RVITEMORDERLISTORDERACCEPTEDINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_paid, LAYOUT_RVITEMORDERLISTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_paid_info_type, LAYOUT_RVITEMORDERLISTPAIDINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_pending_payment, LAYOUT_RVITEMORDERLISTPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_list_pending_payment_info_type, LAYOUT_RVITEMORDERLISTPENDINGPAYMENTINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_private_chat, LAYOUT_RVITEMPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_private_chat_self, LAYOUT_RVITEMPRIVATECHATSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_real_name_identification, LAYOUT_RVITEMREALNAMEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_select_goods_category_level_one, LAYOUT_RVITEMSELECTGOODSCATEGORYLEVELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_select_goods_category_level_two, LAYOUT_RVITEMSELECTGOODSCATEGORYLEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_tab02_goods, LAYOUT_RVITEMTAB02GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_tab04_news_flash, LAYOUT_RVITEMTAB04NEWSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_my_promotion_commission, LAYOUT_RVMYPROMOTIONCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_layout, LAYOUT_SPINNERITEMLAYOUT);
    // Last of the puts; the block adds one pair for each of the 98 constants above. A constant
    // without a put here can never reach its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
  }

  /**
   * Builds the binding for indexes 1 through 50. Each case accepts the view only when its tag
   * equals the string recorded for that layout, which has the shape "layout/" + name + "_0". The
   * equals call is made on the string literal, so a null tag, a non-String tag or another layout's
   * tag fails the test and goes to the throw. A matching tag yields a new binding built from the
   * component and the root view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the private index, not the resource id, so its cases are the small
    // constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSADD: {
        // Example: a view inflated from activity_address_add carries the tag
        // "layout/activity_address_add_0" and gets an ActivityAddressAddBindingImpl. A view
        // inflated from a different layout but passed with this layout's id carries another tag
        // and fails this test.
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        // The message includes the received tag so the mismatched layout can be seen. No binding
        // is created, and control does not move on to another case.
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSELECT: {
        if ("layout/activity_address_select_0".equals(tag)) {
          return new ActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEAVATAR: {
        if ("layout/activity_change_avatar_0".equals(tag)) {
          return new ActivityChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_username_0".equals(tag)) {
          return new ActivityChangeUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      // Index 10 arrives here because getDataBinder computed (10 - 1) / 50 = 0. The home tab
      // layouts further down are separate entries with their own tags.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERGOODS: {
        if ("layout/activity_member_goods_0".equals(tag)) {
          return new ActivityMemberGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERGOODSDESC: {
        if ("layout/activity_member_goods_desc_0".equals(tag)) {
          return new ActivityMemberGoodsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_goods_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCASHACCOUNT: {
        if ("layout/activity_my_cash_account_0".equals(tag)) {
          return new ActivityMyCashAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cash_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROMOTIONCOMMISSION: {
        if ("layout/activity_my_promotion_commission_0".equals(tag)) {
          return new ActivityMyPromotionCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_promotion_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFLASHPOSTRECORD: {
        if ("layout/activity_news_flash_post_record_0".equals(tag)) {
          return new ActivityNewsFlashPostRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_flash_post_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILCOMPLETED: {
        if ("layout/activity_order_detail_completed_0".equals(tag)) {
          return new ActivityOrderDetailCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_completed is invalid. Received: " + tag);
      }
      // activity_order_detail_completed and activity_order_detail_completed_info_type are separate
      // layouts with separate tags. equals compares whole strings, so one tag never matches the
      // other's case even though one name begins with the other.
      case  LAYOUT_ACTIVITYORDERDETAILCOMPLETEDINFOTYPE: {
        if ("layout/activity_order_detail_completed_info_type_0".equals(tag)) {
          return new ActivityOrderDetailCompletedInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_completed_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILPAID: {
        if ("layout/activity_order_detail_paid_0".equals(tag)) {
          return new ActivityOrderDetailPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILPENDINGPAYMENT: {
        if ("layout/activity_order_detail_pending_payment_0".equals(tag)) {
          return new ActivityOrderDetailPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_pending_payment is invalid. Received: " + tag);
      }
      // Same pairing as the completed layouts: the pending-payment info-type layout has its own
      // index 21 and its own tag. A view from the plain pending-payment layout (index 20) passed
      // with this id throws.
      case  LAYOUT_ACTIVITYORDERDETAILPENDINGPAYMENTINFOTYPE: {
        if ("layout/activity_order_detail_pending_payment_info_type_0".equals(tag)) {
          return new ActivityOrderDetailPendingPaymentInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_pending_payment_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSHIPPED: {
        if ("layout/activity_order_detail_shipped_0".equals(tag)) {
          return new ActivityOrderDetailShippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_shipped is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTBUSINESSNEWSFLASH: {
        if ("layout/activity_post_business_news_flash_0".equals(tag)) {
          return new ActivityPostBusinessNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_business_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDRAGONBUSINESSDISTRICTPUSH: {
        if ("layout/activity_post_dragon_business_district_push_0".equals(tag)) {
          return new ActivityPostDragonBusinessDistrictPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_dragon_business_district_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDRAGONKANBAN: {
        if ("layout/activity_post_dragon_kanban_0".equals(tag)) {
          return new ActivityPostDragonKanbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_dragon_kanban is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTNEWPRIVATECHATMESSAGE: {
        if ("layout/activity_post_new_private_chat_message_0".equals(tag)) {
          return new ActivityPostNewPrivateChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_new_private_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATECHATRECORDLIST: {
        if ("layout/activity_private_chat_record_list_0".equals(tag)) {
          return new ActivityPrivateChatRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_chat_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEIDENTIFICATIONLIST: {
        if ("layout/activity_real_name_identification_list_0".equals(tag)) {
          return new ActivityRealNameIdentificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_identification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEIDENTIFICATIONSELECT: {
        if ("layout/activity_real_name_identification_select_0".equals(tag)) {
          return new ActivityRealNameIdentificationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_identification_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODSCATEGORY: {
        if ("layout/activity_select_goods_category_0".equals(tag)) {
          return new ActivitySelectGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONBUSINESSDISTRICT: {
        if ("layout/fragment_dragon_business_district_0".equals(tag)) {
          return new FragmentDragonBusinessDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_business_district is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONBUSINESSDISTRICTMESSAGE: {
        if ("layout/fragment_dragon_business_district_message_0".equals(tag)) {
          return new FragmentDragonBusinessDistrictMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_business_district_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONKANBAN: {
        if ("layout/fragment_dragon_kanban_0".equals(tag)) {
          return new FragmentDragonKanbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_kanban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTCOMPLETED: {
        if ("layout/fragment_order_list_completed_0".equals(tag)) {
          return new FragmentOrderListCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTORDERPAID: {
        if ("layout/fragment_order_list_order_paid_0".equals(tag)) {
          return new FragmentOrderListOrderPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_order_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTPENDINGPAYMENT: {
        if ("layout/fragment_order_list_pending_payment_0".equals(tag)) {
          return new FragmentOrderListPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTREJECTEDORDER: {
        if ("layout/fragment_order_list_rejected_order_0".equals(tag)) {
          return new FragmentOrderListRejectedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_rejected_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTSHIPPED: {
        if ("layout/fragment_order_list_shipped_0".equals(tag)) {
          return new FragmentOrderListShippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_shipped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALECROSSBORDERDIRECTMAIL: {
        if ("layout/fragment_sale_cross_border_direct_mail_0".equals(tag)) {
          return new FragmentSaleCrossBorderDirectMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_cross_border_direct_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEOVERSEASPRESALE: {
        if ("layout/fragment_sale_overseas_pre_sale_0".equals(tag)) {
          return new FragmentSaleOverseasPreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_overseas_pre_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPLATFORMHINT: {
        if ("layout/item_order_detail_platform_hint_0".equals(tag)) {
          return new ItemOrderDetailPlatformHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_platform_hint is invalid. Received: " + tag);
      }
      // item_type is index 47, and (47 - 1) / 50 = 0 keeps it in this method. The tag
      // "layout/item_type_0" must match exactly, with no prefix match allowed.
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABBUSINESSFLASH: {
        if ("layout/layout_home_tab_business_flash_0".equals(tag)) {
          return new LayoutHomeTabBusinessFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_business_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABCART: {
        if ("layout/layout_home_tab_cart_0".equals(tag)) {
          return new LayoutHomeTabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_cart is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method. The next layout, index 51, has no case here and
      // is handled by internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTHOMETABDRAGONBOARD: {
        if ("layout/layout_home_tab_dragon_board_0".equals(tag)) {
          return new LayoutHomeTabDragonBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_dragon_board is invalid. Received: " + tag);
      }
    }
    // Returns null when the index has no case in this method. For example, 51 belongs to the
    // second method and falls through to here if passed in.
    return null;
  }

  /**
   * Same scheme for indexes 51 to 98. Each case compares the tag with its layout's string and
   * either constructs the binding or throws IllegalArgumentException carrying the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first layout routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTHOMETABDRAGONDISTRICT: {
        if ("layout/layout_home_tab_dragon_district_0".equals(tag)) {
          return new LayoutHomeTabDragonDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_dragon_district is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABSALE: {
        if ("layout/layout_home_tab_sale_0".equals(tag)) {
          return new LayoutHomeTabSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABUSERCENTER: {
        if ("layout/layout_home_tab_user_center_0".equals(tag)) {
          return new LayoutHomeTabUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRLTOPBAR: {
        if ("layout/layout_rl_top_bar_0".equals(tag)) {
          return new LayoutRlTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rl_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPLEFTLOGO: {
        if ("layout/layout_top_left_logo_0".equals(tag)) {
          return new LayoutTopLeftLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_left_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_LLITEMIMAGE: {
        if ("layout/ll_item_image_0".equals(tag)) {
          return new LlItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ll_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LLITEMORDERDETAILGOODS: {
        if ("layout/ll_item_order_detail_goods_0".equals(tag)) {
          return new LlItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ll_item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LLITEMORDERLISTGOODS: {
        if ("layout/ll_item_order_list_goods_0".equals(tag)) {
          return new LlItemOrderListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ll_item_order_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LLITEMPREORDERGOODS: {
        if ("layout/ll_item_pre_order_goods_0".equals(tag)) {
          return new LlItemPreOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ll_item_pre_order_goods is invalid. Received: " + tag);
      }
      // popup_choose_payment_method is index 60, so (60 - 1) / 50 = 1 selects this method. The
      // popup's root view must carry "layout/popup_choose_payment_method_0" like any activity
      // root.
      case  LAYOUT_POPUPCHOOSEPAYMENTMETHOD: {
        if ("layout/popup_choose_payment_method_0".equals(tag)) {
          return new PopupChoosePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_choose_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPIMAGEPREVIEW: {
        if ("layout/popup_image_preview_0".equals(tag)) {
          return new PopupImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQRCODE: {
        if ("layout/popup_qr_code_0".equals(tag)) {
          return new PopupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREALNAMEIDENTIFICATION: {
        if ("layout/popup_real_name_identification_0".equals(tag)) {
          return new PopupRealNameIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_real_name_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSLIDE: {
        if ("layout/popup_slide_0".equals(tag)) {
          return new PopupSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSPECSELECT: {
        if ("layout/popup_spec_select_0".equals(tag)) {
          return new PopupSpecSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spec_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIDEOPREVIEW: {
        if ("layout/popup_video_preview_0".equals(tag)) {
          return new PopupVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWCONFIRM: {
        if ("layout/popup_withdraw_confirm_0".equals(tag)) {
          return new PopupWithdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_confirm is invalid. Received: " + tag);
      }
      // rv_item_address is index 68, so (68 - 1) / 50 = 1 picks this method. The tag
      // "layout/rv_item_address_0" builds the binding, and any other tag throws.
      // rv_item_address_select, index 69, is checked separately in the next case.
      case  LAYOUT_RVITEMADDRESS: {
        if ("layout/rv_item_address_0".equals(tag)) {
          return new RvItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMADDRESSSELECT: {
        if ("layout/rv_item_address_select_0".equals(tag)) {
          return new RvItemAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCARTGOODS: {
        if ("layout/rv_item_cart_goods_0".equals(tag)) {
          return new RvItemCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_cart_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCARTSHOP: {
        if ("layout/rv_item_cart_shop_0".equals(tag)) {
          return new RvItemCartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_cart_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCASHACCOUNTRECORD: {
        if ("layout/rv_item_cash_account_record_0".equals(tag)) {
          return new RvItemCashAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_cash_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCHOOSE: {
        if ("layout/rv_item_choose_0".equals(tag)) {
          return new RvItemChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMDRAGONBOARD: {
        if ("layout/rv_item_dragon_board_0".equals(tag)) {
          return new RvItemDragonBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_dragon_board is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMDRAGONBUSINESSDISTRICT: {
        if ("layout/rv_item_dragon_business_district_0".equals(tag)) {
          return new RvItemDragonBusinessDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_dragon_business_district is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMDRAGONBUSINESSDISTRICTMESSAGE: {
        if ("layout/rv_item_dragon_business_district_message_0".equals(tag)) {
          return new RvItemDragonBusinessDistrictMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_dragon_business_district_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMGOODSCATEGORY: {
        if ("layout/rv_item_goods_category_0".equals(tag)) {
          return new RvItemGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMGOODSSPEC: {
        if ("layout/rv_item_goods_spec_0".equals(tag)) {
          return new RvItemGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_goods_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMNEWSFLASHTYPE: {
        if ("layout/rv_item_news_flash_type_0".equals(tag)) {
          return new RvItemNewsFlashTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_news_flash_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTAWAITINGPICKUP: {
        if ("layout/rv_item_order_list_awaiting_pickup_0".equals(tag)) {
          return new RvItemOrderListAwaitingPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_awaiting_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTCOMPLETED: {
        if ("layout/rv_item_order_list_completed_0".equals(tag)) {
          return new RvItemOrderListCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_completed is invalid. Received: " + tag);
      }
      // The completed list item and its info-type variant are distinct layouts, indexes 81 and 82.
      // Each accepts only its own full tag string, so the two cannot be swapped by passing the
      // wrong id.
      case  LAYOUT_RVITEMORDERLISTCOMPLETEDINFOTYPE: {
        if ("layout/rv_item_order_list_completed_info_type_0".equals(tag)) {
          return new RvItemOrderListCompletedInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_completed_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTORDERACCEPTED: {
        if ("layout/rv_item_order_list_order_accepted_0".equals(tag)) {
          return new RvItemOrderListOrderAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_order_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTORDERACCEPTEDINFOTYPE: {
        if ("layout/rv_item_order_list_order_accepted_info_type_0".equals(tag)) {
          return new RvItemOrderListOrderAcceptedInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_order_accepted_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTPAID: {
        if ("layout/rv_item_order_list_paid_0".equals(tag)) {
          return new RvItemOrderListPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTPAIDINFOTYPE: {
        if ("layout/rv_item_order_list_paid_info_type_0".equals(tag)) {
          return new RvItemOrderListPaidInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_paid_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTPENDINGPAYMENT: {
        if ("layout/rv_item_order_list_pending_payment_0".equals(tag)) {
          return new RvItemOrderListPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERLISTPENDINGPAYMENTINFOTYPE: {
        if ("layout/rv_item_order_list_pending_payment_info_type_0".equals(tag)) {
          return new RvItemOrderListPendingPaymentInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_list_pending_payment_info_type is invalid. Received: " + tag);
      }
      // rv_item_private_chat and rv_item_private_chat_self are two layouts with two binding
      // classes. A view inflated from the self variant but passed with this id carries
      // "layout/rv_item_private_chat_self_0" and throws here.
      case  LAYOUT_RVITEMPRIVATECHAT: {
        if ("layout/rv_item_private_chat_0".equals(tag)) {
          return new RvItemPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPRIVATECHATSELF: {
        if ("layout/rv_item_private_chat_self_0".equals(tag)) {
          return new RvItemPrivateChatSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_private_chat_self is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMREALNAMEIDENTIFICATION: {
        if ("layout/rv_item_real_name_identification_0".equals(tag)) {
          return new RvItemRealNameIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_real_name_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSELECTGOODSCATEGORYLEVELONE: {
        if ("layout/rv_item_select_goods_category_level_one_0".equals(tag)) {
          return new RvItemSelectGoodsCategoryLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_select_goods_category_level_one is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSELECTGOODSCATEGORYLEVELTWO: {
        if ("layout/rv_item_select_goods_category_level_two_0".equals(tag)) {
          return new RvItemSelectGoodsCategoryLevelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_select_goods_category_level_two is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMTAB02GOODS: {
        if ("layout/rv_item_tab02_goods_0".equals(tag)) {
          return new RvItemTab02GoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_tab02_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMTAB04NEWSFLASH: {
        if ("layout/rv_item_tab04_news_flash_0".equals(tag)) {
          return new RvItemTab04NewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_tab04_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMYPROMOTIONCOMMISSION: {
        if ("layout/rv_my_promotion_commission_0".equals(tag)) {
          return new RvMyPromotionCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_my_promotion_commission is invalid. Received: " + tag);
      }
      // spinner_item_layout (index 97) and spinner_layout (index 98) are different layouts.
      // Because equals compares the whole string, "layout/spinner_layout_0" does not satisfy this
      // case.
      case  LAYOUT_SPINNERITEMLAYOUT: {
        if ("layout/spinner_item_layout_0".equals(tag)) {
          return new SpinnerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_layout is invalid. Received: " + tag);
      }
      // Index 98 is the highest; no case exists beyond it.
      case  LAYOUT_SPINNERLAYOUT: {
        if ("layout/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for an index outside 51 to 98. For example, 10 belongs to the first method and
    // matches nothing here.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is translated to the private index, and 0
   * means the layout is not listed here, so the method returns null. For a listed layout the root
   * view must carry a tag; the index then picks one of the two switch methods, and that method
   * either builds the binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the indexes begin at 1 and why
    // the next line tests for greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed down, so the chosen switch method
      // compares against exactly what the view held at this moment.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag gets a RuntimeException, not null. Only an
        // unlisted layout id produces a null result without an exception.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 98 indexes into blocks of 50: indexes 1 to 50 give 0, and 51
      // to 98 give 1. For example, index 50 gives 49 / 50 = 0 and index 51 gives 50 / 50 = 1. An
      // index above 100 would give 2, match no case and fall through to return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers both an unlisted layout id and an index that neither block handles.
    return null;
  }

  ;

  /**
   * Variant for layouts bound across several root views. It returns null for a null or empty
   * array, and for a listed layout it throws when the first view has no tag. In every other case
   * it also returns null, so this mapper builds no binding from a view array for any of its
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array never reaches the index
    // lookup or the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * or an unknown tag. For example, "layout/activity_cart_0" gives R.layout.activity_cart, while
   * "layout/activity_cart_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers null with 0 before the table is read. A HashMap would simply find no entry for a
    // null key, since none was put, but this check makes the result explicit.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which triggers its static block
    // the first time this method runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning a missing entry straight as an
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 5 have names; any
   * other id yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 5 gives "viewModel", 1 gives "item", and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three libraries this app builds on: the androidx base adapters and two
   * com.drake modules. Through them, the data binding library can resolve layouts and variable ids
   * that have no entries in this class. A new list with new mapper instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding-variable ids, keyed by small integers. As a nested holder class, its table is
   * filled on the first access to InnerBrLookup.sKeys, which happens in the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The 6 is an initial capacity equal to the number of puts below; SparseArray grows if more
     * are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the id data binding uses for a change that affects every property.
      // Ids 1 to 5 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "m");
      sKeys.put(3, "mContext");
      sKeys.put(4, "typeList");
      // 5 is the highest id with a name, so convertBrIdToString returns null for every id above
      // it.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the pairing the switch cases check. Like
   * InnerBrLookup it is a holder class, filled the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 98 is an initial capacity hint, not a bound; HashMap resizes itself as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Every key has the shape "layout/" + layout name + "_0", the same strings the switch cases
      // compare against. A key changed here but not in its case would make getLayoutId and
      // getDataBinder disagree about the same view.
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_change_avatar_0", R.layout.activity_change_avatar);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_username_0", R.layout.activity_change_username);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_member_goods_0", R.layout.activity_member_goods);
      sKeys.put("layout/activity_member_goods_desc_0", R.layout.activity_member_goods_desc);
      sKeys.put("layout/activity_my_cash_account_0", R.layout.activity_my_cash_account);
      sKeys.put("layout/activity_my_promotion_commission_0", R.layout.activity_my_promotion_commission);
      sKeys.put("layout/activity_news_flash_post_record_0", R.layout.activity_news_flash_post_record);
      sKeys.put("layout/activity_order_detail_completed_0", R.layout.activity_order_detail_completed);
      sKeys.put("layout/activity_order_detail_completed_info_type_0", R.layout.activity_order_detail_completed_info_type);
      sKeys.put("layout/activity_order_detail_paid_0", R.layout.activity_order_detail_paid);
      sKeys.put("layout/activity_order_detail_pending_payment_0", R.layout.activity_order_detail_pending_payment);
      sKeys.put("layout/activity_order_detail_pending_payment_info_type_0", R.layout.activity_order_detail_pending_payment_info_type);
      sKeys.put("layout/activity_order_detail_shipped_0", R.layout.activity_order_detail_shipped);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
      sKeys.put("layout/activity_post_business_news_flash_0", R.layout.activity_post_business_news_flash);
      sKeys.put("layout/activity_post_dragon_business_district_push_0", R.layout.activity_post_dragon_business_district_push);
      sKeys.put("layout/activity_post_dragon_kanban_0", R.layout.activity_post_dragon_kanban);
      sKeys.put("layout/activity_post_new_private_chat_message_0", R.layout.activity_post_new_private_chat_message);
      sKeys.put("layout/activity_private_chat_record_list_0", R.layout.activity_private_chat_record_list);
      sKeys.put("layout/activity_real_name_identification_list_0", R.layout.activity_real_name_identification_list);
      sKeys.put("layout/activity_real_name_identification_select_0", R.layout.activity_real_name_identification_select);
      sKeys.put("layout/activity_select_goods_category_0", R.layout.activity_select_goods_category);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/fragment_dragon_business_district_0", R.layout.fragment_dragon_business_district);
      sKeys.put("layout/fragment_dragon_business_district_message_0", R.layout.fragment_dragon_business_district_message);
      sKeys.put("layout/fragment_dragon_kanban_0", R.layout.fragment_dragon_kanban);
      sKeys.put("layout/fragment_order_list_completed_0", R.layout.fragment_order_list_completed);
      sKeys.put("layout/fragment_order_list_order_paid_0", R.layout.fragment_order_list_order_paid);
      sKeys.put("layout/fragment_order_list_pending_payment_0", R.layout.fragment_order_list_pending_payment);
      sKeys.put("layout/fragment_order_list_rejected_order_0", R.layout.fragment_order_list_rejected_order);
      sKeys.put("layout/fragment_order_list_shipped_0", R.layout.fragment_order_list_shipped);
      sKeys.put("layout/fragment_sale_cross_border_direct_mail_0", R.layout.fragment_sale_cross_border_direct_mail);
      sKeys.put("layout/fragment_sale_overseas_pre_sale_0", R.layout.fragment_sale_overseas_pre_sale);
      sKeys.put("layout/item_order_detail_platform_hint_0", R.layout.item_order_detail_platform_hint);
      // item_type is stored under "layout/item_type_0", so getLayoutId maps that exact string back
      // to R.layout.item_type, while "item_type" without the prefix and suffix returns 0.
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/layout_home_tab_business_flash_0", R.layout.layout_home_tab_business_flash);
      sKeys.put("layout/layout_home_tab_cart_0", R.layout.layout_home_tab_cart);
      sKeys.put("layout/layout_home_tab_dragon_board_0", R.layout.layout_home_tab_dragon_board);
      sKeys.put("layout/layout_home_tab_dragon_district_0", R.layout.layout_home_tab_dragon_district);
      sKeys.put("layout/layout_home_tab_sale_0", R.layout.layout_home_tab_sale);
      sKeys.put("layout/layout_home_tab_user_center_0", R.layout.layout_home_tab_user_center);
      sKeys.put("layout/layout_rl_top_bar_0", R.layout.layout_rl_top_bar);
      sKeys.put("layout/layout_top_left_logo_0", R.layout.layout_top_left_logo);
      sKeys.put("layout/ll_item_image_0", R.layout.ll_item_image);
      sKeys.put("layout/ll_item_order_detail_goods_0", R.layout.ll_item_order_detail_goods);
      sKeys.put("layout/ll_item_order_list_goods_0", R.layout.ll_item_order_list_goods);
      sKeys.put("layout/ll_item_pre_order_goods_0", R.layout.ll_item_pre_order_goods);
      sKeys.put("layout/popup_choose_payment_method_0", R.layout.popup_choose_payment_method);
      sKeys.put("layout/popup_image_preview_0", R.layout.popup_image_preview);
      sKeys.put("layout/popup_qr_code_0", R.layout.popup_qr_code);
      sKeys.put("layout/popup_real_name_identification_0", R.layout.popup_real_name_identification);
      sKeys.put("layout/popup_slide_0", R.layout.popup_slide);
      sKeys.put("layout/popup_spec_select_0", R.layout.popup_spec_select);
      sKeys.put("layout/popup_video_preview_0", R.layout.popup_video_preview);
      sKeys.put("layout/popup_withdraw_confirm_0", R.layout.popup_withdraw_confirm);
      sKeys.put("layout/rv_item_address_0", R.layout.rv_item_address);
      sKeys.put("layout/rv_item_address_select_0", R.layout.rv_item_address_select);
      sKeys.put("layout/rv_item_cart_goods_0", R.layout.rv_item_cart_goods);
      sKeys.put("layout/rv_item_cart_shop_0", R.layout.rv_item_cart_shop);
      sKeys.put("layout/rv_item_cash_account_record_0", R.layout.rv_item_cash_account_record);
      sKeys.put("layout/rv_item_choose_0", R.layout.rv_item_choose);
      sKeys.put("layout/rv_item_dragon_board_0", R.layout.rv_item_dragon_board);
      sKeys.put("layout/rv_item_dragon_business_district_0", R.layout.rv_item_dragon_business_district);
      sKeys.put("layout/rv_item_dragon_business_district_message_0", R.layout.rv_item_dragon_business_district_message);
      sKeys.put("layout/rv_item_goods_category_0", R.layout.rv_item_goods_category);
      sKeys.put("layout/rv_item_goods_spec_0", R.layout.rv_item_goods_spec);
      sKeys.put("layout/rv_item_news_flash_type_0", R.layout.rv_item_news_flash_type);
      sKeys.put("layout/rv_item_order_list_awaiting_pickup_0", R.layout.rv_item_order_list_awaiting_pickup);
      sKeys.put("layout/rv_item_order_list_completed_0", R.layout.rv_item_order_list_completed);
      sKeys.put("layout/rv_item_order_list_completed_info_type_0", R.layout.rv_item_order_list_completed_info_type);
      sKeys.put("layout/rv_item_order_list_order_accepted_0", R.layout.rv_item_order_list_order_accepted);
      sKeys.put("layout/rv_item_order_list_order_accepted_info_type_0", R.layout.rv_item_order_list_order_accepted_info_type);
      sKeys.put("layout/rv_item_order_list_paid_0", R.layout.rv_item_order_list_paid);
      sKeys.put("layout/rv_item_order_list_paid_info_type_0", R.layout.rv_item_order_list_paid_info_type);
      sKeys.put("layout/rv_item_order_list_pending_payment_0", R.layout.rv_item_order_list_pending_payment);
      sKeys.put("layout/rv_item_order_list_pending_payment_info_type_0", R.layout.rv_item_order_list_pending_payment_info_type);
      sKeys.put("layout/rv_item_private_chat_0", R.layout.rv_item_private_chat);
      sKeys.put("layout/rv_item_private_chat_self_0", R.layout.rv_item_private_chat_self);
      sKeys.put("layout/rv_item_real_name_identification_0", R.layout.rv_item_real_name_identification);
      sKeys.put("layout/rv_item_select_goods_category_level_one_0", R.layout.rv_item_select_goods_category_level_one);
      sKeys.put("layout/rv_item_select_goods_category_level_two_0", R.layout.rv_item_select_goods_category_level_two);
      sKeys.put("layout/rv_item_tab02_goods_0", R.layout.rv_item_tab02_goods);
      sKeys.put("layout/rv_item_tab04_news_flash_0", R.layout.rv_item_tab04_news_flash);
      sKeys.put("layout/rv_my_promotion_commission_0", R.layout.rv_my_promotion_commission);
      sKeys.put("layout/spinner_item_layout_0", R.layout.spinner_item_layout);
      // Last entry; the block puts one pair for each of the 98 layouts that also appear in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/spinner_layout_0", R.layout.spinner_layout);
    }
  }
}
