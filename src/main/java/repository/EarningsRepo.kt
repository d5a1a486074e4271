package repository

/** The earnings list and detail screens name the earnings repository by this shorter name. */
typealias EarningsRepo = EarningsRepository
