/*
 * Bundles survey settings: a question with its choice list for a good experience and one for a bad
 * one, plus two display flags.
 */
package com.ixlara.app.utils.models

/**
 * Defaults are fixed English strings, not resources; each default choice list ends with "Other",
 * display after vending is off and multiple selection is on.
 */
class SurveyConfig(
  val goodExpSurvey: SurveySetting =
    SurveySetting(
      firstQuestion = "It was great",
      choices =
        listOf(
          "Easy to order",
          "Great variety",
          "Healthy options",
          "Love the food",
          "Quick & convenient",
          "Price was on point",
          "The item I wanted was in stock",
          "Other",
        ),
    ),
  val badExpSurvey: SurveySetting =
    SurveySetting(
      firstQuestion = "Could be better",
      choices =
        listOf(
          "Craving more variety",
          "Difficult to order",
          "Fridge nearly empty",
          "Fridge was hard to find",
          "Not a good value",
          "Product quality issue",
          "Wanted a different item",
          "Other",
        ),
    ),
  val isDisplayAfterVending: Boolean = false,
  val isAllowMultipleSelection: Boolean = true,
)
