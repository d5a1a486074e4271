package com.quasaria.models

import android.view.View

/** A coach mark built from an entry of a screen's coach mark data (its key and title). */
fun CoachMarkItem(view: View, id: String, title: String, shape: String, description: String): CoachMarkItem =
    CoachMarkItem(view, title, shape = shape).also {
        it.id = id
        it.description = description
    }
