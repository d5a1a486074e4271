package com.quasaria.fsm.complaint

import android.os.Bundle
import app.complaint.raised.ComplaintDraft
import app.complaint.raised.ResourceFetcher
import app.complaint4.SourceProviderK
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.response.ComplaintSubType
import com.quasaria.api.response.SubtypeListItem
import com.quasaria.api.response.TenantComplaintDetails
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.complaint.AddComplaintContainerArgs
import json.MoshiProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.signIn

/**
 * Raising a complaint through the add-complaint machines, as the container screen joins them over
 * one ComplaintDraft: the type machine lists the backend's types, the container moves from the
 * chosen type to its subtypes and on to the describe step, the describe machine raises it with a
 * photo, and the complaint listing then shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RaiseComplaintFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val token = signIn(backend, "9800000042")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Token $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(SourceProviderK::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { ResourceFetcher(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun raisedComplaintShowsInTheList() {
        backend.put("complaint_types", BackendStandIn.Json().apply {
            put("name", "Plumbing"); put("icon", "plumbing.png"); put("is_input_field", false)
            put("subtype_list", listOf(mapOf("id" to 101, "sub_type" to "Tap", "sub_type_icon" to "tap.png",
                "is_input_field" to false, "sub_problem" to listOf("Leaking tap", "No water"))))
        })
        val draft = ComplaintDraft()
        // Each screen has its own view model (events go to every machine of one), as in the app.
        val hosts = List(4) { object : StateMachineViewModel() {} }
        val types = ComplaintTypeFsm(hosts[0])
        val container = AddComplaintContainerFsm(hosts[1], draft)
        val subTypes = ComplainSubTypeFsm(hosts[2], draft)
        val describe = ComplaintDescribeProblemFsm(hosts[3], draft)
        listOf(types, container, subTypes, describe).forEachIndexed { i, fsm -> hosts[i].addStateMachines(listOf(fsm)) }
        // The describe fragment registers its machine on the activity's dispatcher, which brings back the raise's result.
        KoinJavaComponent.get<ActivityScopeDispatcher>(ActivityScopeDispatcher::class.java).register(describe)

        container.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(AddComplaintContainerArgs.KEY, jsonutil.JsonClassResolver
                .adapterFor(AddComplaintContainerArgs::class.java).toJson(AddComplaintContainerArgs(false)))
        }))
        await { container.state() as? AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState }

        // The type screen: the types from the backend, and the tenant picks Plumbing.
        types.dispatch(GlobalEvent.OnBind(null, null))
        val fetched = await { types.state() as? ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched }
        val plumbing = fetched.complainTypeResponse.data["Plumbing"] as ComplaintSubType
        @Suppress("UNCHECKED_CAST") val subtypeList = plumbing.subtypeList as List<SubtypeListItem>
        types.dispatch(ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected("Plumbing", plumbing.icon, plumbing.isInputField, subtypeList))
        val type = await { types.state() as? ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected }
        container.dispatch(AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType(type.complainType, type.complainTypeIcon, type.isInputField, type.complainSubType))
        val toSubType = await { container.state() as? AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType }
        draft.subTypeArgs = toSubType.complainSubtype // as AddComplaintContainerFragment does

        // The sub-type screen shows Plumbing's subtypes; the tenant picks Tap, "Leaking tap".
        subTypes.dispatch(GlobalEvent.OnResume(null))
        val active = await { subTypes.state() as? ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive }
        val tap = active.complainTypeArgs.complainSubType.single()
        container.dispatch(AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType("Plumbing", active.complainTypeArgs.complainIcon, tap.isInputField, tap.subType, tap.id, "Leaking tap"))
        val toDescribe = await { container.state() as? AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintDescribeProblem }
        draft.subTypeArgs = toDescribe.complainSubtypeDetails
        draft.describeArgs = toDescribe.complainSubTypeSelected

        // The describe screen: a photo and a description, then raise.
        describe.dispatch(GlobalEvent.OnResume(null))
        val form = await { describe.state() as? ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive }
        val photo = MultipartBody.Part.createFormData("choose_image_1", "tap.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val seen = mutableListOf<Any>()
        describe.state.observeForever { seen += it }
        describe.dispatch(ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.SubmitComplainDetails(
            form.args.id.toString(), photo, null, null, form.args.problem, "The kitchen tap drips all night", null, null, null))
        await { seen.firstOrNull { it is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainRaisedSuccess || it is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.Error } }
        assertEquals(listOf("SubmitComplainDetails", "ComplainRaisedSuccess"), seen.map { it.javaClass.simpleName }.filter { it != "ComplainDescribeProblemActive" })

        // The complaint list now shows it.
        val listHost = object : StateMachineViewModel() {}
        val listing = ComplaintListingFsm(listHost)
        listHost.addStateMachines(listOf(listing))
        listing.dispatch(GlobalEvent.OnBind(null, null))
        val shown = await { listing.state() as? ComplaintsListingState.ComplaintListingActive }
        val complaint: TenantComplaintDetails = shown.complaintsList.single()
        assertEquals("Plumbing", complaint.complaintType)
        assertEquals("Leaking tap", complaint.complaintSubType)
        assertEquals("The kitchen tap drips all night", complaint.problemStatement)
        assertEquals(1, backend.rows("complaints").single().get("image_count"))
    }
}
