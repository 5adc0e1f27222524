/*
 * Holds the app's named color roles as Int values, grouped as brand, surface, primary, accent,
 * secondary, text, status, call-to-action and price colors. Concrete schemes such as
 * LightColorScheme fill every role through the constructor, and colorFromTheme returns one of
 * them.
 */
package com.ixlara.app.ui.theme

/**
 * Each role is read-only except cta_text_default, which is a var, so code holding an instance can
 * reassign that one color after construction.
 */
open class FfColorScheme(
    val brandPrimary: Int,
    val brandAccent: Int,
    val brandWhite: Int,
    val brandBlack: Int,
    val brandHorizontalRule: Int,

    val surface0: Int,
    val surface100: Int,
    val surface200: Int,
    val surface300: Int,
    val surface400: Int,

    val primary100: Int,
    val primary200: Int,
    val primary300: Int,
    val primary400: Int,

    val accent100: Int,
    val accent200: Int,
    val accent300: Int,
    val accent400: Int,

    val secondary100: Int,
    val secondary200:Int,
    val secondary300: Int,

    val text100: Int,
    val text200: Int,
    val text300: Int,

    val text_negative_100: Int,
    val text_negative_200: Int,
    val text_negative_300: Int,

    val text_does_not_change_white: Int,
    val text_does_not_change_black:Int,

    val error100: Int,
    val error200: Int,
    val error300: Int,


    val warning100: Int,
    val warning200: Int,
    val warning300: Int,

    val success100: Int,
    val success200: Int,
    val success300: Int,


    val cta_prim: Int,
    val cta_hover: Int,
    val cta_disabled: Int,
    val cta_text: Int,

    var cta_text_default: Int,

    val cta_fill_tertiary: Int,
    val cta_text_fill_default: Int,

    val price_default: Int,
    val price_strikethrough: Int,
    val price_discounted: Int,

    )
