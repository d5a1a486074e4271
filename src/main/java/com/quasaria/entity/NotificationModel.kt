/*
 * Carries a notification's title and body, with id 0 and priority 2 unless given.
 */
package com.quasaria.entity

import androidx.annotation.Keep

@Keep
data class NotificationModel constructor(
    val title: String,
    val body: String,
    val id: Int = 0,
    val priority: Int = 2,
)
