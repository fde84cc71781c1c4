/*
 * A floating action button that the user can drag around its parent, while a tap still works as a
 * click. On touch down it stores the offset between the view's position and the finger. On each
 * move the view follows the finger at once, and the gesture becomes a drag once the finger has
 * gone past the system touch slop from where it went down. On release, a gesture that was not a
 * drag calls performClick. In every case the button then animates back inside the parent's bounds.
 */
package com.quanora.xiaolongbaojdlpt.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton

@SuppressLint("ClickableViewAccessibility")
class MovableFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FloatingActionButton(context, attrs, defStyleAttr) {
    /**
     * Offset from the finger's raw screen point to the view's x and y, fixed at ACTION_DOWN so the
     * view keeps the same grip point while moving.
     */
    private var dX = 0f
    private var dY = 0f
    private var isDragging = false
    /**
     * Minimum movement in pixels before a gesture counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f

    init {
        setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Example: view.x 100 and rawX 250 give dX -150, so a later rawX of 300 places
                    // the view at x 150.
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                    downRawX = event.rawX
                    downRawY = event.rawY
                    isDragging = false
                    // 在ACTION_DOWN事件中不调用performClick
                }
                MotionEvent.ACTION_MOVE -> {
                    // 跟随手指移动，并标记为拖动中
                    val newX = event.rawX + dX
                    val newY = event.rawY + dY
                    // A zero-duration animation sets the position immediately on each move event.
                    view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    // A move beyond the touch slop counts as a drag and suppresses the click.
                    if (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop) {
                        isDragging = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!isDragging) {
                        // 如果没有拖动，直接调用performClick
                        performClick()
                    }

                    // 拖动停止，计算新的位置，确保按钮不会移出父容器
                    val parentView = parent as View
                    val parentWidth = parentView.width
                    val parentHeight = parentView.height

                    val buttonWidth = view.width
                    val buttonHeight = view.height

                    // Clamps the final position so the whole button stays inside the parent; with
                    // a parent 1080 wide and a button 160 wide, x 1000 becomes 920.
                    var newXPosition = view.x
                    var newYPosition = view.y

                    // 检查左右边界
                    if (newXPosition < 0) {
                        newXPosition = 0f
                    } else if (newXPosition + buttonWidth > parentWidth) {
                        newXPosition = (parentWidth - buttonWidth).toFloat()
                    }

                    // 检查上下边界
                    if (newYPosition < 0) {
                        newYPosition = 0f
                    } else if (newYPosition + buttonHeight > parentHeight) {
                        newYPosition = (parentHeight - buttonHeight).toFloat()
                    }

                    // 动画滑动到最终位置
                    view.animate()
                        .x(newXPosition)
                        .y(newYPosition)
                        .setDuration(200)
                        .start()
                }
                else -> return@setOnTouchListener false
            }
            // Returning true for down, move and up keeps the rest of the gesture coming to this
            // listener; any other action returns false.
            true
        }
    }

    override fun performClick(): Boolean {
        // 调用super.performClick()以确保可访问性服务可以接收到点击事件
        super.performClick()
        // Reports the click as handled whatever the superclass returned.
        return true
    }
}
