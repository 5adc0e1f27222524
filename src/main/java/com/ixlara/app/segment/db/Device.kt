/*
 * Gathers a snapshot of facts about the app, hardware, network, OS, screen and time zone, and
 * flattens it into string-valued property maps for analytics events. Constructing Device builds
 * one Info through the nested factories. Each factory reads the platform directly and puts
 * "UNKNOWN" where a value is missing or a lookup fails. properties() and propertiesForV2() only
 * read that stored snapshot, so their output stays the same until info is replaced. The nested
 * classes carry Gson @SerializedName names, and the maps use separate dollar-prefixed keys.
 */
package com.ixlara.app.segment.db

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.annotations.SerializedName
import java.util.TimeZone
import java.util.UUID
import timber.log.Timber

class Device(val context: Context) {


    /**
     * Filled eagerly at construction. Because it is a var, it can be reassigned to refresh the
     * snapshot that both property maps read.
     */
    var info: Info = Info.createWith(context)

    class Info(
            val app: App,
            val device: DeviceDetails,
            val network: Network,
            val os: Os,
            val screen: Screen,
            val timeZone: String
    ) {

        companion object {
            /**
             * Calls each part's factory in turn. timeZone is the default zone's region ID, such as
             * Europe/Paris, not an offset.
             */
            fun createWith(context: Context): Info {
                return Info(
                        app = App.with(context),
                        device = DeviceDetails.with(context),
                        network = Network.with(context),
                        os = Os.get(),
                        screen = Screen.get(),
                        timeZone = TimeZone.getDefault().id
                )
            }

        }
    }

    class App(
            @SerializedName("name") val name: String,
            @SerializedName("version") val version: String,
            @SerializedName("build") val buildCode: String
    ) {
        companion object {
            fun with(context: Context): App {
                // Stays null if the package lookup throws, and then name and version become
                // "UNKNOWN".
                var pInfo: PackageInfo? = null
                try {
                    pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: Exception) {
                    // Falls through
                }
                // API 28 and later expose a long version code, while older releases only have the
                // deprecated int field. If the lookup failed, versionCode is null and toString()
                // turns buildCode into the text "null".
                val versionCode = if (SDK_INT >= Build.VERSION_CODES.P) {
                    pInfo?.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    pInfo?.versionCode
                }


                return App(
                        name = pInfo?.packageName ?: "UNKNOWN",
                        version = pInfo?.versionName ?: "UNKNOWN",
                        buildCode = versionCode.toString()
                )
            }
        }
    }

