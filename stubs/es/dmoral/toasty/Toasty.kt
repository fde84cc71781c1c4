// Stand-in for the es.dmoral.toasty library (not served by any reachable registry): written from this project's calls.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

/** Error and success toasts; shown as plain toasts. */
object Toasty {
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
