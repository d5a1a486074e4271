package com.quasaria.fsm

import api.onboarding.CommunityRepository
import api.onboarding.OperatorOnboardingApi
import app.model.Resource
import app.network.ContextProvider
import app.tenant.PagedFeedFetcher
import com.squareup.moshi.Moshi
import network.execute
import org.koin.core.component.KoinComponent
import repository.ResourceRepository
import retrofit2.Response

/**
 * The lazy look-ups of the community and operator-call machines (CommunityChannelFeedFsm,
 * CommunityPostActionFsm, CallOperatorFsm): each takes the machine as its Koin component and
 * gets the single instance Koin holds.
 */
fun communityRepoFactory(component: KoinComponent): PagedFeedFetcher = component.getKoin().get()

fun KoinComponent.createCommunityRepo(): PagedFeedFetcher = communityRepoFactory(this)

fun resourceRepoFactory(component: KoinComponent): ResourceRepository = component.getKoin().get()

/** The current activity, held weakly by the application; get() is null while none is shown. */
fun activityAccessorFactory(component: KoinComponent): ContextProvider = component.getKoin().get()

/** The community API behind the paged fetcher. */
val PagedFeedFetcher.api: CommunityRepository get() = communityRepository

val PagedFeedFetcher.repository: CommunityRepository get() = communityRepository

/** One page of a channel's posts, as the tenant sees them. */
suspend fun CommunityRepository.getCommunityChannelFeed(
    options: Map<String, String>,
    channelId: String,
): Response<*> = fetchCommunityTenantChannelFeed(channelId, options)

/** Asks the backend to have the operator call back; [url] is the full address of the request. */
suspend fun OperatorOnboardingApi.callOperator(url: String): Response<*> = requestOperatorCallback(url)

/** Runs one paged read with its query and id and hands back the reply as a Resource. */
suspend fun fetchFeed(
    params: Map<String, String>,
    id: String,
    call: suspend (Map<String, String>, String) -> Response<*>,
): Resource = execute { call(params, id) }

/** Runs one call with its single argument and hands back the reply as a Resource. */
suspend fun <A> fetchResource(argument: A, call: suspend (A) -> Response<*>): Resource =
    execute { call(argument) }

/** Reads [json] as a T with this Moshi; null when there is no JSON. */
inline fun <reified T> Moshi.fromJson(json: String?): T? =
    json?.let { adapter(T::class.java).fromJson(it) }
