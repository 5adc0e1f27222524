/*
 * Base type carrying only a fridge identifier, open for subclasses.
 */
package com.ixlara.app.api.graphql.models

open class AssociatedFridge(
    open val fridgeId: String,
)
