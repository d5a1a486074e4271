/*
 * Runs the home screen's state machine, loading the tenant dashboard and a paged offer list
 * through the bank-account fetcher and sending the results back as dispatched HomeEvents. The
 * first page fetches dashboard and offers in parallel along with the stored user, while later
 * pages fetch only offers. Opening an offer packs its Moshi-serialized arguments into a Bundle and
 * dispatches a navigation signal. The nested sealed classes define the states, side effects and
 * events that the state builder ties together.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.api.response.Offers
import com.quasaria.api.response.TenantDashBoard
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.OfferDetailsArgs
import com.quasaria.entity.User
import app.constants.RequestType
import app.database.DatabaseProvider
import userstore.UserModelDb
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import json.JsonClassResolver
import kotlinx.coroutines.async
import navargs.extractHomeFragmentArgs
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.NavigationAction
import app.model.Resource
import app.model.SideEffect
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class HomeFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    val tenantRepo: BankAccountListFetcher by inject()
    private val authModel: AuthStore by inject()
    private val userDao: DatabaseProvider by inject()

    companion object{
        // Page size for offers and also the stride of the offset, so page 3 asks for 10 items
        // starting at offset 20.
        const val OFFER_LIST_SIZE = 10
    }


    @JvmField var hasNextPage = true
    /**
     * The transition table comes from HomeStateBuilder, which is handed this machine instance.
     */
    override val stateMachineConfig: StateMachineConfig = HomeStateBuilder(this)

    /**
     * Loads one page and reports it as a single event. Pages 1 and below also reload the
     * dashboard, while higher pages dispatch only the new offers. The offset is OFFER_LIST_SIZE *
     * (page - 1), so page 2 starts at 10.
     */
    suspend fun fetchDetails(page: Int) {
        if (page <= 1){
            // load data for the TenantDashboard and OfferList for the page 1
            val offersDeferred = async {
                tenantRepo.fetchBankAccounts(OFFER_LIST_SIZE, OFFER_LIST_SIZE * (page - 1), true)
            }

            val dashBoardDetailsDeferred = async {
                tenantRepo.loadTenantDashBoardDetails()
            }
            val dashBoardResponse = dashBoardDetailsDeferred.await()
            val offerResponse = offersDeferred.await()
            val user = authModel.getUser()
            dispatch(HomeEvent.FetchedDashBoardDetails(dashBoardResponse, offerResponse, user))
        }else{
            // no need to fetch the dashBoard details again
            val offersDeferred = tenantRepo.fetchBankAccounts(OFFER_LIST_SIZE, OFFER_LIST_SIZE * (page - 1), true)
            dispatch(HomeEvent.FetchedMoreOffers(offersDeferred))
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first, then the home-specific cases. Side effects that match no
        // branch here get only the base handling.
        super.onSideEffect(sideEffect)

        // A HandleArgs with null args dispatches nothing. Fetching is started through launchIO
        // rather than awaited here.
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs, //dispatch event to the UI
            -> sideEffect.args?.let { dispatch(GlobalEvent.ArgsExtracted(extractHomeFragmentArgs(it))) }

            is HomeSideEffect.FetchedDashBoardDetails -> launchIO { fetchDetails(sideEffect.pageNumber) }
            is HomeSideEffect.NavigateToOfferDetails -> {
                val navAction = NavigationAction(
                    R.id.mainFragment,
                    R.id.action_mainFragment_to_offerDetailsFragment
                )
                val args = OfferDetailsArgs(sideEffect.offerId)
                val bundle = Bundle()
                // Offer arguments travel as a JSON string built with the shared Moshi instance and
                // stored in the Bundle under the key the args object supplies.
                val offerDetailsArgsAdapter =  JsonClassResolver.moshi.adapter(OfferDetailsArgs::class.java)
                bundle.putString(args.key, offerDetailsArgsAdapter.toJson(args))
                dispatch(Signal.NavigateTo(navAction,bundle))
            }
        }
    }

    sealed class HomeState : FsmState {

        /**
         * pageNumber is a var, unlike the other fields, so the page can be changed on an existing
         * state.
         */
        class ActiveDashBoard(
            var pageNumber: Int,
            val listOffers: List<Offers>?,
            val tenantDetails: TenantDashBoard,
            val loggedInUser: User?,
            val isMarketPlaceEnabled: Boolean,
        ) : HomeState()

        class FetchingDashBoardDetails(
            val pageNumber: Int,
            val isMarketPlaceEnabled: Boolean
        ) : HomeState()

        class Error(
            val errorMessage: String? = null,
            val isMarketPlaceEnabled: Boolean
        ) : HomeState()

        class InitiatePayment(
            val amount: Double,
            val isPartialAmount: Boolean,
            val requestId: Long,
            val requestType: RequestType,
            val checkoutType: String
        ) : HomeState()

        class OpenPartialPayBottomSheet(
            val requestId: Long,
            val requestType: RequestType,
            val fullAmount: Double,
            val checkoutType: String

        ) : HomeState()

    }

    /**
     * Copies the stored token, phone and name into the database only when no user row exists yet,
     * so repeated calls leave an existing row untouched. Missing values are saved as empty
     * strings.
     */
    suspend fun handlePrefToRoomMigration(){
        if(userDao.queryUserInfo() == null){
            //Insert User Data
            val userToSave = UserModelDb(
                authModel.getToken() ?: "", //token put in ID column
                authModel.getUser()?.phone_no ?: "",
                authModel.getUser()?.name ?: "",
            )
            userDao.insertUserInfo(userToSave)
        }
    }

    sealed class HomeSideEffect : SideEffect {
        class FetchedDashBoardDetails(val pageNumber: Int) : HomeSideEffect()
        class NavigateToOfferDetails(val offerId: Long) : HomeSideEffect()

    }

    /**
     * No event subclass overrides eventAnalytics, so none of these events report analytics.
     */
    sealed class HomeEvent: FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

        object RefreshData : HomeEvent()

        class FetchedDashBoardDetails(
            val dashBoardResponse: Resource,
            val offersResponse: Resource,
            val loggedInUser: User?
        ) : HomeEvent()

        object LoadMoreOffers : HomeEvent()
        class FetchedMoreOffers(
            val offersResponse: Resource
        ) : HomeEvent()

        class NavigateToOfferDetails(
            val offerId: Long
        ) : HomeEvent()
    }

}
