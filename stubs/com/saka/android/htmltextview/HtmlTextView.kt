// Stand-in for com.saka.android.htmltextview.HtmlTextView (not served by any reachable registry): a TextView
// that shows HTML through HtmlCompat.
package com.saka.android.htmltextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Shows the HTML from the scope (the page's lifecycle scope) */
    fun setText(html: String, scope: CoroutineScope) {
        scope.launch {
            text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
