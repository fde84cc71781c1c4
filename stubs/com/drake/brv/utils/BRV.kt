// Stand-in for the com.drake.brv library (not served by any reachable registry): written from this project's calls.
package com.drake.brv.utils

object BRV {
    /** Variable id the item layouts get their model under */
    var modelId: Int = 0
}
