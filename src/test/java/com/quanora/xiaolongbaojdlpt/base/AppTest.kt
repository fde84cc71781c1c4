/*
 * Checks that the App Robolectric created from the manifest has set up its libraries: the network
 * host, BRV's model id, wxapi and utilcode's shared preferences.
 */
package com.quanora.xiaolongbaojdlpt.base

import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun onCreateSetsUpTheLibraries() {
        // Robolectric creates the manifest's application class and runs its onCreate before the
        // test body, so the setup is already done here.
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(ApiUrlEnum.HOST.url, NetConfig.host)
        assertEquals(2, BRV.modelId)
        assertNotNull(app.wxapi)
        // utilcode's provider from the manifest has run Utils.init, which SPUtils needs.
        SPUtils.getInstance().put("k", "v")
        assertEquals("v", SPUtils.getInstance().getString("k"))
    }
}
