// Stand-in for com.drake.engine.databinding.DataBindingComponent (Engine library, not served): the
// binding adapter the generated bindings call.
package com.drake.engine.databinding

import android.widget.TextView

object DataBindingComponent {
    @JvmStatic
    fun setTextOfNumber(v: TextView, number: Long) {
        v.text = number.toString()
    }
}
