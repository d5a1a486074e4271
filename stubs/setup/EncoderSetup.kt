// Stand-in for an encoder set-up interface that R8 merged into app.compose.ComposePlatformHelper
// (setup.EncoderSetup; there configure(EncoderConfig) is written without override), so it declares none.
package setup

interface EncoderSetup
