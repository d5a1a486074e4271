/*
 * Shows a country's dialling code and flag, and opens the country selection screen for that
 * country once a NavController is supplied. On creation it shows the stored user's country.
 * showCountry changes both the display and selectedCountry, and the click handler reads
 * selectedCountry at the moment of the tap.
 */
package com.quasaria.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.constants.AppConstants
import app.login.CountrySelectionFragmentArgs
import app.databinding.ItemRowBinding
import app.prefs.AuthStore
import androidx.databinding.DataBindingUtil
import com.quasaria.aaalay.R
import com.quasaria.entity.Country
import org.koin.java.KoinJavaComponent.inject
import views.loadImage
import androidx.navigation.NavController

class CountryFlagSelectionWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val authModel: AuthStore by inject(AuthStore::class.java)
    var binding: ItemRowBinding? = null
    /**
     * Set in init through showCountry, so it is initialized before any click handler can read it;
     * only showCountry changes it afterwards.
     */
    lateinit var selectedCountry: Country
        private set

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_country_flag, this, true)
        isClickable = true
        isFocusable = true
        setOnClickListener {
        }
        // Falls back to the app's default country when no user or user country is available
        val country = authModel.getUser()?.country ?: AppConstants.defaultCountry
        showCountry(country)
    }

    /**
     * Replaces the listener set in init. Each tap navigates with whichever country showCountry
     * stored last, not the one present when this was called.
     */
    fun setNavController(navController: NavController) {
        setOnClickListener {
            navController.navigate(R.id.countrySelectionFragment, CountrySelectionFragmentArgs(selectedCountry).toBundle())
        }
    }

    fun showCountry(country: Country) {
        selectedCountry = country
        binding?.let {
            it.titleText.text = country.isdCode
            it.flag.loadImage(country.flagIcon)
        }
    }
}
