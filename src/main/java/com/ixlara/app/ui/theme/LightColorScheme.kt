/*
 * Supplies the light palette by passing the ff_ color constants to the FfColorScheme constructor,
 * which fixes every role when the object is built. colorFromTheme returns a new instance of it
 * whenever its dark flag is false.
 */
package com.ixlara.app.ui.theme

/**
 * Several roles share a constant. ff_green_leaf feeds brandPrimary, cta_prim and cta_text_default,
 * and ff_japanese_laurel feeds primary400, cta_hover and price_discounted. Editing a constant
 * therefore recolors all of its roles, while editing an argument here changes only that role.
 */
class LightColorScheme: FfColorScheme(
    brandPrimary = ff_green_leaf,
    brandAccent = ff_green_smoke,
    brandWhite = ff_white_100,
    brandBlack = ff_black_100,
    brandHorizontalRule = ff_hr_black,

    surface0 = ff_snow_drift,
    surface100 = ff_white_100,
    surface200 = ff_wild_sand,
    surface300 = ff_gallery,
    surface400 = ff_silver,

    primary100 = ff_peppermint,
    primary200 = ff_chrome_white,
    primary300 = ff_chelsea_cucumber,
    primary400 = ff_japanese_laurel,

    accent100 = ff_ivory,
    accent200 = ff_half_and_half,
    accent300 = ff_caper,
    accent400 = ff_shadow,

    secondary100 = ff_oslo_grey,
    secondary200 = ff_abbey,
    secondary300 = ff_shark,

    text100 = ff_black_38,
    text200 = ff_black_54,
    text300 = ff_black_87,


    text_negative_100 = ff_white_30,
    text_negative_200 = ff_white_70,
    text_negative_300 = ff_white_100,

    text_does_not_change_white = ff_white_100,
    text_does_not_change_black = ff_black_87,


    error100 = ff_provincial_pink,
    error200 = ff_pink,
    error300 = ff_monza,

    warning100 = ff_fair_pink,
    warning200 = ff_romantic,
    warning300 = ff_rose_of_sharon,

    success100 = ff_snow_flurry,
    success200 = ff_reef,
    success300 = ff_feijoa,

    cta_prim = ff_green_leaf,
    cta_hover =  ff_japanese_laurel,
    cta_disabled = ff_oslo_grey,
    cta_text = ff_white_100,

    cta_text_default = ff_green_leaf,


    cta_fill_tertiary = ff_green_leaf_4,
    cta_text_fill_default = ff_green_leaf_4,



    price_default = ff_black_87,
    price_strikethrough = ff_black_54,
    price_discounted = ff_japanese_laurel
)
