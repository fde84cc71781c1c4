/*
 * Pairs each backend endpoint with its address string. HOST alone holds a full base address with
 * scheme and host. Every other entry holds only a path starting with /api/. A caller therefore
 * joins HOST's url in front of an endpoint's url to get a complete address. Because HOST ends
 * without a slash and each path begins with one, joining HOST.url and LOGIN.url gives the host
 * followed by exactly one slash and then api/auth/doLogin. Entries hold no HTTP method, headers or
 * query string; the enum only maps names to strings.
 */
package com.quanora.xiaolongbaojdlpt.enums

/**
 *  请求 API 地址的 Enum
 */
enum class ApiUrlEnum(val url: String) {

    /**
     * HOST is an ordinary entry, so entries and values() include it next to the endpoint paths,
     * and code that loops over all entries as endpoints must skip it. Some names differ from their
     * paths: DO_WITHDRAW points at userCashOut, GET_CASH_ACCOUNT_INFO at
     * pageUserPromotionCommission, DO_ALI_ORDER_PAY at /api/payment/doOrderPay and
     * DO_WECHAT_ORDER_PAY at getWechatPayPayment, so search by path when tracing a request. The
     * last entry has no trailing comma or semicolon; adding a companion or any member after it
     * needs a semicolon.
     */
    HOST("https://dev.backend.example"),

    //登录
    LOGIN("/api/auth/doLogin"),

    /**
     * 短信验证码
     */
    SEND_SMS_CODE("/api/auth/sendSmsCode"),

    /**
     * 获取自己的推荐码
     */
    FETCH_USER_RECOMMEND_CODE("/api/userCenter/fetchUserRecommendCode"),

    /**
     * 修改用户的昵称
     */
    CHANGE_NICKNAME("/api/userCenter/changeNickname"),

    /**
     * 用户中心获取订单数量
     */
    FETCH_ORDER_COUNT("/api/userCenter/fetchOrderCount"),

    /**
     * 注销帐号
     */
    DESTROY_ACCOUNT("/api/userCenter/destroyAccount"),

    /**
     * 提现
     */
    DO_WITHDRAW("/api/userCenter/userCashOut"),

    /**
     * 获取提现账户信息
     */
    GET_CASH_ACCOUNT_INFO("/api/userCenter/pageUserPromotionCommission"),

    /**
     * 获取用户当前的可用余额
     */
    FETCH_BALANCE("/api/userCenter/fetchBalance"),

    /**
     * 修改用户的头像
     */
    CHANGE_HEADER_IMG("/api/userCenter/changeHeaderImg"),

    /**
     * 删除实名认证信息
     */
    DELETE_REAL_NAME_INFO("/api/realNameIdentification/deleteRealNameInfo"),

    /**
     * 保存实名认证信息
     */
    SAVE_REAL_NAME_INFO("/api/realNameIdentification/saveRealNameIdentificationInfo"),

    /**
     * 分页查询实名认证信息
     */
    PAGE_REAL_NAME_INFO("/api/realNameIdentification/pageRealNameIdentificationInfo"),

    /**
     * 获取业务类型
     */
    LIST_BUSINESS_NEWS_FLASH_TYPE("/api/masterType/listBusinessNewsFlashType"),

    /**
     * 获取龙源看板业务类型
     */
    LIST_DRAGON_KANBAN_BUSINESS_TYPE("/api/masterType/listDragonKanbanBusinessType"),


    /**
     * 获取商品分类
     */
    LIST_GOODS_CATEGORY("/api/goods/listGoodsCategory"),


    /**
     * 分页查询商品列表
     */
    PAGE_GOODS("/api/goods/pageGoods"),

    /**
     * 查询商品详情
     */
    SELECT_GOODS_DETAIL("/api/goods/selectGoodsDetail"),

    /**
     * 查询商品规格
     */
    LIST_GOODS_SPECIFICATION("/api/goods/listGoodsSpecification"),

    /**
     * 查询商品SKU
     */
    LIST_GOODS_SKU("/api/goods/listGoodsSku"),


    /**
     * 查询购物车商品
     */
    LIST_CART_GOODS("/api/cart/listCartGoods"),

    /**
     *  修改商品数量
     */
    MODIFY_GOODS_COUNT("/api/cart/modifyGoodsCount"),

    /**
     * 删除购物车商品
     */
    REMOVE_GOODS_FROM_CART("/api/cart/removeGoodsFromCart"),

    /**
     * 添加购物车
     */
    ADD_CART("/api/cart/addGoodsToCart"),


    /**
     * 图片上传
     */
    UPLOAD_IMAGES("/api/file/uploadImages"),

    /**
     * 视频上传
     */
    UPLOAD_VIDEO("/api/file/uploadVideo"),

    /**
     * 下载图片
     */
    DOWNLOAD_IMAGE("/api/file/downloadImage"),


    /**
     * 分页查询商机资讯
     */
    PAGE_BUSINESS_NEWS_FLASH("/api/businessNewsFlash/pageBusinessNewsFlash"),


    /**
     * 分页查询个人全部商机资讯
     */
    PAGE_MY_BUSINESS_NEWS_FLASH("/api/businessNewsFlash/pageMyBusinessNewsFlash"),