    class DeviceDetails(
            @SerializedName("id") val id: String,
            @SerializedName("manufacturer") val manufacturer: String,
            @SerializedName("brand") val brand: String,
            @SerializedName("model") val model: String,
            @SerializedName("name") val name: String,
            @SerializedName("google_play_services") val googlePlay: String
    ) {
        companion object {
            fun with(context: Context): DeviceDetails {
                // Any result other than SUCCESS counts as missing, such as an out-of-date or
                // disabled Play services install. An exception from the check also counts as
                // missing.
                val googlePlayServicesAvailable = try {
                    val gmsHelper = GoogleApiAvailability.getInstance()
                    gmsHelper.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }

                val sharedPreferences =
                        context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE)

                // Gives the same id on every call for this install, because it is read from the
                // private DEVICE_INFO preferences.
                val id: String = deviceId(sharedPreferences)
                return DeviceDetails(
                        id = id,
                        manufacturer = Build.MANUFACTURER ?: "UNKNOWN",
                        brand = Build.BRAND ?: "UNKNOWN",
                        model = Build.MODEL ?: "UNKNOWN",
                        name = Build.DEVICE ?: "UNKNOWN",
                        googlePlay = if (googlePlayServicesAvailable) "available" else "missing"
                )
            }

            private fun deviceId(sharedPreferences: SharedPreferences): String {

                var id = sharedPreferences.getString("device_id", null)

                // On the first run a random UUID is generated and stored. apply() writes to disk
                // asynchronously, but the in-memory preferences return the new value at once, so a
                // second call in the same process gets the same id.
                if (id == null) {
                    id = UUID.randomUUID().toString()
                    sharedPreferences.edit().putString("device_id", id).apply()
                }
                return id
            }
        }
    }

    class Network(
            @SerializedName("carrier") val carrier: String,
            @SerializedName("cellular") val cellular: String,
            @SerializedName("wifi") val wifi: String,
            @SerializedName("has_nfc") val hasNfc: String,
            @SerializedName("bluetooth_version") val blueToothVersion: String
    ) {

        companion object {
            fun with(context: Context): Network {
                // Stored as the text "true" or "false". A null default adapter means there is no
                // NFC hardware.
                val hasNFC =
                        (NfcAdapter.getDefaultAdapter(context) != null).toString()
                val bluetoothVersion = getBluetoothVersion(context)
                val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val connManager = context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetwork only exists from API 23. On earlier versions network stays null
                // and wifi is reported as "UNKNOWN".
                val network: android.net.Network? = if (SDK_INT >= Build.VERSION_CODES.M) {
                    connManager.activeNetwork
                } else {
                    null
                }

                // Gives "true" or "false" depending on whether the transport is Wi-Fi. Gives
                // "UNKNOWN" when there is no active network or its capabilities are null.
                val isWifi = network?.let {
                    connManager.getNetworkCapabilities(network)?.let {
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).toString()
                    }
                } ?: "UNKNOWN"

                // cellular is "false" only when the phone type is PHONE_TYPE_NONE, meaning the
                // device has no telephony radio. Every other phone type reports "true".
                return Network(
                        carrier = telephonyManager.networkOperatorName ?: "UNKNOWN",
                        cellular = if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                            "false"
                        } else {
                            "true"
                        },
                        wifi = isWifi,
                        hasNfc = hasNFC,
                        blueToothVersion = bluetoothVersion
                )
            }

            private fun getBluetoothVersion(context: Context): String {

                try {
                    // The features are checked in order, so a device reporting both is labelled
                    // "ble". A device with neither gives "UNKNOWN".
                    return when {
                        context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) -> "ble"
                        context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) -> "classic"
                        else -> "UNKNOWN"
                    }
                } catch (ex: java.lang.Exception) {
                    Timber.e(ex)
                    return "UNKNOWN"
                }
            }
        }
    }



    class Os(
            @SerializedName("name") val name: String,
            @SerializedName("version") val version: String
    ) {
        companion object {
            /**
             * name is fixed. version is the user-visible release string from Build, for example
             * "13".
             */
            fun get(): Os = Os(name = "Android", version = Build.VERSION.RELEASE.toString())
        }
    }

    class Screen(
            @SerializedName("width") val width: String,
            @SerializedName("height") val height: String,
            @SerializedName("density") val density: String
    ) {
        companion object {
            fun get(): Screen {

                // Takes the metrics from the system-level resources, so no Context is needed.
                val displayMetrics: DisplayMetrics? = Resources.getSystem()?.displayMetrics
                return if (displayMetrics != null) {
                    // Width and height are in pixels and density is in dpi, all as decimal
                    // strings, for example 1080, 2400 and 420.
                    Screen(
                            width = displayMetrics.widthPixels.toString(),
                            height = displayMetrics.heightPixels.toString(),
                            density = displayMetrics.densityDpi.toString()
                    )
                } else {
                    Screen(
                            width = "UNKNOWN",
                            height = "UNKNOWN",
                            density = "UNKNOWN"
                    )
                }
            }
        }
    }


    fun properties(): HashMap<String, Any> {

        // Each key starts with a literal dollar sign. The backslash only stops Kotlin from reading
        // "$app..." as a string template. Every value is a String taken from info.
        val map = HashMap<String, Any>()
        map.put("\$app_version_string", info.app.version)
        map.put("\$app_build_number", info.app.buildCode)
        map.put("\$device_id", info.device.id)
        map.put("\$brand", info.device.brand)
        map.put("\$manufacturer", info.device.manufacturer)
        map.put("\$model", info.device.model)
        map.put("\$device", info.device.name)
        map.put("\$google_play_services", info.device.googlePlay)
        map.put("\$carrier", info.network.carrier)
        map.put("\$has_telephone", info.network.cellular)
        map.put("\$wifi",  info.network.wifi)
        map.put("\$has_nfc",  info.network.hasNfc)
        map.put("\$bluetooth_version",  info.network.blueToothVersion)
        map.put("\$os",  info.os.name)
        map.put("\$os_version",  info.os.version)
        map.put("\$screen_width",  info.screen.width)
        map.put("\$screen_height",  info.screen.height)
        map.put("\$screen_dpi",  info.screen.density)
        return map
    }

    fun propertiesForV2(): HashMap<String, Any> {
        // Uses eight of the same keys and values as properties(). It leaves out the version
        // string, brand, device name, Play services, telephony, NFC, Bluetooth and screen entries.
        val map = HashMap<String, Any>()
        map.put("\$app_build_number", info.app.buildCode)
        map.put("\$device_id", info.device.id)
        map.put("\$manufacturer", info.device.manufacturer)
        map.put("\$model", info.device.model)
        map.put("\$carrier", info.network.carrier)
        map.put("\$wifi",  info.network.wifi)
        map.put("\$os",  info.os.name)
        map.put("\$os_version",  info.os.version)

        return map
    }

}
