/*
 * Reports connectivity and the active transport from the application's ConnectivityManager, and
 * finds a local IP by walking the network interfaces. getNetworkType first asks the deprecated
 * NetworkInfo whether anything is connected, then reads the active network's capabilities.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * 网络状态
 */
object NetworkUtils {

    enum class NetworkType { NETWORK_WIFI, NETWORK_MOBILE, NETWORK_ETHERNET, NETWORK_UNKNOWN, NETWORK_NO }

    private fun capabilities(): NetworkCapabilities? {
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this returns null, which getNetworkType reports as unknown.
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    @JvmStatic
    fun isConnected(): Boolean {
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun getNetworkType(): NetworkType {
        if (!isConnected()) return NetworkType.NETWORK_NO
        val caps = capabilities() ?: return NetworkType.NETWORK_UNKNOWN
        return when {
            // A network with several transports reports the first match in this order: wifi, then
            // cellular, then ethernet.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.NETWORK_MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * 本机 IP 地址
     */
    @JvmStatic
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            // Returns the first address of the requested family from the first interface that is
            // up and not loopback, in the system's order; if none is found, or on any error, the
            // result is "".
            for (ni in NetworkInterface.getNetworkInterfaces() ?: return "") {
                if (!ni.isUp || ni.isLoopback) continue
                for (address in ni.inetAddresses) {
                    if (address.isLoopbackAddress) continue
                    val isIPv4 = address is Inet4Address
                    if (useIPv4 == isIPv4) return address.hostAddress ?: ""
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
