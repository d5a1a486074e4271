/*
 * Part of the backend stand-in (see BackendStandIn): the signed-in tenant's KYC. "user .../tenant/
 * document/details" answers the tenant's documents in the document details' shape, built from the
 * account (the Aadhaar photos "id_proof_image_front"/"id_proof_image_back" the profile keeps, its
 * type and verified flags). "verification .../generate/aadhar/otp" makes a random 4-digit code for
 * the Aadhaar number, as the Aadhaar service sends it to the phone linked with the number
 * (BackendStandIn.lastOtp(aadhaarNumber) hands it to tests, and it is printed as an SMS gateway
 * would deliver it), and keeps the request in "aadhaar_otp_requests"; ".../verify/aadhar/otp"
 * checks "aadhar_otp" against the code of the tenant's last request (400 when it is wrong) and marks
 * the account verified with that number.
 */
package backend;

final class KycRoutes {
    private KycRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String service, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        boolean documents = service.equals("user") && method.equals("GET") && rest.equals("tenant/document/details");
        boolean otp = service.equals("verification") && method.equals("POST") && rest.matches("tenant/(generate|verify)/aadhar/otp");
        if (!documents && !otp) return null;
        if (account == null) return error(401, "Authentication credentials were not provided.");
        if (documents) return documents(account);
        if (rest.startsWith("tenant/generate/")) return generateOtp(backend, body, account);
        return verifyOtp(backend, body, account);
    }

    private static BackendStandIn.Json documents(BackendStandIn.Json account) {
        BackendStandIn.Json images = new BackendStandIn.Json()
                .put("front", account.opt("id_proof_image_front")).put("back", account.opt("id_proof_image_back"));
        BackendStandIn.Json details = new BackendStandIn.Json()
                .put("type", account.opt("id_proof_type"))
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
        return new BackendStandIn.Json().put("message", "Aadhaar verified");
    }

    private static BackendStandIn.Json error(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
