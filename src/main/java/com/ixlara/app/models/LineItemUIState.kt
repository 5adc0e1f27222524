/*
 * The four UI states a line item can show, from being added to the cart through to being vended or
 * failing to vend.
 */
package com.ixlara.app.models

enum class LineItemUIState {
    ADDED_TO_CART, PURCHASED, FAILED_TO_VEND, VENDED
}
