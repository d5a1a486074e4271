package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.compose.ComposeWidgets
import ui.composetest.ComposeTestComposables
import ui.composetest.ComposeTestViewModel
import ui.composetest.NavigateEffect

/**
 * The Compose test screen: a button to the fruit test screen and one to the dummy login screen,
 * with the loader over them while the view model is loading.
 */
@Composable
fun ComposeTestScreen(viewModel: ComposeTestViewModel) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = { NavigateEffect(viewModel, 0).invoke() }) {
            ComposeTestComposables.fruitTestButtonLambda.invoke(this, currentComposer, 6)
        }
        Button(onClick = { NavigateEffect(viewModel, 1).invoke() }) {
            ComposeTestComposables.dummyLoginButtonLambda.invoke(this, currentComposer, 6)
        }
    }
    if (viewModel.isLoading.value == true) {
        ComposeWidgets.loader()
    }
}
