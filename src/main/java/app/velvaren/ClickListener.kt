/*
 * Turns a view click into one action out of a fixed set, picked by the integer tag the listener
 * was built with, and carries it out on the object passed as target. Most branches cast target to
 * a list view holder, read that holder's bound item and dispatch a matching event through the
 * holder's dispatcher. Other branches close a screen, navigate, open the dialer, show a dropdown,
 * or build and dismiss a dialog. The caller must pair tag and target correctly, because each
 * branch casts target to one concrete type and a mismatched pair fails with a ClassCastException
 * when the click happens. Branches 3 and 4 work together: the dialog built in branch 3 wires its
 * subtitle to a new listener with tag 4, which dismisses that same dialog.
 */
package app.velvaren

import android.app.AlertDialog
import android.view.View
import androidx.databinding.e_2
import com.quasaria.aaalay.R
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.Signal
import com.quasaria.fsm.CommunityPostActionEvents
import com.quasaria.fsm.ExpenseVendorSingleSelect.ExpenseVendorSingleSelectListingEvent
import com.quasaria.fsm.ImageViewerFsm
import com.quasaria.fsm.MyOnBoardingRequestListingEvent
import com.quasaria.fsm.FenteNiaListingEvent
import com.quasaria.fsm.SelectCityFromBottomEvent
import com.quasaria.fsm.SortByEvents
import com.quasaria.fsm.complaint.ComplaintTypeFsm
import com.quasaria.fsm.complaint.ComplaintsListingEvent
import com.quasaria.fsm.earnings.EarningListingEvent
import com.quasaria.fsm.explore.ExplorePropertyEvent
import com.quasaria.fsm.marketplace.booking_request.BookingRequestListingEvent
import com.quasaria.fsm.payments.PaymentsEvents
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent
import com.quasaria.fsm.staff.search.SearchAdminListingEvent
import com.quasaria.ui.fragments.rent_collection.list.FenteNiaContainerFragment
import com.quasaria.ui.fragments.settings.PartnerInfoFragment
import com.quasaria.ui.viewholders.CityViewHolder.CityItem
import com.quasaria.ui.viewholders.CommunityChannelHeaderViewHolder.ChannelHeaderItem
import com.quasaria.ui.viewholders.CommunityDocFeedViewHolder.DocFeedItem
import com.quasaria.ui.viewholders.CommunityImageFeedViewHolder.ImageFeedItem
import com.quasaria.ui.viewholders.CommunityTextFeedViewHolder.TextFeedItem
import com.quasaria.ui.viewholders.ComplaintListingViewHolder.ComplaintListItem
import com.quasaria.ui.viewholders.GenericComplaintImageViewHolder.ImageItem
import com.quasaria.ui.viewholders.MyOnBoardingRequestViewHolder.MyOnBoardingRequestItem
import com.quasaria.ui.viewholders.MeldaZoApprovedViewHolder.MeldaZoApprovedItem
import com.quasaria.ui.viewholders.SearchHistoryViewHolder.SearchHistoryItem
import com.quasaria.ui.viewholders.SortByViewHolder.SortByItem
import com.quasaria.ui.viewholders.common.NameSingleSelectViewHolder.NameItem
import com.quasaria.ui.viewholders.complaint.ComplaintTypeSelectionViewHolder.ComplaintTypeItem
import com.quasaria.ui.viewholders.earnings.EarningsListViewHolder.EarningsListItem
import com.quasaria.ui.viewholders.explore.ExplorePropertyImageHolder.PropertyImageItem
import com.quasaria.ui.viewholders.marketplace.booking_request.BookingRequestListingViewHolder.BookingRequestItem
import com.quasaria.ui.viewholders.payments.DashboardDuesViewholder.DashboardDueItem
import com.quasaria.ui.viewholders.rent_collection.FenteNiaTransactionViewHolder.FenteNiaTransactionItem
import com.quasaria.ui.viewholders.settings.PartnerInfoViewHolder.PartnerInfoItem
import com.quasaria.ui.viewholders.staff.AdminSingleSelectViewHolder.AdminSingleSelectItem
import com.quasaria.ui.widgets.CountryFlagSelectionWidget
import com.quasaria.ui.widgets.SearchableEdittextEvents
import app.navigation.FragmentNavigation
import app.support.AppUtils
import app.databinding.TitleSubtitleBinding
import app.databinding.DropdownFieldBinding
import app.constants.RequestType
import app.ui.holders.BankAccountViewHolder
import app.ui.holders.ChannelHeaderViewHolder
import app.ui.holders.ChannelListViewHolder
import app.ui.holders.CommunityDocHolder
import app.ui.holders.CommunityImageHolder
import app.ui.holders.CommunityTextHolder
import app.ui.holders.GenericComplaintImageViewHolder as ComplaintImageViewHolder
import app.ui.holders.ComplaintListingHolder
import app.ui.holders.SearchHistoryHolder
import app.ui.holders.SortByHolder
import app.ui.holders.MyOnBoardingRequestViewHolder as MyOnBoardingRequestHolder
import app.ui.holders.MeldaZoApprovedViewHolder as OutPassApprovedHolder
import app.ui.holders.CityViewHolder as CityHolder
import app.ui.handlers.ActionClickListener
import app.viewholders.input.NameItemViewHolder
import complaint.selection.ComplaintTypeViewHolder
import app.ui.earnings.EarningsListViewHolder as EarningsListHolder
import app.explore2.ExplorePropertyImageViewHolder
import app.bookingrequest.viewholders.BookingRequestViewHolder
import app.payments.DashboardDuesViewHolder as DashboardDuesHolder
import ui.fentenia.holders.FenteNiaTransactionViewHolder as RentCollectionTransactionHolder
import settings.partner.PartnerInfoViewHolder as PartnerInfoHolder
import app.ui.holders.ChooseSingleCityViewHolder as AdminSingleSelectHolder
import common.UiUtils
import helpers.MathUtils
import app.login.CountrySelectionFragmentArgs
import androidx.navigation.Navigation as NavHelper

