// Stand-in for a Compose foundation interface that R8 merged into app.compose.ComposePlatformHelper
// (foundation.FoundationContract); the merged class overrides none of its members by this name, so it
// declares none.
package foundation

interface FoundationContract
