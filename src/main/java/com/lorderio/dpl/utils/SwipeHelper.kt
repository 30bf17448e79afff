/*
 * Lets a subclass put buttons behind RecyclerView rows. onChildDraw paints the buttons that
 * instantiateUnderlayButton supplies and stops the row once they are uncovered. onSwiped records
 * the row's position and buttons. The next touch-down while that row is on screen closes it and
 * runs the button under the finger. The constructor attaches itself to the RecyclerView, so
 * creating an instance is all the setup; dragging is disabled.
 */
package com.lorderio.dpl.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

// Swipe a row left to uncover its buttons; a tap on a button calls its listener with the row's position.
abstract class SwipeHelper(private val context: Context, recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * 80 dp in pixels, for example 240 at density 3.
     */
    private val buttonWidth = 80 * context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var buttons: MutableList<UnderlayButton> = ArrayList()
    /**
     * Adapter position of the open row; -1 when none is open.
     */
    private var swipedPos = -1

    init {
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val item = rv.findViewHolderForAdapterPosition(swipedPos)?.itemView
                if (e.action == MotionEvent.ACTION_DOWN && item != null) {
                    val pos = swipedPos
                    swipedPos = -1
                    rv.adapter?.notifyDataSetChanged() // puts the swiped row back
                    // Buttons sit right to left in list order, so the index is the distance from
                    // the row's right edge in button widths. With 240 px buttons and the edge at
                    // 1080, x 900 picks button 0 and x 700 picks button 1; a touch past the last
                    // button finds nothing.
                    if (e.y >= item.top && e.y <= item.bottom && e.x <= item.right)
                        buttons.getOrNull(((item.right - e.x) / buttonWidth).toInt())?.clickListener?.invoke(pos)
                }
                return false
            }
        })
    }

    abstract fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder, underlayButtons: MutableList<UnderlayButton>)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * The swipe counts once the row has moved one button width, for example 240 of 1080 px, about
     * 0.22, whatever the button count.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = buttonWidth / viewHolder.itemView.width

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipedPos = viewHolder.adapterPosition
        buttons = ArrayList<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        var x = dX
        if (dX < 0 && viewHolder.adapterPosition >= 0) {
            // Buttons are rebuilt each frame, so instantiateUnderlayButton should return the same
            // list as in onSwiped, or taps map to buttons other than those drawn.
            val list = ArrayList<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
            val item = viewHolder.itemView
            // Caps the slide at the buttons' total width, for example -480 for two 240 px buttons.
            x = max(dX, -buttonWidth * list.size)
            c.clipRect(item.right + x, item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat())
            list.forEachIndexed { i, b ->
                val right = item.right - i * buttonWidth
                paint.color = b.color
                c.drawRect(right - buttonWidth, item.top.toFloat(), right, item.bottom.toFloat(), paint)
                val cx = right - buttonWidth / 2
                val cy = (item.top + item.bottom) / 2f
                // With an icon, the icon sits just above the vertical centre and the text one text
                // size below it. Without one, the text is centred using ascent and descent.
                if (b.imageResId != 0) ContextCompat.getDrawable(context, b.imageResId)?.run {
                    setBounds((cx - intrinsicWidth / 2).toInt(), (cy - intrinsicHeight).toInt(), (cx + intrinsicWidth / 2).toInt(), cy.toInt())
                    draw(c)
                }
                paint.color = Color.WHITE
                paint.textSize = 14 * context.resources.displayMetrics.density
                c.drawText(b.text, cx, if (b.imageResId != 0) cy + paint.textSize else cy - (paint.descent() + paint.ascent()) / 2, paint)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, x, dY, actionState, isCurrentlyActive)
    }

    class UnderlayButton(val text: String, val imageResId: Int, val color: Int, val clickListener: (Int) -> Unit)
}
