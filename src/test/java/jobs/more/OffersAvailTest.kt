package jobs.more

import app.databinding.CardListBinding3
import app.databinding.DashboardBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.OffersDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/** Home's offers tile lists the offers; the row tapped opens that offer's detail, whose button avails it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class OffersAvailTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Climbs parents until the parent is a RecyclerView, giving the list row that holds the view;
     * with no RecyclerView above, the cast fails once the chain runs out.
     */
    private fun row(view: android.view.View): android.view.View =
        if (view.parent is androidx.recyclerview.widget.RecyclerView) view else row(view.parent as android.view.View)

    @Test
    fun theOfferPickedIsShownAndAvailed() { AppRun("9800000751", seed = { b ->
        b.stay("Nest Koramangala")
        b.put("rewards", json("merchant_name" to "Cafe Nine", "header_text" to "20% off every Friday", "header" to "20% off every Friday",
            "offer_type" to "FOOD", "cta_text" to "Avail", "cta_link" to "https://offers.example/cafe"))
        b.put("rewards", json("merchant_name" to "Gym One", "header_text" to "First month free", "header" to "First month free",
            "offer_type" to "FITNESS", "cta_text" to "Avail now", "cta_link" to "https://offers.example/gym",
            "offer_details" to mutableListOf<Any>(json("heading" to "How to avail", "content" to mutableListOf<Any>("Show the app at the desk")))))
    }).use { app ->
        val home = app.screen<HomeFragment>()
        // Waits until the tile is shown, not just bound, before tapping it.
        tap(await { (home.binding as? DashboardBinding)?.offersTile?.takeIf { it.isShown } })
        app.at(R.id.offersListingFragment)
        // Checks that the first seeded offer is listed too, so the list holds both rows.
        app.view("Cafe Nine")
        // Taps the second row, so a detail showing Gym One proves that the tapped offer opens, not
        // the first.
        tap(row(app.view("Gym One")))

        app.at(R.id.offersDetailFragment)
        val detail = app.screen<OffersDetailFragment>()
        // The binding can exist before the offer is bound, so this waits for a merchant name.
        val db = await { (detail.binding as CardListBinding3?)?.takeIf { it.header.tvMerchantName.text.isNotEmpty() } }
        assertEquals("Gym One", db.header.tvMerchantName.text.toString())
        assertEquals("First month free", db.header.tvDesc.text.toString())
        // This text exists only in Gym One's offer_details, so it shows the detail was built from
        // that row.
        assertTrue(app.texts(detail.requireView()).contains("Show the app at the desk"))
        assertEquals("Avail now", db.actionButton.text.toString())
        tap(db.actionButton)

        val gym = app.backend.rows("rewards").first { it["merchant_name"] == "Gym One" }
        // Waits while there is no avail row; singleOrNull gives null on two or more, so the await
        // never settles on a duplicate avail.
        val avail = await { app.backend.rows("offer_avails").singleOrNull() }
        // The avail must point at the backend's id for the Gym One row, not at its position in the
        // list.
        assertEquals(gym["id"], avail["offer_id"])
        assertEquals(app.account!!["id"], avail["tenant"])
    } }
}
