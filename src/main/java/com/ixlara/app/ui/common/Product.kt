/*
 * Shows one product line item as a horizontal row: a remotely loaded product image on the left,
 * then a column with the name, an optional did-not-vend tag, the quantity and an optional price.
 * The image URL comes from CloudinaryHelper using the product id. DisplaySetting decides which
 * optional parts appear, and every text color is read from colorFromTheme on each composition.
 * Strings come from Android resources through the current context, so the row needs a Compose host
 * with a LocalContext.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.ixlara.app.R
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.cloudinary.CloudinaryHelper

/**
 * imageSize sets both the width and the height of the square image and defaults to 75dp. Row
 * layout and outer padding come from the caller's modifier, which then gets fillMaxWidth.
 */
@Composable
fun ItemView(
    modifier: Modifier = Modifier,
    imageSize: Dp = 75.dp,
    product: ProductLineItem,
    displaySetting: DisplaySetting,
) {
    // One context serves both the Coil image request builder and the getString calls for the
    // content description, quantity and prices.
    val context = LocalContext.current

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads the image asynchronously, showing the placeholder drawable until it arrives
        // and then crossfading in. Crop fills the square and trims any overflow.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(context)
                    .data(
                        CloudinaryHelper.productImage(product.id, CloudinaryHelper.ImageType.BLOCK_OUT).toString()
                    )
                    .crossfade(true)
                    .build(),
                placeholder = painterResource(id = R.drawable.ic_item_place_holder)
            ),
            contentDescription = context.getString(R.string.image_of, product.prettyName),
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(imageSize)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = product.prettyName,
                    color = Color(colorFromTheme().text300),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = getRoboto()
                )
                // The tag goes under the name in the same inner column, so turning it on makes the
                // text block taller.
                if (displaySetting.addFailedToVendTag) {
                    ItemDidNotVendTag()
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the quantity take all leftover width, which pushes the price
                // texts to the right edge of the row.
                Text(
                    modifier = Modifier
                        .padding(8.dp)
                        .weight(1f),
                    text = context.getString(R.string.quantity_format, product.quantity),
                    color = Color(colorFromTheme().text200),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                    fontFamily = getRoboto()
                )
                Spacer(modifier = Modifier.size(8.dp))
                // When showPriceTag is false, only the quantity and the spacer stay in this row.
                if (displaySetting.showPriceTag) {
                    // A previous price counts only if it is present and differs from the current
                    // one. For example, oldPrice 500 and price 400 give true, so the price is
                    // drawn in primary400 next to the struck-through 500. Equal values give false,
                    // so no strike-through appears.
                    val hasOldPrice = product.oldPrice != null && product.oldPrice != product.price
                    // The integer price is changed by Price.fromInt into a double for the
                    // price_format resource string.
                    Text(
                        text = context.getString(R.string.price_format, Price.fromInt(product.price).doubleValue),
                        fontSize = 20.sp,
                        color = if (hasOldPrice) Color(colorFromTheme().primary400) else Color(
                            colorFromTheme().text300
                        ),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = getRoboto()
                    )
                    if (hasOldPrice) {
                        // hasOldPrice is a separate Boolean, so the compiler can't treat oldPrice
                        // as non-null here. The let gives a non-null value for Price.fromInt.
                        product.oldPrice?.let { oldPrice ->
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = context.getString(R.string.price_format, Price.fromInt(oldPrice).doubleValue),
                                color = Color(colorFromTheme().text200),
                                textDecoration = TextDecoration.LineThrough,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = getRoboto()
                            )
                        }
                    }
                }
            }
        }
    }
}
