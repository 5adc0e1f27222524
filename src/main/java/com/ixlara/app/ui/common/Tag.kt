/*
 * Shows a warning banner made of a tinted icon and a bold message in one row, over a pink slanted
 * shape drawn behind them. The shape cannot be sized until the text column has been laid out. The
 * column therefore writes its measured size into remembered state, and the recomposition that
 * follows adds the Canvas, which builds its path from that size. Colours come from a colour
 * resource and from colorFromTheme.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun ItemDidNotVendTag() {
    val context = LocalContext.current
    // Holds the column's size in pixels, including its 12 dp and 4 dp padding, because
    // onGloballyPositioned comes before padding in the chain. It starts at Zero, so the first
    // composition draws no shape, and the later write triggers a recomposition.
    var columnSize by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Slanted background shape, drawn once the column has been measured
        if (columnSize != IntSize.Zero) {
            // The Canvas fills the Box, but the path uses only the column's size, so the shape
            // covers just the column's area from the top-left corner.
            Canvas(modifier = Modifier.fillMaxSize()) {
                val height = columnSize.height.toFloat()
                val width = columnSize.width.toFloat()

                // Both slants are 4% of their dimension. Float times a Double literal gives a
                // Double here, which is why the toFloat calls follow.
                val heightSlant = height - (height * 0.96)
                val widthSlant = (width - (width * 0.96)).toFloat()

                // Traced for a 200×50 px column: the slants are 8 and 2, so the points are (0,0),
                // (8,50), (200,48), (200,2) and back to (0,0). The result is a shape that leans at
                // its left edge and narrows slightly at its right edge.
                val path = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(widthSlant, height)
                    lineTo(width, (height - heightSlant).toFloat())
                    lineTo(width, heightSlant.toFloat())
                    lineTo(0f, 0f)
                    close()
                }

                drawPath(
                    path = path,
                    color = Color(ContextCompat.getColor(context, R.color.ff_fair_pink)),
                    style = Fill
                )
            }
        }

        // The Column is laid out inside the Box, over the canvas, which draws the banner from its
        // measured size.
        Column(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    columnSize = coordinates.size
                }
                .padding(
                    start = 12.dp,
                    top = 4.dp,
                    end = 12.dp,
                    bottom = 4.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // A null contentDescription makes accessibility services skip the icon, so the
                // message text alone conveys the warning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_warning_24dp_sharon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = Color(colorFromTheme().warning300)
                )

                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = context.getString(R.string.the_item_did_not_vend),
                    color = Color(colorFromTheme().text300),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto
                )
            }
        }
    }
}
