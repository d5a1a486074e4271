// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name
// (profiles.InstallCallback), with the member names the R8 build gives it.
package profiles

interface InstallCallback {
    /** The diagnostic that the installed profile is compressed. */
    fun onProfileCompressed()

    fun onResult(code: Int, data: Any?)
}
