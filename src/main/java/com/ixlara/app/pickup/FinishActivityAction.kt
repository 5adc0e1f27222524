/*
 * Closes the hosting VendV2Activity when this no-argument function is invoked.
 */
package com.ixlara.app.pickup

class FinishActivityAction(private val activity: VendV2Activity) : () -> Unit {
  override fun invoke(): Unit {
    activity.finish()
  }
}
