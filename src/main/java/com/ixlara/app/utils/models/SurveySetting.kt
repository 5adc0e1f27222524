/*
 * Pairs one survey question with the choices offered as answers.
 */
package com.ixlara.app.utils.models

class SurveySetting(
  val firstQuestion: String,
  val choices: List<String>,
)
