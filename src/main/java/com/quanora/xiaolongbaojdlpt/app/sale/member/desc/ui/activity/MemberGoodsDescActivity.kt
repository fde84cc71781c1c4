/*
 * Shows the member goods introduction page: it passes BaseActivity the layout
 * activity_member_goods_desc and the class MemberGoodsDescViewModel, and supplies only the page
 * title here.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.member.desc.ui.activity

import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.member.desc.vm.MemberGoodsDescViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMemberGoodsDescBinding

/**
 * 会员购介绍页
 */
class MemberGoodsDescActivity : BaseActivity<ActivityMemberGoodsDescBinding, MemberGoodsDescViewModel>(contentLayoutId = R.layout.activity_member_goods_desc, clazz = MemberGoodsDescViewModel::class.java) {

    /**
     * The title is read from string resources, so it follows the device locale.
     */
    override fun pageTitle(): String {
        return  getString(R.string.page_title_member_goods_desc)
    }

    override fun initView() {

    }

    override fun initData() {

    }


    override fun setupBinding() {


    }

    override fun setupAction() {

    }






}
