/*
 * Draws the snackbar shown for a favorited location: a Material 3 Snackbar in the theme's success
 * color, holding one row with a bookmark icon and the message taken from the SnackbarData. Colors
 * are looked up from colorFromTheme at each use, and the text uses the roboto font.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun FavoritedLocationSnackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
) {
    // The container takes success300, while the content color and the icon tint below both take
    // text300, so the icon and the text match.
    Snackbar(
        modifier = modifier,
        containerColor = Color(colorFromTheme().success300),
        contentColor = Color(colorFromTheme().text300)
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the message.
            Icon(
                painter = painterResource(id = R.drawable.ic_favorite_book_mark_fill),
                contentDescription = null,
                modifier = Modifier
                    .width(16.dp)
                    .height(16.dp),
                tint = Color(colorFromTheme().text300)
            )
            Spacer(modifier = Modifier.width(8.dp))

            // Only visuals.message is drawn, so any action label or dismiss action carried in the
            // SnackbarData does not appear.
            Text(
                text = snackbarData.visuals.message,
                fontSize = 16.sp,
                fontFamily = roboto,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
