/*
 * Fetches the device's current location once as a WorkManager job, reverse-geocodes it and stores
 * the results. Permissions are checked before the suspension and again inside it. A denial up
 * front fails the job, while a later denial, a failed or cancelled location task, or a result with
 * neither location nor address leads to retry. A usable result writes coordinates and address
 * fields into LocationPrefs, may set the user's country from the remote config list, and then
 * dispatches LocationFetchedSuccessFully with whatever parts were found.
 */
package com.quasaria.worker

import analytics.AnalyticsProvider
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import app.config2.DefaultRemoteConfig
import app.constants.AppConstants
import di.injectLazy
import app.viewmodel2.ActivityScopeDispatcher
import app.model.EventAnalytics
import app.model.FsmEvent
import app.support.PermissionsHelper
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchLocationWorker(val appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    private val countryStore: Lazy<AuthStore> =
        injectLazy(AuthStore::class.java)
    private val permissionManager: Lazy<PermissionsHelper> =
        injectLazy(PermissionsHelper::class.java)
    /**
     * Created on first use, so constructing the worker does not touch Play services.
     */
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(appContext) }
    private val preferenceStore: Lazy<LocationPrefs> =
        injectLazy(LocationPrefs::class.java)
    private val eventDispatcher: Lazy<ActivityScopeDispatcher> =
        injectLazy(ActivityScopeDispatcher::class.java)

    override suspend fun doWork(): Result {
        if (permissionManager.value.getDeniedPermissions(
                appContext,
                AppConstants.locationPermissions
            ).isNotEmpty()
        ) {
            // Failure, not retry: missing location permissions would make every rerun fail the
            // same way.
            return Result.failure()
        } else {
            // Resolves to the current location and its address, or to null when permissions are missing
            // or the location request fails or is cancelled
            val result: Pair<Location?, Address?>? =
                suspendCoroutine { continuation ->
                    if (permissionManager.value.getDeniedPermissions(
                            appContext,
                            AppConstants.locationPermissions
                        ).isNotEmpty()
                    ) {
                        AnalyticsProvider.tag("FetchLocationWorker").log()
                        continuation.resume(null)
                        return@suspendCoroutine
                    }

                    // Each listener resumes the continuation once, and a Task ends in only one of
                    // success, failure or cancellation, so the continuation is never resumed
                    // twice.
                    fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        null
                    ).addOnSuccessListener {
                        val location: Location?
                        val address: Address?
                        if (it == null) {
                            location = null
                            address = null
                        } else {
                            location = it
                            // Asks for at most one address; a geocoder exception or an empty list
                            // leaves address null without dropping the location.
                            address = try {
                                Geocoder(appContext)
                                    .getFromLocation(it.latitude, it.longitude, 1)
                                    ?.firstOrNull()
                            } catch (e: Exception) {
                                null
                            }
                        }
                        continuation.resume(Pair(location, address))
                    }.addOnFailureListener {
                        // A failed or cancelled location task resumes with null, so the work is retried.
                        continuation.resume(null)
                    }.addOnCanceledListener {
                        continuation.resume(null)
                    }


                }
            // A null result means permissions were missing inside the suspension or the location
            // request failed or was cancelled; it falls through
            // to retry below.
            result?.let { (t, t2) ->
                if (t == null && t2 == null) {
                    return Result.retry()
                }
                t?.let {
                    with(preferenceStore.value) {
                        saveLat(it.latitude)
                        saveLon(it.longitude)
                        // Records whether the fix came from a mock provider alongside the
                        // coordinates.
                        isMockLocation = it.isFromMockProvider
                    }
                }
                t2?.let {
                    val countryCode = it.countryCode
                    // Matches the geocoded country code case-insensitively against the remote
                    // config's country list; no match leaves the user's country unchanged.
                    val country =
                        DefaultRemoteConfig.instance.countries.find { c ->
                            c.code.equals(countryCode, ignoreCase = true)
                        }
                    country?.let { c ->
                        countryStore.value.setLoggedInUserCountry(c)
                    }
                    // These fields are written even when no configured country matched, and each
                    // may be null as returned by the geocoder.
                    with(preferenceStore.value) {
                        this.countryCode = countryCode
                        this.country = it.countryName
                        locality = it.locality
                        subLocality = it.subLocality
                        postCode = it.postalCode
                    }
                }
                // The address goes first here, matching the event's constructor, which is the
                // reverse of the Pair order.
                eventDispatcher.value.dispatch(LocationFetchedSuccessFully(t2, t))
                return Result.success()
            }
        }
        // Reached only when the suspension resumed with null.
        return Result.retry()
    }


    /**
     * Dispatched through ActivityScopeDispatcher after a successful fetch. Either field may be
     * null but never both, since that case retries instead, and the event sends no analytics.
     */
    class LocationFetchedSuccessFully(val address: Address?, val location: Location?) :
        FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

    }
}
