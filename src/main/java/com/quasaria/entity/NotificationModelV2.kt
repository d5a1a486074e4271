/*
 * Carries a notification's channel, title and optional body, deeplink and banner image, with
 * priority defaulting to the string high.
 */
package com.quasaria.entity

import androidx.annotation.Keep

@Keep
data class NotificationModelV2(
    val channelName: String,
    val title: String,
    val body: String? = null,
    val priority: String = "high",
    val deeplink: String? = null,
    val bannerImage: String? = null,
)
