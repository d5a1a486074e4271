/*
 * Part of the backend stand-in (see BackendStandIn): the signed-in tenant's KYC. "user .../tenant/
 * document/details" answers the tenant's documents in the document details' shape, built from the
 * account: the ID proof (its number as "document_id", the name on it, its type, the photos
 * "id_proof_image_front"/"id_proof_image_back", the verified flags), the rent agreement and police
 * verification the account holds, the house rules of the tenant's checklist and the url of the
 * rental agreement last made for them (RentalAgreementRoutes).
 * "PUT onboarding .../tenant/onboarding/upload/kyc" (multipart) keeps the ID proof on the account:
 * the type, name and number sent (the login's basic KYC; a blank number or name is answered 400 with
 * a message and nothing is kept), the photos sent as files (kept, see
 * StoredFiles) or as urls ("id_proof_image_front_url"); it marks the checklist's KYC upload done
 * and moves a tenant waiting on basic KYC (BASIC_KYC_PENDING) on, to EXISTING when they have a
 * checklist (a property onboarded them) and to NEW otherwise. A form's upload (the typed
 * "id_proof_number" sent) is answered with a message and the checklist's onboarding id
 * ("onboard_id"); the photos alone (the Aadhaar step reading the card) with the Aadhaar number the
 * account holds for an Aadhaar proof ("aadhar_no", "is_verified" while one is known): the stand-in
 * reads no photo. "verification .../generate/aadhar/otp" makes a random 4-digit code for
 * the Aadhaar number, as the Aadhaar service sends it to the phone linked with the number
 * (BackendStandIn.lastOtp(aadhaarNumber) hands it to tests, and it is printed as an SMS gateway
 * would deliver it), and keeps the request in "aadhaar_otp_requests"; ".../verify/aadhar/otp"
 * checks "aadhar_otp" against the code of the tenant's last request (400 when it is wrong) and marks
 * the account verified with that number (the tenant's name as the name on it, when it has none) and
 * the checklist's Aadhaar step done.
 */
package backend;

import java.util.Locale;
import java.util.Map;

