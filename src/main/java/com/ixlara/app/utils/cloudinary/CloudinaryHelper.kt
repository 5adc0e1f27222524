/*
 * Builds a Cloudinary delivery URL for a product image: the base address, a WebP format segment,
 * an optional scaling segment, and then products/productId/imageType/image.png.
 */
package com.ixlara.app.utils.cloudinary

import android.net.Uri

object CloudinaryHelper {

    private const val PRODUCT_PATH = "products"

    enum class ImageType(val urlValue: String) {
        BLOCK_OUT("BlockOut"), TOP_DOWN("TopDown"), NUTRITIONAL("Nutritional");
    }

    fun productImage(
        productId: String,
        imageType: ImageType,
        height: Int? = null,
        width: Int? = null
    ): Uri {
        return Uri.parse("https://res.cloudinary.com/CLOUD_NAME/")
            .buildUpon().apply {
                appendEncodedPath("f_webp")
                // The scaling segment is added only when a dimension is given. For example,
                // height=200 with no width yields "c_scale,h_200", and adding width=300 yields
                // "c_scale,h_200,w_300". appendEncodedPath leaves the commas unescaped, whereas
                // the appendPath calls below encode their segments.
                if (height != null || width != null) {
                    appendEncodedPath(mutableListOf<String>().run {
                        add("c_scale")
                        if (height != null) {
                            add("h_$height")
                        }
                        if (width != null) {
                            add("w_$width")
                        }
                        joinToString(",")
                    })
                }
            }
            .appendPath(PRODUCT_PATH)
            .appendPath(productId)
            .appendPath(imageType.urlValue)
            .appendPath("image.png")
            .build()
    }
}
