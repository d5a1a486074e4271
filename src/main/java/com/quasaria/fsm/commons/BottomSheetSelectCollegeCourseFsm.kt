/*
 * Runs the college course picker sheet's machine and handles two side effects. HandleArgs parses
 * JSON arguments and dispatches them as ArgsExtracted. FetchCollegeCourse loads one page of
 * courses on an IO coroutine and dispatches the result with its page number. Any other side effect
 * gets only the base class handling.
 */
package com.quasaria.fsm.commons

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.SelectCollegeCourseArgs
import coroutine.CoroutineUtils
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.tenant.TenantDetailsRepository
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class BottomSheetSelectCollegeCourseFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {
    override val stateMachineConfig = BottomSheetSelectCollegeCourseStateInit(this)
    private val tenantDetailRepo: TenantDetailsRepository by inject()
    @JvmField var hasNextPage: Boolean = true

    /**
     * Pages are one-based and turned into an offset. For example, page 3 with page size 10 asks
     * for 10 courses starting at offset 20. The searched name is passed through as given, possibly
     * null.
     */
    suspend fun fetchCollegeCourse(type: String, pageNumber: Int, searchedName: String?) {
        val resource = CoroutineUtils.fetchResource {
            tenantDetailRepo.getCollegeCourses(type,
                COLLEGE_COURSE_LIST_PAGE_SIZE, (pageNumber-1) * COLLEGE_COURSE_LIST_PAGE_SIZE, searchedName)
        }
        dispatch(BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse(resource, pageNumber))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        if (sideEffect is GlobalSideEffect.HandleArgs) {
            val args = sideEffect.args
            if (args != null) {
                // A missing args key becomes an empty string. Any exception while parsing yields
                // null, and a null result dispatches nothing, so bad or absent arguments never
                // throw out of this handler.
                val parsedArgs = try {
                    AppUtils.JsonClassResolver.adapter(SelectCollegeCourseArgs::class.java).fromJson(
                        args.getString("args.SelectCollegeCourseArgs").orEmpty(),
                    )
                } catch (e: Exception) {
                    null
                }
                if (parsedArgs != null) dispatch(GlobalEvent.ArgsExtracted(parsedArgs))
            }
        } else if (sideEffect is BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse) {
            launchIO { fetchCollegeCourse(sideEffect.type, sideEffect.pageNumber, sideEffect.searchedName) }
        }
    }

    companion object {
        const val COLLEGE_COURSE_LIST_PAGE_SIZE = 10
    }
}