final class KycRoutes {
    private KycRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String service, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        boolean documents = service.equals("user") && method.equals("GET") && rest.equals("tenant/document/details");
        boolean otp = service.equals("verification") && method.equals("POST") && rest.matches("tenant/(generate|verify)/aadhar/otp");
        boolean upload = service.equals("onboarding") && method.equals("PUT") && rest.equals("tenant/onboarding/upload/kyc");
        if (!documents && !otp && !upload) return null;
        if (account == null) return error(401, "Authentication credentials were not provided.");
        if (documents) return documents(backend, account);
        if (upload) return upload(backend, body, account);
        if (rest.startsWith("tenant/generate/")) return generateOtp(backend, body, account);
        return verifyOtp(backend, body, account);
    }

    private static BackendStandIn.Json documents(BackendStandIn backend, BackendStandIn.Json account) {
        BackendStandIn.Json images = new BackendStandIn.Json()
                .put("front", account.opt("id_proof_image_front")).put("back", account.opt("id_proof_image_back"));
        BackendStandIn.Json checklist = OnboardingChecklistRoutes.checklist(backend, account);
        Object documents = checklist == null ? null : checklist.opt("documents");
        BackendStandIn.Json checklistDocuments = new BackendStandIn.Json();
        if (documents instanceof Map) checklistDocuments.putAll2((Map<?, ?>) documents);
        BackendStandIn.Json agreement = RentalAgreementRoutes.latest(backend, account);
        BackendStandIn.Json details = new BackendStandIn.Json()
                .put("document_id", account.opt("id_proof_number"))
                .put("name", account.opt("id_proof_name"))
                .put("type", account.opt("id_proof_type"))
                .put("rental_agreement_url", agreement == null ? null : agreement.opt("rental_agreement_url"))
                .put("house_rules_pdf", checklistDocuments.opt("house_rules_pdf"))
                .put("rent_agreement_pdf", account.has("rent_agreement_pdf") ? account.opt("rent_agreement_pdf") : checklistDocuments.opt("rent_agreement_pdf"))
                .put("police_verification_url", account.opt("police_verification_url"))
                .put("images", images)
                .put("is_verified_doc", Boolean.TRUE.equals(account.opt("is_verified_doc")))
                .put("is_adhar_otp_verification_completed", Boolean.TRUE.equals(account.opt("is_adhar_otp_verification_completed")));
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("document_details_v2", details).put("primary_parent", account.opt("primary_parent")));
    }

    private static BackendStandIn.Json generateOtp(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        String aadhaarNumber = body.optString("aadhar_no");
        if (!aadhaarNumber.matches("\\d{12}")) return error(400, "Invalid Aadhaar number");
        String code = backend.newOtp(aadhaarNumber);
        System.out.println("[backend stand-in] Aadhaar OTP for " + aadhaarNumber + ": " + code);
        backend.put("aadhaar_otp_requests", new BackendStandIn.Json().put("owner", account.opt("id"))
                .put("aadhar_no", aadhaarNumber).put("is_verified_doc", body.opt("is_verified_doc")));
        return new BackendStandIn.Json().put("message", "OTP sent").put("data", new BackendStandIn.Json().put("timeout", 120));
    }

    private static BackendStandIn.Json verifyOtp(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        BackendStandIn.Json request = null;
        for (BackendStandIn.Json row : backend.rows("aadhaar_otp_requests")) {
            if (String.valueOf(account.opt("id")).equals(String.valueOf(row.opt("owner")))) request = row;
        }
        if (request == null) return error(400, "Generate an OTP first");
        String aadhaarNumber = request.optString("aadhar_no");
        String pending = backend.lastOtp(aadhaarNumber);
        if (pending == null || !pending.equals(body.optString("aadhar_otp"))) return error(400, "Invalid OTP");
        backend.takeOtp(aadhaarNumber);
        account.put("id_proof_type", "Aadhaar_Card").put("id_proof_number", aadhaarNumber)
                .put("is_adhar_otp_verification_completed", true);
        if (!account.has("id_proof_name")) account.put("id_proof_name", account.opt("name"));
        OnboardingChecklistRoutes.done(backend, account, "is_adhar_otp_verification_required");
        return new BackendStandIn.Json().put("message", "Aadhaar verified");
    }

    private static BackendStandIn.Json upload(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (body.has("id_proof_number") || body.has("id_proof_name")) {
            if (body.optString("id_proof_number").trim().isEmpty()) return error(400, "Enter the number on the ID proof");
            if (body.optString("id_proof_name").trim().isEmpty()) return error(400, "Enter the name on the ID proof");
        }
        for (String key : new String[] {"id_proof_type", "id_proof_name", "id_proof_number"}) {
            if (body.has(key)) account.put(key, body.get(key));
        }
        for (String side : new String[] {"id_proof_image_front", "id_proof_image_back"}) {
            String url = StoredFiles.upload(backend, "onboarding", body, side);
            if (url == null && body.has(side + "_url")) url = body.optString(side + "_url");
            if (url != null) account.put(side, url);
        }
        OnboardingChecklistRoutes.done(backend, account, "is_kyc_upload_proof_required");
        if ("BASIC_KYC_PENDING".equals(account.optString("dashboard_type"))) {
            account.put("dashboard_type", OnboardingChecklistRoutes.checklist(backend, account) != null ? "EXISTING" : "NEW");
        }
        if (body.has("id_proof_number")) {
            BackendStandIn.Json checklist = OnboardingChecklistRoutes.checklist(backend, account);
            return new BackendStandIn.Json().put("message", "KYC uploaded").put("data", "KYC details uploaded")
                    .put("onboard_id", checklist == null ? null : checklist.optString("tenant_onboarding_id", null));
        }
        String number = account.optString("id_proof_type").toLowerCase(Locale.ROOT).startsWith("aadha") ? account.optString("id_proof_number", null) : null;
        return new BackendStandIn.Json().put("message", "KYC uploaded").put("data", new BackendStandIn.Json()
                .put("aadhar_no", number).put("is_verified", number != null && !number.isEmpty()));
    }

    private static BackendStandIn.Json error(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
