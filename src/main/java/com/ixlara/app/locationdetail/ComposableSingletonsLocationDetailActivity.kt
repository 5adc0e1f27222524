/*
 * Holds one shared composable lambda that draws the back arrow, so callers reuse one instance
 * instead of building their own.
 */
package com.ixlara.app.locationdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixlara.app.R

object ComposableSingletonsLocationDetailActivity {

  /**
   * Tinted with green_leaf on a white background, stretched by FillBounds to the size it is given,
   * and described with the back_button string.
   */
  internal val backArrowImage: @Composable () -> Unit = {
      Image(
          painter = painterResource(R.drawable.ic_arrow_back),
          contentDescription = stringResource(R.string.back_button),
          modifier = Modifier.background(Color.White),
          contentScale = ContentScale.FillBounds,
          colorFilter = ColorFilter.tint(colorResource(R.color.green_leaf))
      )
  }
}
