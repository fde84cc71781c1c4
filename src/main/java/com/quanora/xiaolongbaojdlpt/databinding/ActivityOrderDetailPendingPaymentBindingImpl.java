/*
 * Implements the pending-payment order detail binding: it resolves every view in one pass and
 * copies fields of an OrderDetailResp into them. The constructor maps the view tree into a 34-slot
 * array, hands the slots to the parent's fields, clears binding tags and calls invalidateAll to
 * schedule the first bind. setItem, invalidateAll and changes to the included platform policy
 * binding each set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and rewrites only what the bits cover. The included
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp;
import com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt;

public class ActivityOrderDetailPendingPaymentBindingImpl extends ActivityOrderDetailPendingPaymentBinding {

  /**
   * Describes the one included layout, item_order_detail_platform_hint: its views sit under slot 2
   * (llContainer), and its binding object is stored in slot 15.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression; mapBindings finds them by id and puts them in
   * slots 16 to 33, while slots 0 to 14 hold the root, the include and the views written in
   * executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 34 must equal the count given to mapBindings and cover every slot index that the
    // constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(2, 
        new String[] {"item_order_detail_platform_hint"},
        new int[] {15},
        new int[] {R.layout.item_order_detail_platform_hint});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_bar, 16);
    sViewsWithIds.put(R.id.rl_back, 17);
    sViewsWithIds.put(R.id.tv_page_title, 18);
    sViewsWithIds.put(R.id.ll_bottom_bar, 19);
    sViewsWithIds.put(R.id.tv_label_total_amount, 20);
    sViewsWithIds.put(R.id.tv_total_symbol_rmb, 21);
    sViewsWithIds.put(R.id.action_cancel_order, 22);
    sViewsWithIds.put(R.id.action_continue_to_pay, 23);
    sViewsWithIds.put(R.id.scv_order_detail, 24);
    sViewsWithIds.put(R.id.ll_goods_info, 25);
    sViewsWithIds.put(R.id.ll_time_info, 26);
    sViewsWithIds.put(R.id.rl_customer_service_phone, 27);
    sViewsWithIds.put(R.id.tv_label_customer_service_phone, 28);
    sViewsWithIds.put(R.id.iv_call, 29);
    sViewsWithIds.put(R.id.ll_customer_info, 30);
    sViewsWithIds.put(R.id.tv_label_customer_real_name, 31);
    sViewsWithIds.put(R.id.tv_label_customer_id_card_no, 32);
    sViewsWithIds.put(R.id.ll_address_info, 33);
  }

  /**
   * rootLayout and tvShopName have no public field in the parent class, so they are kept here;
   * tvShopName is written in executeBindings.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView tvShopName;

  public ActivityOrderDetailPendingPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailPendingPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast pairs an array slot with a parent parameter by position: for example, slot 22
    // becomes actionCancelOrder and slot 1 becomes tvValueTotalAmount. The leading 1 is the count
    // of observed local fields, of which local field 0 is llPlatformPolicy.
    super(bindingComponent, root, 1
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (ShapeableImageView) bindings[29]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[4]
        , (ItemOrderDetailPlatformHintBinding) bindings[15]
        , (LinearLayout) bindings[26]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[27]
        , (RelativeLayout) bindings[16]
        , (ScrollView) bindings[24]
        , (TextView) bindings[32]
        , (TextView) bindings[31]
        , (TextView) bindings[28]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (TextView) bindings[21]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // Clears the tags that the layout uses to mark bound views, since they are only needed while
    // the views are being mapped.
    this.llContainer.setTag(null);
    this.llItems.setTag(null);
    // Registers llPlatformPolicy as a contained binding of this one, so that it is tracked
    // together with this binding.
    setContainedBinding(this.llPlatformPolicy);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvShopName = (TextView) bindings[3];
    this.tvShopName.setTag(null);
    this.tvValueAddressInfoDetailAddress.setTag(null);
    this.tvValueAddressInfoMobile.setTag(null);
    this.tvValueAddressInfoRealName.setTag(null);
    this.tvValueCrossBorderLogisticsFee.setTag(null);
    this.tvValueCrossBorderOrderNumber.setTag(null);
    this.tvValueCustomerIdCardNo.setTag(null);
    this.tvValueCustomerRealName.setTag(null);
    this.tvValueCustomerServicePhone.setTag(null);
    this.tvValueOrderPlacedTime.setTag(null);
    this.tvValueTariffAmount.setTag(null);
    this.tvValueTotalAmount.setTag(null);
    // Links the root view to this binding, so that later lookups on the same view find this
    // instance.
    setRootTag(root);
    // Ends construction with only bit 0x4 set, replacing the all-ones starting value of
    // mDirtyFlags, so that the first executeBindings pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment rather than an OR: any pending item or include bits are replaced by
        // 0x4, but 0x4 lies inside the 0x6 mask in executeBindings, so every field is still
        // rewritten; the include is invalidated separately on the next line.
        mDirtyFlags = 0x4L;
    }
    llPlatformPolicy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock first, then asks the included binding; if
    // either has pending work, the views are stale.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llPlatformPolicy.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than 1 leaves the binding untouched and returns false.
    boolean variableSet = true;
    // 1 is the variable id of "item"
    if (1 == variableId) {
      setItem((OrderDetailResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderDetailResp Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x6 mask, so the next pass re-reads all thirteen item getters and
      // rewrites their views.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property id 1, the same id that setVariable accepts for item.
    notifyPropertyChanged(1);
    // Only schedules the work; the views change when executeBindings runs later.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included binding, so both bindings follow one lifecycle.
    llPlatformPolicy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists (llPlatformPolicy, matching the count of 1 given in the
    // constructor); any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlPlatformPolicy((ItemOrderDetailPlatformHintBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPlatformPolicy(ItemOrderDetailPlatformHintBinding LlPlatformPolicy, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies outside the 0x6 mask (0x1 & 0x6 = 0), so a change in the include does not
          // rewrite this layout's TextViews; only the executeBindingsOn call at the end of
          // executeBindings handles it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing the bits under the lock means that a setItem arriving
      // during a pass sets fresh bits and triggers another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemShopName = null;
    java.lang.String itemOrderTimeText = null;
    java.lang.String itemBuyerIdCardNumber = null;
    java.lang.String itemTotalAmountText = null;
    java.lang.String itemMobilePostalText = null;
    java.lang.String itemAddressText = null;
    java.lang.String itemReceiverName = null;
    java.lang.String itemBuyerName = null;
    java.lang.String itemTariffAmountText = null;
    java.lang.String itemCustomerServicePhone = null;
    java.lang.String itemFreightAmountText = null;
    java.lang.String itemOrderNo = null;
    java.util.List<com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp> itemGoodsList = null;
    // Reads mItem into a local once, so the whole pass works from one order object.
    com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp item = mItem;

    // 0x6 combines the item bit 0x2 with the full-invalidation bit 0x4. For example, after
    // invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the getters run.
    if ((dirtyFlags & 0x6L) != 0) {



        // If the item is null, every local stays null, and those nulls are passed on to each
        // setter in the next block.
        if (item != null) {
          // read item.shopName
          itemShopName = item.getShopName();
          // read item.orderTimeText
          itemOrderTimeText = item.getOrderTimeText();
          // read item.buyerIdCardNumber
          itemBuyerIdCardNumber = item.getBuyerIdCardNumber();
          // read item.totalAmountText
          itemTotalAmountText = item.getTotalAmountText();
          // read item.mobilePostalText
          itemMobilePostalText = item.getMobilePostalText();
          // read item.addressText
          itemAddressText = item.getAddressText();
          // read item.receiverName
          itemReceiverName = item.getReceiverName();
          // read item.buyerName
          itemBuyerName = item.getBuyerName();
          // read item.tariffAmountText
          itemTariffAmountText = item.getTariffAmountText();
          // read item.customerServicePhone
          itemCustomerServicePhone = item.getCustomerServicePhone();
          // read item.freightAmountText
          itemFreightAmountText = item.getFreightAmountText();
          // read item.orderNo
          itemOrderNo = item.getOrderNo();
          // read item.goodsList
          itemGoodsList = item.getGoodsList();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The goods rows go through the project's setItems adapter with ll_item_order_detail_goods
      // as the row layout; a null list that comes from a null item is passed on as it is.
      BindingAdapterKt.setItems(this.llItems, itemGoodsList, R.layout.ll_item_order_detail_goods);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoDetailAddress, itemAddressText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoMobile, itemMobilePostalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoRealName, itemReceiverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderLogisticsFee, itemFreightAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderOrderNumber, itemOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerIdCardNo, itemBuyerIdCardNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerRealName, itemBuyerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerServicePhone, itemCustomerServicePhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOrderPlacedTime, itemOrderTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTariffAmount, itemTariffAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTotalAmount, itemTotalAmountText);
    }
    // Runs on every pass, whatever the flags are, so pending work in the included binding is
    // flushed together with this binding.
    executeBindingsOn(llPlatformPolicy);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llPlatformPolicy
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
