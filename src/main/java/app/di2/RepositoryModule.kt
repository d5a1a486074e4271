package app.di2

import api.onboarding.MenuApi
import api.onboarding.RequestSourceProvider
import api.onboarding.SourceProvider
import api.onboarding.SourceProviderL
import app.complaint4.SourceProviderK
import app.api.ApiService
import app.session.Session
import app.support.ImageCaptureHelper
import app.update.check.AppUpdateChecker
import org.koin.dsl.module
import repository.BankAccountRepo
import repository.EarningsRepository
import repository.EnquiryRepository
import repository.FoodRepository
import repository.ResourceRepository
import repository.TenantOnBoardingChecklistRepo
import repository.TenantRepo
import repository.TenantRepository
import retrofit2.Retrofit

/**
 * The repositories the screens inject that the other definition holders do not build, each over
 * the API service it calls (those come from the feature and cache modules), the food menu
 * service and the sign-in service, which no other module creates; the complaint service that
 * ResourceFetcher calls and the paged and request sources that the onboarding holders hold; the
 * out-pass OTP screen's service; the payment proof sheet's camera capture helper; and the in-app
 * update check that HomeActivity runs.
 */
val repositoryModule = module {
    single<MenuApi> { get<Retrofit>().create(MenuApi::class.java) }
    single<SourceProviderL> { get<Retrofit>().create(SourceProviderL::class.java) }
    single<SourceProviderK> { get<Retrofit>().create(SourceProviderK::class.java) }
    single<SourceProvider> { get<Retrofit>().create(SourceProvider::class.java) }
    single<RequestSourceProvider> { get<Retrofit>().create(RequestSourceProvider::class.java) }
    single { TenantRepository(get()) }
    single { TenantRepo(get()) }
    single { EnquiryRepository(get()) }
    single { FoodRepository(get()) }
    single { EarningsRepository(get()) }
    single { TenantOnBoardingChecklistRepo(get()) }
    single { BankAccountRepo(get()) }
    single { ResourceRepository(get()) }
    single { Session(get()) }
    single { AppUpdateChecker() }
    single { ImageCaptureHelper() }
    single { ApiService(get()) }
}