    /**
     * 保存商机资讯
     */
    SAVE_BUSINESS_NEWS_FLASH("/api/businessNewsFlash/saveBusinessNewsFlash"),


    /**
     * 分页查询龙源看板信息
     */
    PAGE_DRAGON_KANBAN("/api/dragonKanban/pageDragonKanban"),

    /**
     * 统计总注册人数
     */
    COUNT_TOTAL_REGISTER("/api/dragonKanban/countTotalRegister"),

    /**
     * 保存龙源看板
     */
    SAVE_DRAGON_KANBAN("/api/dragonKanban/saveDragonKanban"),


    /**
     * 获取收货地址
     */
    LIST_ADDRESS("/api/address/listDeliveryAddress"),

    /**
     * 删除收货地址
     */
    DELETE_ADDRESS("/api/address/deleteDeliveryAddress"),

    /**
     * 修改收货地址
     */
    UPDATE_ADDRESS("/api/address/updateDeliveryAddress"),

    /**
     * 保存收货地址
     */
    SAVE_ADDRESS("/api/address/saveDeliveryAddress"),

    /**
     * 设置默认地址
     */
    SET_DEFAULT_ADDRESS("/api/address/setDefaultAddress"),


    /**
     * 根据状态分页查询订单列表
     */
    PAGE_ORDER_BY_STATUS("/api/order/pageOrderByStatus"),

    /**
     * 订单预保存
     */
    SAVE_PRE_ORDER("/api/order/preSaveOrder"),

    /**
     * 保存（创建）订单
     */
    SAVE_ORDER("/api/order/saveOrder"),

    /**
     * 订单支付
     */
    DO_ALI_ORDER_PAY("/api/payment/doOrderPay"),

    /**
     * 取消订单
     */
    CANCEL_ORDER("/api/order/cancelOrder"),

    /**
     * 根据订单编号取消订单
     */
    CANCEL_ORDER_BY_ORDER_NO("/api/order/cancelOrderByOrderNo"),

    /**
     * 订单详情查询
     */
    SELECT_ORDER_DETAIL("/api/order/selectOrderDetail"),

    /**
     * 根据订单编号查询订单详情
     */
    SELECT_ORDER_DETAIL_BY_ORDER_NO("/api/order/selectOrderDetailByOrderNo"),

    /**
     * 确认收货
     */
    CONFIRM_ORDER("/api/order/confirmOrder"),


    /**
     * 根据商圈信息查询商圈成员数量
     */
    COUNT_OF_DRAGON_BUSINESS_DISTRICT_USER("/api/dragonBusinessDistrict/countOfDragonBusinessDistrictUser"),

    /**
     * 根据商圈ID分页查询商圈成员信息
     */
    PAGE_DRAGON_BUSINESS_DISTRICT_USER("/api/dragonBusinessDistrict/pageDragonBusinessDistrictUser"),

    /**
     * 商圈邀请
     */
    INVITE_DRAGON_BUSINESS_DISTRICT("/api/dragonBusinessDistrict/inviteDragonBusinessDistrict"),

    /**
     * 分页查询我的商圈历史记录
     */
    PAGE_MY_BUSINESS_DISTRICT_INFO_HISTORY("/api/dragonBusinessDistrict/pageMyBusinessDistrictInfoHistory"),

    /**
     * 我的商圈列表
     */
    PAGE_BUSINESS_DISTRICT_INFO("/api/dragonBusinessDistrict/pageBusinessDistrictInfo"),

    /**
     * 商圈踢出
     */
    REMOVE_DRAGON_BUSINESS_DISTRICT("/api/dragonBusinessDistrict/removeDragonBusinessDistrict"),

    /**
     * 保存商圈信息
     */
    SAVE_BUSINESS_DISTRICT_INFO("/api/dragonBusinessDistrict/saveBusinessDistrictInfo"),

    /**
     * 商圈私聊分页查询
     */
    PAGE_DRAGON_BUSINESS_DISTRICT_PRIVATE_CHAT("/api/dragonBusinessDistrict/pageDragonBusinessDistrictPrivateChat"),

    /**
     * 保存私聊记录
     */
    SAVE_DRAGON_BUSINESS_DISTRICT_PRIVATE_CHAT("/api/dragonBusinessDistrict/saveDragonBusinessDistrictPrivateChat"),

    /**
     * 获取提现页面数据
     */
    GET_CASH_OUT_PAGE_INFO("/api/userCenter/getCashOutPageInfo"),

    /**
     * 修改用户的真实姓名
     */
    UPDATE_USER_REAL_NAME("/api/userCenter/updateUserRealNameById"),

    /**
     * 获取支付宝订单信息
     */
    GET_ALIPAY_PAY_INFO_STR("/api/payment/getAlipayPayInfoStr"),

    /**
     * 提现绑定
     */
    BIND_PAY_ACCOUNT("/api/userCenter/bindPayAccountByUserId"),

    /**
     * 获取微信支付订单
     */
    DO_WECHAT_ORDER_PAY("/api/payment/getWechatPayPayment")

}
