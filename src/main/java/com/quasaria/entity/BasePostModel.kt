/*
 * Abstract base for post models, holding shared fields and their snake_case JSON names.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import java.util.Calendar

abstract class BasePostModel(
    open val id: Long,
    @Json(name = "post_type") open val postType: String?,
    @Json(name = "posted_by") open val postedBy: String?,
    open val category: String?,
    @Json(name = "category_icon") open val categoryIcon: String?,
    @Json(name = "created_at") open val createdAt: Calendar?,
    @Json(name = "is_editable") open val isEditable: Boolean,
    open val channel: Channel?,
    @Json(name = "attachment_url") open val attachmentUrl: String?,
    open val content: String?
)
