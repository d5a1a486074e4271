/*
 * Part of the backend stand-in (see BackendStandIn): the signed-in tenant's profile, kept on the
 * caller's row of "accounts". The forms send their fields under their own names (camelCase in the
 * multipart updates, "email" from sign-up, "answers" from the custom form); the profile
 * (TenantViewProfile) reads them under the backend's, so each is stored under the name it is read by:
 * - camelCase becomes snake_case (fatherName -> father_name), with the renames email/emailId ->
 *   email_id, mobileNumber -> phone_number, birthDate -> dob, pincode -> pin_code,
 *   addressLineFirst/Second -> address1/2 (shown together as street_address) and *PhoneNo -> *_phone;
 * - school_college, course, class_year, company, designation and educationLevel (-> education_type)
 *   go under "occupation_metadata"; medical_history and is_business_user become booleans, city_id
 *   a number;
 * - "answers" ([{input_field_id, answer}]) fill the answers of the custom forms' input fields kept
 *   under "custom_data" ("details_data", "document_data"): the tenant's own copy, or at first the
 *   operator's form stored in "custom_form" with that "type" ("detail", "document").
 * - GET .../tenant/profile/detail answers the account in the profile's form (phone_number and
 *   email_id from the sign-in phone and the e-mail, when the forms have not set them; the personal
 *   form sends an empty mobile number, which leaves the sign-in phone);
 * - PUT .../tenant/profile/update (v2, multipart) and .../tenant/profile/edit (JSON) store the
 *   fields (the multipart update's photos as files, see StoredFiles); the multipart update answers
 *   with a text, not the profile.
 */
package backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ProfileRoutes {
    private static final Set<String> OCCUPATION = Set.of("school_college", "course", "class_year", "company", "designation", "organization_name");
    private static final Set<String> BOOLEANS = Set.of("medical_history", "is_business_user", "is_notification_disabled", "is_login_restricted");

    private ProfileRoutes() {}

    /** null when the path is not the tenant's profile. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (!rest.startsWith("tenant/profile/")) return null;
        if (account == null) {
            return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        }
        if (!method.equals("GET")) store(backend, account, body);
        // The multipart profile update (v2) answers with a text, not the profile.
        if (rest.equals("tenant/profile/update")) return new BackendStandIn.Json().put("message", "Profile saved").put("data", "Profile saved");
        BackendStandIn.Json profile = new BackendStandIn.Json().putAll2(account);
        if (profile.optString("phone_number").isEmpty()) profile.put("phone_number", account.optString("phone"));
        if (!profile.has("email_id")) profile.put("email_id", "");
        if (!profile.has("is_adhar_otp_verification_completed")) profile.put("is_adhar_otp_verification_completed", false);
        return new BackendStandIn.Json().put("message", "Profile saved").put("data", profile);
    }

    private static void store(BackendStandIn backend, BackendStandIn.Json account, BackendStandIn.Json body) {
        for (String sent : body.keySet()) {
            if (sent.startsWith("__")) continue;
            Object value = body.get(sent);
            if (sent.equals("answers")) {
                answer(backend, account, value);
                continue;
            }
            String key = name(sent);
            if (BOOLEANS.contains(key) && value instanceof String) value = Boolean.parseBoolean((String) value);
            if (key.equals("city_id") && value instanceof String && ((String) value).matches("\\d+")) value = Long.parseLong((String) value);
            if (OCCUPATION.contains(key) || key.equals("education_type")) {
                Object metadata = account.opt("occupation_metadata");
                BackendStandIn.Json into = new BackendStandIn.Json();
                if (metadata instanceof Map) into.putAll2((Map<?, ?>) metadata);
                account.put("occupation_metadata", into.put(key, value));
            } else {
                account.put(key, value);
            }
        }
        // The multipart update's photos are kept as files, each under its part's name.
        for (String part : new String[] {"image", "id_proof_image_front", "id_proof_image_back"}) {
            String url = StoredFiles.upload(backend, "user", body, part);
            if (url != null) account.put(part, url);
        }
        // The profile shows the address lines as one street address.
        if (body.has("addressLineFirst") || body.has("address1")) {
            String second = account.optString("address2");
            account.put("street_address", account.optString("address1") + (second.isEmpty() ? "" : ", " + second));
        }
    }

    /** The name the profile reads a sent field by. */
    private static String name(String sent) {
        String key = sent.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
        switch (key) {
            case "email":
            case "email_id":
                return "email_id";
            case "mobile_number":
                return "phone_number";
            case "birth_date":
                return "dob";
            case "pincode":
                return "pin_code";
            case "address_line_first":
                return "address1";
            case "address_line_second":
                return "address2";
            case "education_level":
                return "education_type";
            default:
                return key.endsWith("_phone_no") ? key.substring(0, key.length() - 3) : key;
        }
    }

    /** The answers go on the input fields of the tenant's copy of each custom form. */
    private static void answer(BackendStandIn backend, BackendStandIn.Json account, Object sent) {
        List<?> answers = sent instanceof List ? (List<?>) sent : parseList(String.valueOf(sent));
        BackendStandIn.Json customData = new BackendStandIn.Json();
        if (account.opt("custom_data") instanceof Map) customData.putAll2((Map<?, ?>) account.opt("custom_data"));
        String[][] forms = {{"details_data", "detail"}, {"document_data", "document"}};
        for (String[] form : forms) {
            BackendStandIn.Json copy = null;
            if (customData.opt(form[0]) instanceof Map) copy = copy((Map<?, ?>) customData.opt(form[0]));
            for (BackendStandIn.Json row : backend.rows("custom_form")) if (copy == null && form[1].equals(row.optString("type"))) copy = copy(row);
            if (copy == null || !(copy.opt("input_fields") instanceof List)) continue;
            boolean answered = customData.has(form[0]);
            for (Object field : (List<?>) copy.opt("input_fields")) {
                BackendStandIn.Json input = (BackendStandIn.Json) field;
                for (Object a : answers) {
                    if (!(a instanceof Map)) continue;
                    BackendStandIn.Json given = new BackendStandIn.Json().putAll2((Map<?, ?>) a);
                    if (given.optString("input_field_id").equals(input.optString("id"))) {
                        input.put("answer", given.opt("answer"));
                        answered = true;
                    }
                }
            }
            if (answered) customData.put(form[0], copy);
        }
        account.put("custom_data", customData);
    }

    /** A copy of a form whose input fields can take answers without changing the form it came from. */
    private static BackendStandIn.Json copy(Map<?, ?> form) {
        BackendStandIn.Json copy = new BackendStandIn.Json().putAll2(form);
        if (copy.opt("input_fields") instanceof List) {
            List<Object> fields = new ArrayList<>();
            for (Object field : (List<?>) copy.opt("input_fields")) {
                if (field instanceof Map) fields.add(new BackendStandIn.Json().putAll2((Map<?, ?>) field));
            }
            copy.put("input_fields", fields);
        }
        return copy;
    }

    private static List<?> parseList(String text) {
        try {
            Object parsed = new Moshi.Builder().build().adapter(Object.class).fromJson(text);
            return parsed instanceof List ? (List<?>) parsed : List.of();
        } catch (IOException e) {
            throw new IllegalArgumentException("answers is not a JSON list");
        }
    }
}
