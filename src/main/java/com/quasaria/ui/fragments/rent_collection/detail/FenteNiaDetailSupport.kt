package com.quasaria.ui.fragments.rent_collection.detail

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.quasaria.api.response.PaymentsRedirectUrlData
import com.quasaria.api.response.TenantDetails
import helpers.ClipboardHelper

// Names the rent collection detail screen reads that its models and helpers hold under others.

/** The tenant's profile picture. */
val TenantDetails.imageUrl: String?
    get() = profilePictureUrl

/** The checkout page the payment opens in. */
val PaymentsRedirectUrlData.url: String?
    get() = paymentCheckoutUrl

/** Downloads the receipt at [url] (asking for the storage permission first where needed). */
fun ClipboardHelper.openReceipt(context: Context, url: String, fragmentManager: FragmentManager) =
    app.util3.ClipboardHelper.startFileDownload(context, url, fragmentManager)

/**
 * The toolbar's back arrow and the system back both end in onBackPressed, which tells the
 * previous screen what to refresh.
 */
fun FenteNiaDetailFragment.setupToolbar() = registerBackCallback()
