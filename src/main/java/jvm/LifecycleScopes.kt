package jvm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import binding.renderContent
import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore

/** The fruit test demo screen (app.composedemo.ComposeDemoContentLambda variant 0 restarts it). */
object LifecycleScopes {
    /** The store's title in the middle of the screen, then the store's content (its toast message). */
    @Composable
    @JvmStatic
    fun renderScreen(modifier: Modifier = Modifier, store: FruitTestStore) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(store.title.value as String)
            renderContent(Modifier, store)
        }
    }
}
