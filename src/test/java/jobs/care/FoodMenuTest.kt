/*
 * Seeds a stay with meals included and a week of menu rows, two per day. It opens the menu from
 * the home's meals tile, selects the Thu tab, opts in to that day's breakfast and out of its
 * dinner, then checks that only those two rows have an opt_in_status. Each tap is followed by a
 * wait on the matching backend row, so the next tap starts only after the previous change is
 * stored.
 */
package jobs.care

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DashboardBinding
import app.databinding.ReceiptInfoBinding
import app.databinding.TabbedPagerBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.food.FoodMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The home's meals tile opens the week's menu; on Thursday's tab the tenant opts in to breakfast
 * and out of dinner, and those two meals of that day (and no others) are stored so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class FoodMenuTest {
    @Test
    fun optingInAndOutOfADaysMealsIsStoredForThoseMeals() {
        // Ids are 10 * day + n + 1. Day 4 gives 41 for Breakfast (n = 0) and 42 for Dinner (n =
        // 1). Dish names end with the day number, for example "Poha 4", so each dish text appears
        // on one tab only.
        AppRun(phone = "9800000201", seed = { backend ->
            backend.stay("Nest Koramangala", "204", "is_meal_included" to true)
            for (day in 1..7) for ((n, meal) in listOf("Breakfast" to "Poha", "Dinner" to "Dal rice").withIndex())
                backend.put("food_menu", json("food_menu_id" to 10 * day + n + 1, "week_day" to day, "from_time" to "08:00:00",
                    "to_time" to "10:00:00", "opt_in_status" to null, "is_description_available" to false,
                    "meal_category_details" to json("id" to n + 1, "name" to meal.first, "icon" to ""),
                    "food_item_list" to listOf(json("id" to 10 * day + n + 1, "name" to "${meal.second} $day", "is_veg" to true, "description" to ""))))
        }).use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            tap(await { (home.binding as DashboardBinding).mealsTile.takeIf { it.hasOnClickListeners() } })
            run.at(R.id.foodMenuFragment)
            val pager = run.screen<FoodMenuFragment>().binding as TabbedPagerBinding
            // Tab 3 is Thu, and the test expects it to show the week_day 4 dishes "Poha 4" and
            // "Dal rice 4".
            assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), (0 until pager.tabLayout.tabCount).map { pager.tabLayout.getTabAt(it)!!.text })
            pager.tabLayout.getTabAt(3)!!.select()
            fun meal(dish: String): ReceiptInfoBinding {
                // meal looks for the dish text inside the pager only, then climbs parents until a
                // view has a ReceiptInfoBinding, which is the card holding that meal's buttons.
                var v: View = run.view(dish) { pager.viewPager }
                while (DataBindingUtil.getBinding<ReceiptInfoBinding>(v) == null) v = v.parent as View
                return DataBindingUtil.getBinding(v)!!
            }
            tap(meal("Poha 4").bookButton)
            // Waits until row 41's opt_in_status is non-null, so the dinner tap cannot overlap the
            // breakfast update.
            await { run.backend.rows("food_menu").singleOrNull { it["food_menu_id"] == 41 }?.get("opt_in_status") }
            tap(meal("Dal rice 4").notHavingButton)
            await { run.backend.rows("food_menu").singleOrNull { it["food_menu_id"] == 42 }?.get("opt_in_status") }
            // Keeping only rows with a status shows that no other day's or meal's row was touched.
            assertEquals(mapOf(41 to "OPT_IN", 42 to "OPT_OUT"), run.backend.rows("food_menu").filter { it["opt_in_status"] != null }
                .associate { it["food_menu_id"] to it["opt_in_status"].toString() })
        }
    }
}
