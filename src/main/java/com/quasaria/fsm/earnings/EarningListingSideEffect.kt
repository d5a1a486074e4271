/*
 * Effects the list config emits: fetch a given page, or open one earning's detail.
 */
package com.quasaria.fsm.earnings

import app.model.SideEffect

sealed class EarningListingSideEffect : SideEffect {

    class FetchEarningList(val pageNumber: Int) : EarningListingSideEffect()
    class NavigateToEarningDetail(val id: Long) : EarningListingSideEffect()
}
