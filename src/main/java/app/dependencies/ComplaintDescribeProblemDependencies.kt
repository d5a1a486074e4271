package app.dependencies

import app.complaint.raised.ComplaintDraft

/**
 * What the describe-problem machine is built with: the complaint draft that the add-complaint
 * pages fill in turn (property or tenant, subtype, describe args).
 */
class ComplaintDescribeProblemDependencies(
    @JvmField val addComplaintDataManager: ComplaintDraft,
)
