// Stand-in for the XXPermissions library (com.hjq.permissions, not served by any reachable registry): written
// from this project's calls. Asks through the activity's runtime-permission API from a headless fragment.
package com.hjq.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * startPermissionActivity ignores its permission list and always opens the app's details settings
 * page, unlike XXPermissions, which chooses the settings page to suit the permissions it is given.
 */
class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(vararg permissions: String): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.granted = permissions.filterNot { it in missing }
        fragment.callback = callback
        (context as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    /** Headless fragment that asks once and removes itself */
    class RequestFragment : Fragment() {
        var permissions = arrayOf<String>()
        var granted = listOf<String>()
        var callback: OnPermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val activity = requireActivity()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val callback = callback ?: return@registerForActivityResult
            val nowGranted = (granted + result.filterValues { it }.keys).toMutableList()
            val denied = permissions.filter { result[it] != true }.toMutableList()
            if (nowGranted.isNotEmpty()) callback.onGranted(nowGranted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(denied, doNotAskAgain)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) launcher.launch(permissions)
        }
    }

    companion object {
        fun with(context: Context) = XXPermissions(context)

        /** Opens the app's system settings page, where the permissions can be granted by hand */
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            context.startActivity(intent)
        }
    }
}
