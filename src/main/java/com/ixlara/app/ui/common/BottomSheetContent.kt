/*
 * Lays out a bottom sheet body from top to bottom: a square cropped image, a title, an optional
 * body text and one full-width button. The caller passes in every string and the click callback,
 * and the text and button colors come from colorFromTheme.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun ImageAndTextsBottomSheetContent(
    modifier: Modifier,
    painter: Painter,
    contentDescription: String?,
    title: String,
    body: String?,
    button1Label: String,
    onButton1Click: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription?.takeIf { it.isNotEmpty() },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height((16).dp)
        )
        Headline0(text = title)
        // A null body drops both its spacer and its text, so the title is followed directly by the
        // 16dp spacers.
        body?.let {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            )
            Text(
                text = it,
                color = Color(colorFromTheme().text300),
                fontSize = 14.sp,
                fontFamily = roboto
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height((16).dp)
        )

        // Together with the spacer above, this leaves a 32dp gap before the button.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height((16).dp)
        )
        Button(
            onClick = onButton1Click,
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 2.0.dp,
                    shape = RoundedCornerShape(4.0.dp)
                ),
            shape = RoundedCornerShape(4.0.dp),
            colors = ButtonDefaults.buttonColors(Color(colorFromTheme().brandPrimary)),
        ) {
            Row(
                modifier = Modifier.padding(1.25.dp * 8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = button1Label.uppercase(),
                    color = Color(colorFromTheme().cta_text),
                    fontSize = 16.sp
                )
            }
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height((16).dp)
        )
    }
}
