package app.api

import api.onboarding.MeldazoRepository

/** The Retrofit services that the Compose view models reach through one injected holder. */
class ApiService(val meldazoRepository: MeldazoRepository)
