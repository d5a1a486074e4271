package f0

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** The NavController of the nav host this fragment sits in. */
fun Fragment.navController(): NavController = findNavController()
