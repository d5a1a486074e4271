package property

import androidx.fragment.app.Fragment

/** The screen a PDF download reports its failure on (as a toast through [fragment]'s context). */
class DownloadErrorHandler(val fragment: Fragment)
