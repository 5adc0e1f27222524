/*
 * Models UI feature flags read by Gson from keys matching the field names. Each feature is a
 * nested object with an enabled switch and, for some, display text; the three promo banners share
 * one Data type holding a label.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

/**
 * Every feature field starts null, so a feature missing from the JSON stays null and must be
 * checked before use.
 */
class UiFlags {
  @SerializedName("firstWeekDiscount")
  var firstWeekDiscount: FirstWeekDiscount? = null

  @SerializedName("hidePriceTagForFreeItem")
  var hidePriceTagForFreeItem: HidePriceTagForFreeItem? = null

  @SerializedName("promoBannerHome")
  var promoBannerHome: PromoBannerHome? = null

  @SerializedName("promoBannerLocationDetail")
  var promoBannerLocationDetail: PromoBannerLocationDetail? = null

  @SerializedName("promoBannerMenu")
  var promoBannerMenu: PromoBannerMenu? = null

  class FirstWeekDiscount {
    /**
     * False when the key is missing, but an explicit JSON null leaves it null.
     */
    @SerializedName("enabled")
    var enabled: Boolean? = false

    @SerializedName("data")
    var data: FirstWeekDiscountData? = null

    class FirstWeekDiscountData {
      @SerializedName("searchResultTag")
      var searchResultTag: String? = null

      @SerializedName("cardMessage")
      var cardMessage: String? = null
    }
  }

  class HidePriceTagForFreeItem {
    @SerializedName("enabled")
    var enabled: Boolean? = false
  }

  class PromoBannerHome {
    @SerializedName("enabled")
    var enabled: Boolean? = false

    @SerializedName("data")
    var data: Data? = null
  }

  class PromoBannerLocationDetail {
    @SerializedName("enabled")
    var enabled: Boolean? = false

    @SerializedName("data")
    var data: Data? = null
  }

  class PromoBannerMenu {
    @SerializedName("enabled")
    var enabled: Boolean? = false

    @SerializedName("data")
    var data: Data? = null
  }

  /**
   * Shared by all three promo banner types; label stays null when absent.
   */
  class Data {
    @SerializedName("label")
    var label: String? = null
  }
}
