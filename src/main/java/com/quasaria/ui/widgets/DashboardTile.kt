/*
 * Inflates a tile layout that holds a label and an image; bindTile fills both from a name and an
 * icon URL, and does nothing while the binding is null.
 */
package com.quasaria.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding2
import app.viewmodel2.DispatcherHost
import app.viewmodel2.EventDispatcher
import com.quasaria.aaalay.R
import views.loadImage

class DashboardTile(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DispatcherHost {
    var binding: ImageTextBinding2? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_tile, this, true)
    }

    /**
     * Both arguments are nullable and are passed as they are to the text view and the image
     * loader.
     */
    fun bindTile(name: String?, iconUrl: String?) {
        binding?.let {
            it.labelText.text = name
            it.illustration.loadImage(iconUrl)
        }
    }

    override fun attachDispatcher(dispatcher: EventDispatcher) {
    }
}
