package com.quanora.xiaolongbaojdlpt.app.address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.add.ui.activity.AddressAddActivity
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.app.address.list.ui.activity.AddressListActivity
import com.quanora.xiaolongbaojdlpt.app.address.select.ui.activity.AddressSelectActivity
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.byText
import com.quanora.xiaolongbaojdlpt.app.click
import com.quanora.xiaolongbaojdlpt.app.texts
import com.quanora.xiaolongbaojdlpt.app.topWindow
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Addresses: the list, add and edit with their checks, delete, the default, and the select screen's result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AddressTest : BackendTest() {
    @Before
    fun signIn() {
        login()
    }

    /** Saves an address as AddressAddViewModel does. */
    private fun save(name: String, default: Int) = runBlocking {
        // defaultFlag 1 makes the address the default and 0 does not; the long-press test seeds
        // one of each.
        Post<BaseResp>(ApiUrlEnum.SAVE_ADDRESS.url) {
            json("receiverName" to name, "defaultFlag" to default, "mobile" to "13800000000", "province" to "北京市",
                "city" to "北京市", "district" to "朝阳区", "address" to "建国路1号")
        }.await()
    }

    private fun serverList() = runBlocking { Post<List<AddressResp>>(ApiUrlEnum.LIST_ADDRESS.url) { json() }.await() }

    private fun list(): AddressListActivity {
        val a = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        // Waits until the view model and the recycler both hold at least as many entries as the
        // server; texts() counts every shown TextView, and each row shows several, hence the >=.
        waitUntil { a.viewModel.liveDataList.value!!.size == serverList().size && a.binding.rvAddressList.texts().size >= serverList().size }
        return a
    }

    /**
     * Names are read in display order, so list equality below also checks the order of the rows.
     */
    private fun names(a: AddressListActivity) = a.binding.rvAddressList.all().filter { it.id == R.id.tv_name }.map { (it as TextView).text.toString() }.toList()

    /**
     * The row is the parent of the name's TextView, and the tests search that subtree for the
     * row's buttons.
     */
    private fun row(a: Activity, name: String) = a.findViewById<View>(R.id.rv_address_list).byText(name).parent as View

    /**
     * nextStartedActivity consumes the started intent, and the form is built only after checking
     * that it targets AddressAddActivity.
     */
    private fun open(from: Activity): AddressAddActivity =
        Robolectric.buildActivity(AddressAddActivity::class.java, shadowOf(from).nextStartedActivity.also {
            assertEquals(AddressAddActivity::class.java.name, it.component!!.className)
        }).setup().get()

    /** Taps save, waiting out the button's 500 ms click throttle. */
    private fun AddressAddActivity.submit(): String? {
        // 510 ms clears the 500 ms throttle, so back-to-back submits all register.
        Thread.sleep(510)
        binding.actionOk.performClick()
        ShadowLooper.idleMainLooper()
        // If this tap shows no toast, the latest one is from an earlier tap, which is why the
        // final submits ignore the result.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun addChecksEachFieldInTurnThenSavesAndTheListShowsIt() {
        val list = list()
        assertTrue(names(list).isEmpty())
        list.binding.rlAdd.performClick()
        val add = open(list)
        // The checks fire one at a time in a fixed order (name, phone, region, detail), each only
        // once the fields before it are filled.
        assertEquals("请输入收货人姓名", add.submit())
        add.findViewById<EditText>(R.id.et_username).setText("张三")
        assertEquals("请输入联系电话", add.submit())
        add.findViewById<EditText>(R.id.et_contact_mobile).setText("13900001111")
        assertEquals("请选择省/市/区", add.submit())
        add.binding.tvValueProvinceCityArea.performClick()
        ShadowLooper.idleMainLooper()
        // Confirming the picker without scrolling takes its preselected region, which the next
        // line expects.
        topWindow().click("确定")
        assertEquals("辽宁省大连市沙河口区", add.binding.tvValueProvinceCityArea.text.toString())
        assertEquals("请输入详细地址", add.submit())
        add.findViewById<EditText>(R.id.et_address).setText("中山路1号")
        add.binding.swcDefaultFlag.performClick()
        add.submit()
        waitUntil { add.isFinishing }
        waitUntil { names(list) == listOf("张三") }
        // The detail line is the region and the street joined: 辽宁省大连市沙河口区 + 中山路1号.
        assertEquals("辽宁省大连市沙河口区中山路1号", list.binding.rvAddressList.textOf(R.id.tv_address_detail))
        // The switch toggled before saving must reach the server as defaultFlag 1.
        assertEquals(1, serverList().single().defaultFlag)
    }

    private fun View.textOf(id: Int) = (all().first { it.id == id } as TextView).text.toString()

    @Test
    fun editOpensTheFormFilledAndSavesTheChange() {
        save("李四", 0)
        val list = list()
        row(list, "李四").all().first { it.id == R.id.action_edit }.performClick()
        ShadowLooper.idleMainLooper()
        val edit = open(list)
        // In edit mode the form changes its title and shows province, city and district joined,
        // here 北京市 + 北京市 + 朝阳区.
        assertEquals("编辑收货地址", edit.binding.tvPageTitle.text.toString())
        assertEquals("北京市北京市朝阳区", edit.binding.tvValueProvinceCityArea.text.toString())
        edit.findViewById<EditText>(R.id.et_username).setText("李四四")
        edit.submit()
        // The list is still open and must reload on its own after the edit saves.
        waitUntil { names(list) == listOf("李四四") }
        assertEquals(listOf("李四四"), serverList().map { it.receiverName })
    }

    @Test
    fun longPressMakesTheDefaultAndDeleteRemovesAfterConfirming() {
        save("甲", 1)
        save("乙", 0)
        val list = list()
        assertEquals(listOf("甲", "乙"), names(list))
        // A long press asks to make the row the default; after confirming, the new default moves
        // to the top.
        row(list, "乙").performLongClick()
        ShadowLooper.idleMainLooper()
        topWindow().click("确定")
        waitUntil { names(list) == listOf("乙", "甲") }
        // The mark of a non-default row is INVISIBLE rather than GONE, so both states are checked
        // exactly.
        assertEquals(View.VISIBLE, row(list, "乙").all().first { it.id == R.id.iv_default }.visibility)
        assertEquals(View.INVISIBLE, row(list, "甲").all().first { it.id == R.id.iv_default }.visibility)
        row(list, "甲").all().first { it.id == R.id.action_delete }.performClick()
        ShadowLooper.idleMainLooper()
        // Deleting needs the confirm dialog; the row goes only after 确定.
        topWindow().click("确定")
        waitUntil { names(list) == listOf("乙") }
        assertEquals(listOf("乙"), serverList().map { it.receiverName })
    }

    @Test
    fun selectReturnsTheTappedAddress() {
        save("王五", 0)
        val select = Robolectric.buildActivity(AddressSelectActivity::class.java).setup().get()
        waitUntil { "王五" in select.binding.rvAddressList.texts() }
        row(select, "王五").performClick()
        // Finishing happens inside the click itself, so no looper idling is needed before these
        // checks.
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // The picked address comes back as JSON under "selected_address" and is matched to the
        // server's address by id.
        val picked = Json.decodeFromString<AddressResp>(shadowOf(select).resultIntent.getStringExtra("selected_address")!!)
        assertEquals(serverList().single().id, picked.id)
    }
}