/**
 * Click listener shared by several screens; [tag] selects the action performed on [target].
 */
class ClickListener(val target: Any, val tag: Int) : View.OnClickListener {
    /**
     * The branch is chosen on every click rather than at construction, so the holder's item is
     * read as it is bound at click time. Any tag outside 0 to 26, including negative values, falls
     * to the country widget branch at the end.
     */
    override fun onClick(view: View) {
        when (tag) {
            // Tags 0 and 2 only send a back press to the activity hosting the fragment, and leave
            // the result to that activity's own back handling.
            0 -> (target as FenteNiaContainerFragment).requireActivity().onBackPressed()
            // Navigation goes through MathUtils.navigateSafely with the fragment's NavController
            // and the action id, instead of a direct navigate call.
            1 -> MathUtils.navigateSafely(
                FragmentNavigation.findNavController(target as FenteNiaListingFragment),
                R.id.action_fenteNiaContainerFragment_to_guardianToPayFragment
            )
            2 -> (target as PartnerInfoFragment).requireActivity().onBackPressed()
            3 -> {
                // The context of the holder's item view is used to build both the dialog and the
                // inflater for its layout.
                val bankAccountHolder = target as BankAccountViewHolder
                val context = bankAccountHolder.itemView.context
                val dialog = android.app.AlertDialog.Builder(context).create()
                val inflater = dialog.layoutInflater
                // Inflates the confirmation layout and casts the result to TitleSubtitleBinding,
                // whose root then becomes the dialog's view.
                val binding = e_2.A(inflater, R.layout.dialog_make_account_primary) as TitleSubtitleBinding
                dialog.setView(binding.root)
                // The title's ActionClickListener is given code 27 together with both the holder
                // and the dialog, so it has the account row and the open dialog in hand.
                binding.titleText.setOnClickListener(
                    ActionClickListener(
                        27,
                        bankAccountHolder,
                        dialog
                    )
                )
                // The subtitle reuses this class with tag 4, and that branch only dismisses the
                // dialog passed here.
                binding.subtitleText.setOnClickListener(ClickListener(dialog, 4))
                // show is called last, so the view and both listeners are in place before the
                // dialog appears.
                dialog.show()
            }
            // Branch 4 expects target to be an AlertDialog and dismisses it; branch 3 is where
            // this class creates such a listener.
            4 -> {
                val alertDialog = target as AlertDialog
                alertDialog.dismiss()
            }
            5 -> {
                // Branches 5 to 11 and 13 to 26 mostly follow one pattern: cast target to the
                // holder type, cast holder.item to that row's item type, and dispatch one event
                // built from it. The item cast fails if the holder is bound to a different item
                // type.
                val cityItem = target as CityHolder
                cityItem.eventDispatcher.dispatch(
                    SelectCityFromBottomEvent.CitySelected(
                        (cityItem.item as CityItem).city
                    )
                )
            }
            6 -> {
                // The event carries no data from the item, so every row of this holder sends the
                // same event.
                val listViewHolder = target as ChannelListViewHolder
                listViewHolder.eventDispatcher.dispatch(CommunityPostActionEvents.NavigateToChannelListing)
            }
            7 -> {
                val headerHolder = target as ChannelHeaderViewHolder
                headerHolder.eventDispatcher.dispatch(
                    CommunityPostActionEvents.NavigateToChannelFeed(
                        (headerHolder.item as ChannelHeaderItem).channel
                    )
                )
            }
            8 -> {
                // Branches 8, 9 and 10 all send NavigateToMoreOptionsBottomSheet with the post id.
                // They differ only in holder and item type, covering document, image and text
                // posts.
                val feedHolder = target as CommunityDocHolder
                feedHolder.eventDispatcher.dispatch(
                    CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet(
                        (feedHolder.item as DocFeedItem).docPost.id
                    )
                )
            }
            9 -> {
                val feedHolder = target as CommunityImageHolder
                feedHolder.eventDispatcher.dispatch(
                    CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet(
                        (feedHolder.item as ImageFeedItem).imagePost.id
                    )
                )
            }
            10 -> {
                val feedHolder = target as CommunityTextHolder
                feedHolder.eventDispatcher.dispatch(
                    CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet(
                        (feedHolder.item as TextFeedItem).textPost.id
                    )
                )
            }
            11 -> {
                val listingHolder = target as ComplaintListingHolder
                listingHolder.eventDispatcher.dispatch(
                    ComplaintsListingEvent.ComplaintSelected(
                        (listingHolder.item as ComplaintListItem).complaint.id
                    )
                )
            }
            12 -> {
                val imageHolder = target as ComplaintImageViewHolder
                // Collects imageUrl from every entry in the holder's items list, not just the
                // clicked one, so the viewer gets the whole set. An empty list is passed on as it
                // is, and any entry that is not an ImageItem fails the cast.
                val imagesList = imageHolder.items.map { (it as ImageItem).imageUrl }
                imageHolder.eventDispatcher.dispatch(ImageViewerFsm.ImageViewerEvent.OpenImageViewerScreen(imagesList))
            }
            13 -> {
                val onboardingHolder = target as MyOnBoardingRequestHolder
                onboardingHolder.eventDispatcher.dispatch(
                    MyOnBoardingRequestListingEvent.TenantSelected(
                        (onboardingHolder.item as MyOnBoardingRequestItem).data.id
                    )
                )
            }
            14 -> {
                val meldaZoHolder = target as OutPassApprovedHolder
                // The analytics event is dispatched before the dialer opens, so it is sent even
                // when the item has no mobile number.
                meldaZoHolder.eventDispatcher.dispatch(
                    RegisterAnalytics(
                        UiUtils.buildAnalyticsEvent(
                            "Parent",
                            "Meldazo detail page"
                        )
                    )
                )
                val context = meldaZoHolder.containerView.context
                val mobile =
                    (meldaZoHolder.item as MeldaZoApprovedItem).meldaZoApproved.mobile
                // A null mobile is replaced by an empty string, so AppUtils.openDialer is still
                // called instead of the click doing nothing.
                AppUtils.openDialer(
                    context,
                    mobile ?: ""
                )
            }
            15 -> {
                val searchHolder = target as SearchHistoryHolder
                searchHolder.eventDispatcher.dispatch(
                    SearchableEdittextEvents.TextChanged(
                        (searchHolder.item as SearchHistoryItem).searchQuery
                    )
                )
            }
            16 -> {
                val sortByHolder = target as SortByHolder
                sortByHolder.eventDispatcher.dispatch(
                    SortByEvents.SortBySelected(
                        (sortByHolder.item as SortByItem).sortBy
                    )
                )
            }
            17 -> {
                // Here target is a data binding rather than a view holder, and the click opens the
                // suggestion list of its dropdownInput field.
                val dropdownBinding = target as DropdownFieldBinding
                dropdownBinding.dropdownInput.showDropDown()
            }
            18 -> {
                val itemHolder = target as NameItemViewHolder
                // Passes the NameItem's id and name, then itemHolder.c(), then secondaryText and
                // tertiaryText, in that order.
                itemHolder.eventDispatcher.dispatch(
                    ExpenseVendorSingleSelectListingEvent.UserSelected(
                        (itemHolder.item as NameItem).id,
                        (itemHolder.item as NameItem).name,
                        itemHolder.c(),
                        (itemHolder.item as NameItem).secondaryText,
                        (itemHolder.item as NameItem).tertiaryText
                    )
                )
            }
            19 -> {
                val typeHolder = target as ComplaintTypeViewHolder
                // All four arguments come from the same ComplaintTypeItem, in the order the
                // ComplainTypeSelected constructor takes them.
                typeHolder.eventDispatcher.dispatch(
                    ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected(
                        (typeHolder.item as ComplaintTypeItem).complainType,
                        (typeHolder.item as ComplaintTypeItem).complainIcon,
                        (typeHolder.item as ComplaintTypeItem).isInputField,
                        (typeHolder.item as ComplaintTypeItem).complainSubType
                    )
                )
            }
            20 -> {
                // This holder exposes its dispatcher as dispatcher rather than eventDispatcher, as
                // the dues holder in branch 23 also does.
                val listHolder = target as EarningsListHolder
                listHolder.dispatcher.dispatch(
                    EarningListingEvent.NavigateToEarningDetail(
                        (listHolder.item as EarningsListItem).earningsListDetails.id
                    )
                )
            }
            21 -> {
                val imageHolder = target as ExplorePropertyImageViewHolder
                val id = (imageHolder.item as PropertyImageItem).id
                // With a null id no event is dispatched; otherwise the id is converted with toLong
                // first.
                if (id != null) {
                    imageHolder.eventDispatcher.dispatch(
                        ExplorePropertyEvent.PropertySelected(
                            id.toLong()
                        )
                    )
                }
            }
            22 -> {
                val bookingHolder = target as BookingRequestViewHolder
                bookingHolder.eventDispatcher.dispatch(
                    BookingRequestListingEvent.BookingRequestSelected(
                        (bookingHolder.item as BookingRequestItem).bookingRequest
                    )
                )
            }
            23 -> {
                val dueHolder = target as DashboardDuesHolder
                // partialPay is compared with true, so a null flag counts as false and the click
                // goes to one of the two payment branches below.
                val showPartialPay =
                    (dueHolder.item as DashboardDueItem).dashboardDues.partialPay == true
                val eventDispatcher = dueHolder.dispatcher
                // All three outcomes pass the due id as a Long, RequestType.TICKET and the
                // remaining amount through MathUtils.roundPrice. For example, partialPay true with
                // paymentMode null opens the sheet with mode EMBEDDED, while partialPay null with
                // paymentMode null sends FetchRedirectUrl.
                if (showPartialPay) {
                    // Only this event carries the payment mode, and a null mode defaults to
                    // EMBEDDED.
                    eventDispatcher.dispatch(
                        FenteNiaListingEvent.OpenPartialPayBottomSheet(
                            (dueHolder.item as DashboardDueItem).dashboardDues.id.toLong(),
                            RequestType.TICKET,
                            MathUtils.roundPrice((dueHolder.item as DashboardDueItem).dashboardDues.remainingPayableAmountInDecimal),
                            (dueHolder.item as DashboardDueItem).dashboardDues.paymentMode
                                ?: "EMBEDDED"
                        )
                    )
                } else if ((dueHolder.item as DashboardDueItem).dashboardDues.paymentMode == "EMBEDDED") {
                    // Reached when partial pay is off and paymentMode equals EMBEDDED exactly; the
                    // string comparison is case sensitive.
                    eventDispatcher.dispatch(
                        PaymentsEvents.GenerateOrder(
                            (dueHolder.item as DashboardDueItem).dashboardDues.id.toLong(),
                            RequestType.TICKET,
                            MathUtils.roundPrice(
                                (dueHolder.item as DashboardDueItem).dashboardDues.remainingPayableAmountInDecimal
                            )
                        )
                    )
                } else {
                    // Any other mode, including null or a different spelling of EMBEDDED, requests
                    // a redirect URL instead.
                    eventDispatcher.dispatch(
                        PaymentsEvents.FetchRedirectUrl(
                            (dueHolder.item as DashboardDueItem).dashboardDues.id.toLong(),
                            RequestType.TICKET,
                            MathUtils.roundPrice((dueHolder.item as DashboardDueItem).dashboardDues.remainingPayableAmountInDecimal)
                        )
                    )
                }
            }
            24 -> {
                val transactionHolder = target as RentCollectionTransactionHolder
                // The transaction id is converted with toString before it goes into the delete
                // alert event.
                transactionHolder.eventDispatcher.dispatch(
                    FenteNiaDetailEvent.DeleteTransactionAlert(
                        (transactionHolder.item as FenteNiaTransactionItem).transactionDetails.id.toString()
                    )
                )
            }
            25 -> {
                val infoHolder = target as PartnerInfoHolder
                // Dispatches the shared Signal.LaunchWebView with the partner's url, not an event
                // from a screen-specific event family.
                infoHolder.eventDispatcher.dispatch(Signal.LaunchWebView((infoHolder.item as PartnerInfoItem).partnerInfo.url))
            }
            26 -> {
                val adminHolder = target as AdminSingleSelectHolder
                // Passes adminHolder.c() first and the bound adminDetail second.
                adminHolder.eventDispatcher.dispatch(
                    SearchAdminListingEvent.AdminSelected(
                        adminHolder.c(),
                        (adminHolder.item as AdminSingleSelectItem).adminDetail
                    )
                )
            }
            else -> {
                // The default branch assumes target is a CountryFlagSelectionWidget, so every tag
                // not matched above lands here.
                val countryWidget = target as CountryFlagSelectionWidget
                // If the widget is not clickable, the click is ignored. Otherwise it navigates to
                // the country selection destination with the current selectedCountry in the
                // arguments bundle and no navigation options.
                if (countryWidget.isClickable) {
                    NavHelper.findNavController(countryWidget).navigate(
                        R.id.countrySelectionFragment,
                        CountrySelectionFragmentArgs(countryWidget.selectedCountry).toBundle(),
                        null
                    )
                }
            }
        }
    }
}
