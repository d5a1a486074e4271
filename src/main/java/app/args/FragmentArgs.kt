package app.args

import androidx.fragment.app.Fragment

/** Sets [args] as this fragment's arguments (JSON under their key) and returns the fragment. */
fun <F : Fragment> F.withArguments(args: KeyedArgs): F = apply { arguments = args.toBundle() }
