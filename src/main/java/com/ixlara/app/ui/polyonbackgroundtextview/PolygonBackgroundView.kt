/*
 * A View that fills one four-point polygon in a single colour, using an anti-aliased fill paint,
 * each time it draws. An explicit colour int in color takes priority over the colorId resource,
 * which itself falls back to transparent when null. Both are read only inside draw, so changes
 * appear on the next redraw.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlara.app.R

class PolygonBackgroundView : View {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    var paint: Paint = Paint()
    var colorId: Int? = R.color.transparent

    /**
     * When non-null this overrides colorId; null means the resource colour is used.
     */
    var color: Int? = null

    /** Sets [color], for the callers that set it as a colour int through a setter. */
    fun setColor(color: Int) {
        this.color = color
    }


    private fun init() {
        paint = Paint()
        with(paint) {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeJoin = Paint.Join.ROUND
        }
    }

    override fun draw(canvas: Canvas) {
        // The view's own background is drawn first, so the polygon is painted over it.
        super.draw(canvas)

        // The resource is resolved on every draw even when color overrides it.
        val colorFromId = ContextCompat.getColor(context, colorId ?: R.color.transparent)
        paint.color = color ?: colorFromId

        // The two short edges are 4% of the size. For a 100×50 view, sideWidth is 96 and
        // restSideWidth is 4, while sideHeight is 48 and restSideHeight is 2.
        val dimenPercent = 0.96

        val sideHeight = height * dimenPercent
        val sideWidth = width * dimenPercent

        val restSideHeight  = (height - sideHeight)
        val restSideWidth  = (width - sideWidth)

        val path = Path()
        // With 100×50, the path runs (0,0) → (4,50) → (100,48) → (100,2) and back to (0,0).
        path.moveTo(0f, 0f)
        path.lineTo(restSideWidth.toFloat(), height.toFloat())
        path.lineTo(width.toFloat(), (height - restSideHeight).toFloat())
        path.lineTo(width.toFloat(), restSideHeight.toFloat())
        path.lineTo(0f, 0f)
        canvas.drawPath(path, paint)
    }


}
