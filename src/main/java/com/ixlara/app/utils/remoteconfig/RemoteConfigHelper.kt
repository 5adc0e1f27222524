/*
 * Reads feature flags from the injected LaunchDarkly client and turns them into typed values for
 * the rest of the app, as one shared instance. Boolean flags go straight through boolVariation,
 * each with its own default. JSON flags are read as LDValue, written back out as a JSON string and
 * parsed by Gson into a model class. A missing value or an exception gives a fallback value
 * instead of an error. Nothing is cached, so every getter asks the client again and sees the
 * current flag state.
 */
package com.ixlara.app.utils.remoteconfig

import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.utils.models.Config
import com.ixlara.app.utils.models.DeleteAccountUi
import com.ixlara.app.utils.models.FeedbackConfig
import com.ixlara.app.utils.models.GrandOpeningUi
import com.ixlara.app.utils.models.InterstitialManager
import com.ixlara.app.utils.models.LocationDetailConfig
import com.ixlara.app.utils.models.MapFilterConfig
import com.ixlara.app.utils.models.MobileDownConfig
import com.ixlara.app.utils.models.PickUpConfig
import com.ixlara.app.utils.models.PickUpHelpConfig
import com.ixlara.app.utils.models.ReceiptUI
import com.ixlara.app.utils.models.SurveyConfig
import com.google.gson.Gson
import com.launchdarkly.sdk.android.LDClient
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RemoteConfigHelper @Inject constructor(
    private val ldClient: LDClient
                                            )
{
    /**
     * Flag keys as sent to LaunchDarkly; the prefix in a name does not decide the type, only the
     * getter that reads the key does.
     */
    companion object
    {
        const val FLAG_BOOL_REFERRAL_PROGRAM_ENABLED = "referral_program_enabled"

        const val FLAG_JSON_APP_INTERSTITIAL         = "app_interstitial"
        const val FLAG_JSON_CONFIG                   = "config"

        // Despite the LONG prefix, this key is read with jsonValueVariation and converted by
        // expiredTimestamp.
        const val FLAG_LONG_EXPIRED_MAP_CACHED_TIMESTAMP = "expired_map_cached_timestamp"

        const val FLAG_USE_BRAINTREE                 = "use_braintree"
        const val FLAG_USE_PAYPAL                    = "use_paypal"
        const val FLAG_USE_VAULT_MANAGER             = "use_vault_manager"
        const val FLAG_JSON_VERTICALS_CONFIG         = "map_filter_verticals_config"
        const val FLAG_JSON_EXCLUDED_LOCATIONS       = "map_excluded_locations"
        const val FLAG_JSON_SURVEY_CONFIG            = "survey_config"
        const val FLAG_JSON_FEEDBACK_CONFIG          = "feedback_config"
        const val FLAG_JSON_DELETE_ACCOUNT_UI        = "delete_account_ui"
        const val FLAG_IS_DISPLAY_INTRO_OFFER        = "display_intro_offer"
        const val FLAG_JSON_MOBILE_DOWN_CONFIG       = "mobile_down_config"
        const val FLAG_BOOLEAN_USE_MAP_SEARCH        = "use_map_search"
        const val FLAG_GRAND_OPENING_UI              = "grand_opening_ui"
        const val FLAG_JSON_LOCATION_DETAIL_CONFIG   = "location_detail_config"
        const val FLAG_USE_RECEIPT_V2                = "enabled_receipt_v2"
        const val FLAG_RECEIPT_UI                    = "receipt_ui"
        const val FLAG_USE_PICK_UP_V2                = "enabled_pick_up_v2"
        const val FLAG_JSON_PICK_UP_CONFIG           = "pick_up_config"
        const val FLAG_JSON_PICK_UP_HELP_CONFIG      = "pick_up_help_config"

        const val ANONYMOUS_KEY                      = "3cec6347-6ba7-4359-8374-7dec73b2235b"
    }

    /**
     * Every boolean getter re-evaluates its flag on each access. The second argument is what
     * boolVariation returns when the flag can't be evaluated: false here, while the Braintree,
     * intro offer and map search flags fall back to true.
     */
    val isReferralProgramEnabled get() =
        ldClient.boolVariation(FLAG_BOOL_REFERRAL_PROGRAM_ENABLED, false)

    /**
     * Defaults to true, so Braintree stays selected when the flag is unavailable.
     */
    fun shouldUseBraintree() =
        ldClient.boolVariation(FLAG_USE_BRAINTREE, true)

    fun shouldUsePaypal() =
        ldClient.boolVariation(FLAG_USE_PAYPAL, false)

    fun shouldUseVaultManager() =
        ldClient.boolVariation(FLAG_USE_VAULT_MANAGER, false)

    fun shouldDisplayIntroOffer() =
        ldClient.boolVariation(FLAG_IS_DISPLAY_INTRO_OFFER, true)

    val isUseMapSearch get() =
        ldClient.boolVariation(FLAG_BOOLEAN_USE_MAP_SEARCH, true)

    val isUseReceiptV2 get() =
        ldClient.boolVariation(FLAG_USE_RECEIPT_V2, false)

    val isUsePickUpV2 get() =
        ldClient.boolVariation(FLAG_USE_PICK_UP_V2, false)


    /**
     * The JSON getters from here on share one shape: serialise the flag, parse it with a new Gson
     * into the model, and fall back to the model's no-argument instance when the string is null or
     * anything throws, including malformed JSON. This getter and the six after it log the
     * exception through Timber first.
     */
    fun getReceiptUi(): ReceiptUI =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_RECEIPT_UI, null).toJsonString()
            // A null string means no value was obtained, so the no-argument default is used
            // without calling Gson.
            if (data != null) Gson().fromJson(data, ReceiptUI::class.java) else ReceiptUI()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            ReceiptUI()
        }

    fun getRemoteConfig(): Config =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, Config::class.java) else Config()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            Config()
        }

    fun getAppInterstitial(): InterstitialManager =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_APP_INTERSTITIAL, null).toJsonString()
            if (data != null) Gson().fromJson(data, InterstitialManager::class.java) else InterstitialManager()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            InterstitialManager()
        }

    fun getSurveyConfig(): SurveyConfig =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_SURVEY_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, SurveyConfig::class.java) else SurveyConfig()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            SurveyConfig()
        }

    fun getFeedbackConfig(): FeedbackConfig =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_FEEDBACK_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, FeedbackConfig::class.java) else FeedbackConfig()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            FeedbackConfig()
        }

    fun getDeleteAccountUi(): DeleteAccountUi =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_DELETE_ACCOUNT_UI, null).toJsonString()
            if (data != null) Gson().fromJson(data, DeleteAccountUi::class.java) else DeleteAccountUi()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            DeleteAccountUi()
        }

    fun getGrandOpeningUi(): GrandOpeningUi =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_GRAND_OPENING_UI, null).toJsonString()
            if (data != null) Gson().fromJson(data, GrandOpeningUi::class.java) else GrandOpeningUi()
        }
        catch (e: Exception)
        {
            Timber.e(e)
            GrandOpeningUi()
        }

    /**
     * Unlike the getters above, this one, getLocationDetail, getPickUpConfig and
     * getPickUpHelpConfig drop the exception without logging it.
     */
    fun getMobileDownConfig(): MobileDownConfig =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_MOBILE_DOWN_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, MobileDownConfig::class.java) else MobileDownConfig()
        }
        catch (e: Exception)
        {
            MobileDownConfig()
        }

    fun getLocationDetail(): LocationDetailConfig =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_LOCATION_DETAIL_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, LocationDetailConfig::class.java) else LocationDetailConfig()
        }
        catch (e: Exception)
        {
            LocationDetailConfig()
        }

    /**
     * Expects a JSON array of location ID strings: values() walks the elements and stringValue()
     * takes each one as text. If reading throws, a fixed list of ten IDs is returned instead of an
     * empty one.
     */
    val excludeFridgeIds: ArrayList<String> get() =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_EXCLUDED_LOCATIONS, null)
            val excludeLocationIds = ArrayList<String>()
            data.values().forEach { excludeLocationIds.add(it.stringValue()) }
            excludeLocationIds
        }
        catch (e: Exception)
        {
            arrayListOf("FLAB_TEST_1",
                        "FLAB_TEST_1_DUP",
                        "FLAB_TEST_2",
                        "FLAB_TEST_3",
                        "FLAB_TEST_4",
                        "FLAB_TEST_5",
                        "FLAB_TEST_7",
                        "FLAB_TEST_8",
                        "FLAB_TEST_RANNY",
                        "DELL_MACHINE")
        }


    /**
     * Converts the JSON flag value with longValue(); if that throws, 1 is returned.
     */
    val expiredTimestamp: Long get() =
        try
        {
            val expiredTimestamp = ldClient.jsonValueVariation(FLAG_LONG_EXPIRED_MAP_CACHED_TIMESTAMP, null)
            expiredTimestamp.longValue()
        }
        catch (e: Exception)
        {
            1
        }

    /**
     * Two paths lead to defaultFilters(): an exception while reading or parsing, and a result
     * whose mapFilters list is empty. When the flag string is null, mapFilterConfig keeps its
     * no-argument value and still goes through the same empty check.
     */
    val mapFilterConfig: MapFilterConfig get()
    {
        var mapFilterConfig = MapFilterConfig()
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_VERTICALS_CONFIG, null).toJsonString()
            // The starting default is replaced only when the flag produced a string.
            if (data != null) mapFilterConfig = Gson().fromJson(data, MapFilterConfig::class.java)
        }
        catch (e: Exception)
        {
            return defaultFilters()
        }
        return if (mapFilterConfig.mapFilters.isEmpty()) defaultFilters() else mapFilterConfig
    }

    fun getPickUpConfig(): PickUpConfig =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_PICK_UP_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, PickUpConfig::class.java) else PickUpConfig()
        }
        catch (e: Exception)
        {
            PickUpConfig()
        }

    fun getPickUpHelpConfig(): PickUpHelpConfig =
        try
        {
            val data = ldClient.jsonValueVariation(FLAG_JSON_PICK_UP_HELP_CONFIG, null).toJsonString()
            if (data != null) Gson().fromJson(data, PickUpHelpConfig::class.java) else PickUpHelpConfig()
        }
        catch (e: Exception)
        {
            PickUpHelpConfig()
        }

    /**
     * Builds the four built-in filters, airport, hospital, education and office, with pos 0 to 3.
     * Each maps one filter id to a single vertical name, so the hospital filter matches the
     * "Healthcare" vertical, not "Hospital". The icons are loaded through
     * App.applicationContext(), so the application context must be available when this runs.
     */
    private fun defaultFilters(): MapFilterConfig
    {
        val context = App.applicationContext()
        return MapFilterConfig(
                      arrayListOf(
                                  MapFilterConfig.MapFilter(
                                          id = "airport",
                                          label = "Airport",
                                          pos = 0,
                                          verticals = arrayListOf("Airport"),
                                          drawable = ContextCompat.getDrawable(context, R.drawable.ic_vertical_airport)
                                                              ),
                                  MapFilterConfig.MapFilter(
                                          id = "hospital",
                                          label = "Hospital",
                                          pos = 1,
                                          verticals = arrayListOf("Healthcare"),
                                          drawable = ContextCompat.getDrawable(context, R.drawable.ic_vertical_hospital)
                                                              ),
                                  MapFilterConfig.MapFilter(
                                          id = "education",
                                          label = "Education",
                                          pos = 2,
                                          verticals = arrayListOf("Education"),
                                          drawable = ContextCompat.getDrawable(context, R.drawable.ic_vertical_education)
                                                               ),
                                  MapFilterConfig.MapFilter(
                                          id = "office",
                                          label = "Office",
                                          pos = 3,
                                          verticals = arrayListOf("Office"),
                                          drawable = ContextCompat.getDrawable(context, R.drawable.ic_vertical_office)
                                                            )
                                      )
                          )
    }

}
