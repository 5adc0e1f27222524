/*
 * Draws a shape edge as a diagonal. It steps perpendicular by tan(angle)×length, then runs to the
 * edge end, so 45° over length 100 goes to (0,100) then (100,0).
 */
package com.ixlara.app.utils.views.materialedges

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import kotlin.math.tan

class DiagonalEdgeTreatment(private val angleDegrees: Float) : EdgeTreatment() {
    @Deprecated("Deprecated in Java")
    override fun getEdgePath(length: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.lineTo(
            0f,
            (tan(Math.toRadians(angleDegrees.toDouble())) * length).toFloat()
        )
        shapePath.lineTo(length, 0f)
    }
}
