/*
 * Sends a new complaint with its subtype, up to three images, the problem text and an optional
 * description. The endpoint depends on whether a tenant, a property or neither is set on
 * addComplaintDataManager. After the call it deletes the cached image files on the IO dispatcher,
 * then switches to the main dispatcher to dispatch the result through
 * ComplainRaisedSuccessDispatch.
 */
package com.quasaria.fsm.complaint

import app.model.SideEffect
import extensions.hasText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.constants.AppConstants
import app.download.worker.CacheFileDeleter
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ComplaintDescribeProblemFsm.submitComplaint(sideEffect:SideEffect){
        // Precondition: the side effect must be SubmitComplainDetails or this cast throws. After
        // the cast, sideEffect is smart-cast for the rest of the function.
        sideEffect as ComplaintDescribeProblemFsm.ComplaintDescribeProblemSideEffect.SubmitComplainDetails
        val jsonMediaType = AppConstants.jsonMediaType
        // A set tenant takes precedence over a set property, and -1 is sent if the tenant id chain
        // yields null.
        val source =if (addComplaintDataManager.tenant!=null){
                mainComplaintRepo.fetchResourceByLongValue(
                        addComplaintDataManager.tenant?.tenantId?:-1,
                        sideEffect.complainSubTypeId.toRequestBody(jsonMediaType),
                        sideEffect.firstImageFile, sideEffect.secondImageFile, sideEffect.thirdImageFile,
                        sideEffect.subTypeProblem.toRequestBody(jsonMediaType),
                        sideEffect.problemDescription?.let { it.toRequestBody(jsonMediaType) }
                )
        }else if (addComplaintDataManager.property!=null){
                // The property path also sends the property detail as a JSON part when it is
                // present, and null otherwise.
                mainComplaintRepo.fetchResourceByLong(
                        addComplaintDataManager.property?.propertyId?:-1,
                        addComplaintDataManager.property?.propertyDetail?.let { it.toRequestBody(jsonMediaType) },
                        sideEffect.complainSubTypeId.toRequestBody(jsonMediaType),
                        sideEffect.firstImageFile, sideEffect.secondImageFile, sideEffect.thirdImageFile,
                        sideEffect.subTypeProblem.toRequestBody(jsonMediaType),
                        sideEffect.problemDescription?.let { it.toRequestBody(jsonMediaType) }
                )
        }else{
                // With neither a tenant nor a property set, only the complaint fields are sent.
                mainComplaintRepo.fetchResource(
                        sideEffect.complainSubTypeId.toRequestBody(jsonMediaType),
                        sideEffect.firstImageFile, sideEffect.secondImageFile, sideEffect.thirdImageFile,
                        sideEffect.subTypeProblem.toRequestBody(jsonMediaType),
                        sideEffect.problemDescription?.let { it.toRequestBody(jsonMediaType) }
                )
        }
        // Each cache file is deleted only when its path has text, and only after the request call
        // has returned.
        if (sideEffect.firstImagePath.hasText()){
                withContext(Dispatchers.IO, CacheFileDeleter(sideEffect.firstImagePath?:"", null) as suspend CoroutineScope.() -> Unit)
        }
        if (sideEffect.secondImagePath.hasText()){
                withContext(Dispatchers.IO, CacheFileDeleter(sideEffect.secondImagePath?:"", null) as suspend CoroutineScope.() -> Unit)
        }
        if (sideEffect.thirdImagePath.hasText()){
                withContext(Dispatchers.IO, CacheFileDeleter(sideEffect.thirdImagePath?:"", null) as suspend CoroutineScope.() -> Unit)
        }
        // The result is handed on the main dispatcher after all deletions, whatever the request
        // outcome.
        withContext(Dispatchers.Main, ComplainRaisedSuccessDispatch(this, source, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The submission as the block ComplaintDescribeProblemFsm hands to launchIO.
 */
class SubmitComplaintCoroutine(
    private val fsm: ComplaintDescribeProblemFsm,
    private val sideEffect: SideEffect
) : suspend () -> Unit {
    override suspend fun invoke() = fsm.submitComplaint(sideEffect)
}
