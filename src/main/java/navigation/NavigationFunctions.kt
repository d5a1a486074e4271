package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host [fragment] sits in. */
fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
