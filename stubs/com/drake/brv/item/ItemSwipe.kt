// Stand-in for com.drake.brv.item.ItemSwipe (BRV library): a model the list lets the user swipe away.
package com.drake.brv.item

interface ItemSwipe {
    /** ItemTouchHelper direction flags, 0 = no swipe */
    var itemOrientationSwipe: Int
}
