package com.quasaria.entity.complaint

/**
 * The complaint that the describe-problem page hands to the complaint listing to store. The page
 * builds it empty.
 */
class AddComplaintRequest
