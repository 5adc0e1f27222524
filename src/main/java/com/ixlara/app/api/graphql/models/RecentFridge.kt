/*
 * Marks a fridge as recent, identified only by its fridge id.
 */
package com.ixlara.app.api.graphql.models

class RecentFridge(override val fridgeId: String) : AssociatedFridge(fridgeId)
