/*
 * Renders a location detail block from a LocationInfoData value: a header with an icon, the
 * location name and an info button, then the address with a guide line beneath it, and, when
 * enabled, a pick-up-hours row with a help icon plus an optional warning. Data moves one way.
 * Fields of locationInfoData are only read into Text and formatted strings. Taps leave through the
 * two callbacks. Several rows merge their children's semantics, so accessibility services treat
 * each row as one unit.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Stateless composable: it holds no remembered state and recomposes from its arguments.
 * displayLocationPickUpHours defaults to true, and onLocationHoursClicked defaults to a no-op, so
 * callers that hide the hours row can omit it.
 */
@Composable
fun LocationInfo(
    modifier: Modifier = Modifier,
    locationInfoData: LocationInfoData,
    onLocationInfoClicked: () -> Unit,
    displayLocationPickUpHours: Boolean = true,
    onLocationHoursClicked: () -> Unit = {}
) {
    // The context is read during composition and used only to resolve string resources, including
    // the formatted pick-up text.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Merging descendant semantics groups the fridge icon and the name into one accessibility
        // node instead of separate items.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This fixed 41dp column matches the 41dp address icon, the 41dp guide spacer and the
            // 41dp hours icon below. With the 16dp text padding, every text line starts 57dp from
            // the left edge.
            Box(
                modifier = Modifier
                    .width(41.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart,
            ){
                // The icon is decorative, so it has no description. At 30dp and centred in the
                // 41dp box, it leaves 5.5dp on each side.
                Image(
                    painter = painterResource(id = R.drawable.ic_fridge_2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(30.dp)
                        .align(Alignment.Center)
                )
            }
            // weight(1f) gives the name all width left after the icon box and the info button, so
            // a long name wraps instead of pushing the button off screen.
            Text(
                text = locationInfoData.prettyName,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .align(Alignment.CenterVertically),
                color = Color(colorFromTheme().text300),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = roboto,
            )
            IconButton(
                onClick = onLocationInfoClicked,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            ) {
                // This description is the header's only spoken label, since the fridge icon has
                // none.
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = context.getString(R.string.location_info_button_description),
                )
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // A separate merged column, so the address and guide text are announced together as
            // one item.
            Column (
                Modifier
                    .semantics(mergeDescendants = true) {}
                ){
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .width(41.dp)
                            .wrapContentHeight(),
                        contentAlignment = Alignment.TopStart,
                    ){
                        // At 41dp the image fills its box, unlike the 30dp header icon.
                        Image(
                            painter = painterResource(id = R.drawable.ic_location_detail_address),
                            contentDescription = null,
                            modifier = Modifier
                                .size(41.dp)
                        )
                    }
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = locationInfoData.address,
                            color = Color(colorFromTheme().text300),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = roboto,
                        )
                    }
                    // The trailing 22dp spacer keeps the address text clear of the right edge, the
                    // same size as the help icon in the hours row.
                    Spacer(modifier = Modifier.size(22.dp))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This spacer takes the place of an icon so the guide text lines up under the
                    // address text. It uses a dimmer text200 colour and a smaller size.
                    Spacer(modifier = Modifier.size(41.dp))
                    Text(
                        text = locationInfoData.locationGuide,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp, vertical = 0.dp),
                        color = Color(colorFromTheme().text200),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = roboto,
                    )
                }
            }

        }
        // When this flag is false, neither the hours row nor the warning is drawn, even if
        // isOutsidePickUpHours is true.
        if (displayLocationPickUpHours) {
            Spacer(modifier = Modifier.size(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_location_detail_hours),
                    contentDescription = null,
                    modifier = Modifier
                        .size(41.dp)
                        .align(Alignment.Top)
                )
                Text(
                    text = context.getString(
                        R.string.pickup_today_by_time_at,
                        locationInfoData.pickUpByTime
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .align(Alignment.CenterVertically),
                    color = Color(colorFromTheme().text300),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                )
                // The 41dp height matches the hours icon, so the centred 22dp help icon sits level
                // with it.
                Box(
                    modifier = Modifier
                        .height(41.dp)
                        .wrapContentWidth(),
                    contentAlignment = Alignment.TopStart
                ){
                    // The click handler is on the 22dp image itself. Only this icon, not the whole
                    // row, calls onLocationHoursClicked.
                    Image(
                        painter = painterResource(id = R.drawable.ic_question_mark_w_circle),
                        contentDescription = context.getString(R.string.pick_up_by_button_description),
                        modifier = Modifier
                            .size(22.dp)
                            .align(Alignment.Center)
                            .clickable(onClick = onLocationHoursClicked)
                    )
                }
            }
            // The warning is nested inside the hours branch, so it appears only when the hours row
            // is also shown and the data flags the location as outside pick-up hours.
            if (locationInfoData.isOutsidePickUpHours) {
                // imageWidth and fontSize are passed as plain Ints to AlertMessage. The top
                // padding separates the warning from the hours row.
                AlertMessage(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                        .semantics(mergeDescendants = true) {},
                    alertMessageTitle = context.getString(R.string.pick_up_outside_hours_short),
                    imageWidth = 26,
                    fontSize = 14,
                    type = Type.Warning
                )
            }
        }
    }
}
