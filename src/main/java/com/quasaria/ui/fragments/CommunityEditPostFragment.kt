package com.quasaria.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentCommunityEditPostBinding
import app.model.FsmState
import app.support.AppUtils
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.fsm.CommunityEditPostEvents
import com.quasaria.fsm.CommunityEditPostFsm
import com.quasaria.fsm.CommunityEditPostStates
import com.quasaria.fsm.CommunityPostActionEvents
import org.koin.android.ext.android.inject

/**
 * The feed's Edit post (communityEditPostFragment, opened with CommunityPostIdArgs): the post's
 * text to change and Save. Once saved it goes back to the feed and hands the edited post to the
 * feed's post actions (PostUpdatedSuccessfully), which put it in place in the list.
 */
class CommunityEditPostFragment : BaseBindingFragment<FragmentCommunityEditPostBinding>(R.layout.fragment_community_edit_post) {

    private val activityDispatcher: ActivityScopeDispatcher by inject()

    override fun createFsms(viewModel: StateMachineViewModel): List<*> = listOf(CommunityEditPostFsm(viewModel))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.submitButton?.setOnClickListener {
            dispatch(CommunityEditPostEvents.SavePost(binding?.inputField?.text?.toString().orEmpty()))
        }
    }

    override fun renderState(state: FsmState) {
        when (state) {
            is CommunityEditPostStates.EditPostActive -> binding?.inputField?.setText(state.post.content)
            is CommunityEditPostStates.PostEdited -> {
                findNavController().navigateUp()
                // The feed hears activity events only while started: it is brought back first.
                parentFragmentManager.executePendingTransactions()
                val post = state.post
                activityDispatcher.dispatch(CommunityPostActionEvents.PostUpdatedSuccessfully(
                    post.id, post.content, post.postType!!, post.attachmentUrl, post.category, post.categoryIcon))
            }
            is CommunityEditPostStates.EditPostFailure ->
                AppUtils.showToast(requireContext(), state.errorMessage ?: getString(R.string.something_went_wrong))
            else -> Unit
        }
    }
}
