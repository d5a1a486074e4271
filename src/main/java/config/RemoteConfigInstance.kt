package config

import app.config2.DefaultRemoteConfig

/** The app-wide remote config reader, under the name the KYC screen imports it by. */
val getDefaultInstance: DefaultRemoteConfig
    get() = DefaultRemoteConfig.instance
