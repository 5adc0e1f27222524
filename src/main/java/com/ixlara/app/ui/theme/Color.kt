/*
 * Colour values as ARGB ints, parsed from hex strings with Color.parseColor, for code that needs a
 * colour int rather than a resource id. Six-digit strings give fully opaque colours, and
 * eight-digit strings put an alpha byte first. Kotlin initialises every value here together the
 * first time any of them is accessed. A malformed string would therefore throw
 * IllegalArgumentException on that first access.
 */
package com.ixlara.app.ui.theme

import android.graphics.Color

val ff_green_leaf = Color.parseColor("#368007")
/**
 * Same RGB as ff_green_leaf with alpha 0x0A, which is 10 of 255, or about 4% opacity.
 */
val ff_green_leaf_4 = Color.parseColor("#0A368007")
val ff_japanese_laurel = Color.parseColor("#1B6100")
val ff_green_kelp = Color.parseColor("#344828")

val ff_snow_flurry = Color.parseColor("#E8FFCE")
val ff_frost = Color.parseColor("#F0FAEA")
val ff_caper = Color.parseColor("#E2EAAC")
val ff_pastel_green = Color.parseColor("#93D769")
/**
 * Same RGB as ff_pastel_green with the same 0x0A alpha as ff_green_leaf_4.
 */
val ff_pastel_green_4 = Color.parseColor("#0A93D769")
val ff_snow_drift = Color.parseColor("#F6F8F5")

val ff_half_and_half = Color.parseColor("#FFFFDE")
val ff_ivory = Color.parseColor("#FFFFF2")
val ff_wild_sand = Color.parseColor("#F4F4F4")
val ff_gallery = Color.parseColor("#EEEEEE")
val ff_chrome_white = Color.parseColor("#D3EBC2")
val ff_silver = Color.parseColor("#C1C1C1")
val ff_tea_green = Color.parseColor("#C1E8A9")
val ff_peppermint = Color.parseColor("#F8FCF6")
val ff_manz = Color.parseColor("#DBEC79")
val ff_lemon_chiffon = Color.parseColor("#FFF7C5")

val ff_cumulus = Color.parseColor("#FCFFDB")
val ff_mindaro = Color.parseColor("#EAFA85")

val ff_olive_green = Color.parseColor("#A4B348")
val ff_chelsea_cucumber = Color.parseColor("#74AA50")
val ff_reef = Color.parseColor("#D8FFAE")
val ff_abbey = Color.parseColor("#55565A")
val ff_cod_grey = Color.parseColor("#242424")
val ff_oslo_grey = Color.parseColor("#818387")

val ff_shark = Color.parseColor("#2C2D31")

val ff_monza = Color.parseColor("#D0021B")

val ff_pink = Color.parseColor("#FFCBD0")
val ff_feijoa = Color.parseColor("#A5DC7E")
val ff_sunglo = Color.parseColor("#E26776")
val ff_peach_orange = Color.parseColor("#FFC494")
val ff_fair_pink = Color.parseColor("#FFEDE5")
val ff_aspargus = Color.parseColor("#799B62")
val ff_pastel_pink = Color.parseColor("#FFCAD6")
val ff_green_smoke = Color.parseColor("#B0B87C")
val ff_pink_salmon = Color.parseColor("#FF98A5")
val ff_copperfield = Color.parseColor("#D79366")
val ff_chalet_green = Color.parseColor("#4C6D37")
val ff_provincial_pink = Color.parseColor("#FFEDE9")
val ff_romantic = Color.parseColor("#FED1BC")
val ff_minecraft = Color.parseColor("#424242")
val ff_shadow = Color.parseColor("#80884F")
val ff_tundora = Color.parseColor("#404040")
val ff_scorpion = Color.parseColor("#595959")
val ff_mineshaft = Color.parseColor("#2A2A2A")
val ff_yellow_green = Color.parseColor("#A8DE85")
val ff_apple = Color.parseColor("#5CAA3B")
val ff_cinder = Color.parseColor("#09090A")
val ff_woodsmoke = Color.parseColor("#111112")
val ff_rose_of_sharon = Color.parseColor("#BD4B00")

/**
 * The white ramp keeps the RGB fixed and varies only alpha. For example, B3 is 179, and 179/255 ≈
 * 0.70; 4D is 77, or about 0.30.
 */
val ff_white_100 = Color.parseColor("#FFFFFFFF")
val ff_white_70 = Color.parseColor("#B3FFFFFF")
val ff_white_60 = Color.parseColor("#99FFFFFF")
val ff_white_50 = Color.parseColor("#80FFFFFF")
val ff_white_40 = Color.parseColor("#66FFFFFF")
val ff_white_30 = Color.parseColor("#4DFFFFFF")

/**
 * Six digits, so alpha is 0xFF. The ramp below uses explicit alpha, for example DE = 222, and
 * 222/255 ≈ 0.87.
 */
val ff_black_100 = Color.parseColor("#000000")
val ff_black_87 = Color.parseColor("#DE000000")
val ff_black_54 = Color.parseColor("#8A000000")
val ff_black_38 = Color.parseColor("#61000000")
val ff_black_20 = Color.parseColor("#33000000")

/**
 * These aliases hold the same ints as ff_black_100 and ff_white_40 (alpha 0x66 = 102, about 40%),
 * and they are fixed when the file is initialised.
 */
val ff_hr_black = ff_black_100
val ff_hr_white = ff_white_40
