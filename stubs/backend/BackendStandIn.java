/*
 * Stands in for the app's one REST backend (https://backend-api.example), which is not part of this
 * project. A small in-memory HTTP server on 127.0.0.1: it keeps what the app sends (accounts,
 * complaints, out-passes, bank accounts, requests, payments ...) and answers from that. Nothing is
 * canned: a list is empty until the app (or a test, through put()) has stored something in it.
 *
 * The login OTP is a plain stand-in of a sign-in service: POST user/api/v1/tenant/login makes a
 * random 4-digit code for the phone number and keeps it (lastOtp() hands it to tests, and it is
 * printed to stdout as an SMS gateway would deliver it); .../login/otp/validate checks it and issues a
 * session token that the other calls carry as "Authorization: Token <token>".
 *
 * Start: java -cp <classes> backend.BackendStandIn [port]   (prints the base URL), then run the app
 * with -Dbackend.url=<that URL>.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs every request under the instance lock: handle calls route, which parses the query, the body
 * (multipart or JSON) and the session from the Authorization header. It rejects paths outside
 * "<service>/api/v<n>/", then tries, in a fixed order, the maintenance route, stored files,
 * sign-in and the per-service route classes, each returning null to pass the request on. Anything
 * left falls to generic, which keeps one in-memory table per service. Replies may carry
 * "__status", "__bytes" or "__content_type" markers, which handle removes before writing the
 * response; a RuntimeException anywhere becomes a 400 with its message.
 */
public final class BackendStandIn implements AutoCloseable {
    private static final Pattern SERVICE = Pattern.compile("^/?([a-z_]+)/api/v\\d+/(.*)$");
    private static final Pattern ID = Pattern.compile("^\\d+$");
    // The app's CalendarAdapter reads this form.
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);

    /** A JSON object as the stand-in keeps it. */
    public static final class Json extends LinkedHashMap<String, Object> {
        @Override
        public Json put(String key, Object value) {
            super.put(key, value);
            return this;
        }

        Json putAll2(Map<?, ?> from) {
            for (Map.Entry<?, ?> e : from.entrySet()) super.put(String.valueOf(e.getKey()), e.getValue());
            return this;
        }

        boolean has(String key) {
            return containsKey(key);
        }

        Object opt(String key) {
            return get(key);
        }

        String optString(String key) {
            return optString(key, "");
        }

        /** JSON numbers arrive as doubles; whole ones read back without ".0". */
        String optString(String key, String fallback) {
            Object v = get(key);
            if (v == null) return fallback;
            // Moshi parses every JSON number as a double, so 5.0 reads back as "5" and 5.5 as
            // "5.5".
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return String.valueOf(v);
        }

        int optInt(String key) {
            Object v = get(key);
            return v instanceof Number ? ((Number) v).intValue() : 0;
        }

        String getString(String key) {
            return optString(key, null);
        }
    }

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();
    /** table name -> records in the order they were stored */
    private final Map<String, List<Json>> tables = new LinkedHashMap<>();
    private final Map<String, String> pendingOtp = new LinkedHashMap<>();
    private final Map<String, Json> sessions = new LinkedHashMap<>();

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendStandIn start() throws IOException {
        return start(0);
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn standIn = new BackendStandIn(port);
        standIn.server.start();
        return standIn;
    }

    /** Base URL for Retrofit, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The newest login code kept for the phone number (under whichever country code it was asked for), or another key's code. */
    public synchronized String lastOtp(String phone) {
        String code = pendingOtp.get(phone);
        // Login codes are keyed "<isd_code> <phone>", so an exact match finds only bank or other
        // plain keys. The loop then overrides it with the last login key ending in the number,
        // whatever the country code.
        for (Map.Entry<String, String> e : pendingOtp.entrySet()) if (e.getKey().endsWith(" " + phone)) code = e.getValue();
        return code;
    }

    /** The login code is kept per country code and number (or e-mail address, which has no country code). */
    private static String loginKey(Json body, String phone) {
        return body.optString("isd_code") + " " + phone;
    }

    /** Makes and keeps a new 4-digit code for key (the phone number, or the account of a bank OTP). */
    synchronized String newOtp(String key) {
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingOtp.put(key, code);
        return code;
    }

    synchronized String takeOtp(String key) {
        return pendingOtp.remove(key);
    }

    /** Stores a record as the operator side would (e.g. the complaint types a property offers). */
    public synchronized Json put(String table, Json record) {
        if (!record.has("id")) record.put("id", ids.getAndIncrement());
        rows(table).add(record);
        return record;
    }

    public synchronized List<Json> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + standIn.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Json reply;
        try {
            synchronized (this) {
                reply = route(exchange);
            }
            // The marker is removed so it is not serialized into the JSON body.
            if (reply.has("__status")) status = (Integer) reply.remove("__status");
        } catch (RuntimeException e) {
            status = 400;
            reply = new Json().put("message", String.valueOf(e.getMessage()));
        }
        // A stored file (StoredFiles) is answered as it is.
        byte[] bytes = reply.has("__bytes") ? (byte[]) reply.remove("__bytes") : ANY.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.has("__content_type") ? (String) reply.remove("__content_type") : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Json route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Json body = type != null && type.startsWith("multipart/") ? multipart(raw, type) : json(raw);
        Json account = account(exchange.getRequestHeaders().getFirst("Authorization"));

        Matcher m = SERVICE.matcher(path);
        if (!m.matches()) return notFound(path);
        String service = m.group(1);
        String rest = m.group(2);
        Json maintenance = MaintenanceRoutes.route(this);
        if (maintenance != null) return maintenance;
        if (method.equals("GET")) {
            Json file = StoredFiles.serve(this, rest);
            if (file != null) return file;
        }

        if (service.equals("user") && rest.equals("tenant/login")) return login(body);
        if (service.equals("user") && rest.equals("tenant/login/otp/validate")) return validateOtp(body);
        if (service.equals("user") && rest.matches("(tenant|operator)/ping")) return account == null ? unauthorized() : data(account);
        if (service.equals("user")) {
            Json details = TenantUserDetailsRoutes.route(method, rest, account);
            if (details != null) return details;
        }
        if (service.equals("user") && rest.startsWith("tenant/profile/") && account != null && !method.equals("GET")) OnboardingChecklistRoutes.profileSaved(this, body, account);
        if (service.equals("user")) {
            Json profile = ProfileRoutes.route(this, method, rest, body, account);
            if (profile != null) return profile;
            Json virtualAccount = VirtualAccountRoutes.route(this, method, rest, account);
            if (virtualAccount != null) return virtualAccount;
            Json myProperty = MyPropertyRoutes.route(this, method, rest, account);
            if (myProperty != null) return myProperty;
            Json staff = StaffRoutes.route(this, method, rest, query);
            if (staff != null) return staff;
        }
        if (service.equals("dashboard")) {
            Json dashboard = DashboardRoutes.route(this, method, rest, account);
            if (dashboard != null) return dashboard;
        }
        if (service.equals("offboarding")) {
            Json offboarding = OffboardingRoutes.route(this, method, rest, body, account);
            if (offboarding != null) return offboarding;
        }
        if (service.equals("rewards")) {
            Json offer = OfferRoutes.route(this, method, rest, account);
            if (offer != null) return offer;
        }
        Json exploreChoices = ExploreFilterRoutes.route(this, service, method, rest);
        if (exploreChoices != null) return exploreChoices;
        if (service.equals("complaint")) return complaint(method, rest, body, query, account);
        if (service.equals("resources") && rest.equals("city_list")) return cities(query.get("country_name"));
        if (service.equals("resources") && rest.equals("occupation_list") && method.equals("GET")) return OccupationRoutes.list(this);
        if (service.equals("payment")) {
            Json payment = PaymentGatewayRoutes.route(this, method, rest, body, account);
            if (payment != null) return payment;
            Json recordOtp = RecordPaymentOtpRoutes.route(this, method, rest, body, query);
            if (recordOtp != null) return recordOtp;
            Json rent = RentCollectionRoutes.route(this, method, rest, body, query);
            if (rent != null) return rent;
            Json transactions = TransactionRoutes.route(this, method, rest, query);
            if (transactions != null) return transactions;
            Json proofs = PaymentProofRoutes.route(this, method, rest, body, query, account);
            if (proofs != null) return proofs;
        }
        if (service.equals("community")) {
            Json posts = CommunityPostRoutes.route(this, method, rest, body, query);
            if (posts != null) return posts;
            Json community = CommunityRoutes.route(this, method, rest, query);
            if (community != null) return community;
        }
        if (service.equals("food")) {
            Json food = FoodMenuRoutes.route(this, method, rest, body, query);
            if (food != null) return food;
        }
        if (service.equals("enquiry")) {
            Json enquiry = EnquiryRoutes.route(this, method, rest, body, query, account);
            if (enquiry != null) return enquiry;
        }
        if (service.equals("attendance")) {
            Json attendance = AttendanceRoutes.route(this, method, rest, query);
            if (attendance != null) return attendance;
        }
        if (service.equals("earnings")) {
            Json earnings = ListDetailRoutes.route(this, "earnings", "tenant/list", "tenant/details/(\\d+)", method, rest, query);
            if (earnings != null) return earnings;
        }
        if (service.equals("meldazo")) {
            Json raise = MeldazoRaiseRoutes.route(this, method, rest, body, account);
            if (raise != null) return raise;
            Json meldazo = MeldazoRoutes.route(this, method, rest, body, query, account);
            if (meldazo != null) return meldazo;
        }
        if (service.equals("property")) {
            Json join = PropertyJoinRoutes.route(this, method, rest);
            if (join != null) return join;
            Json search = ExploreSearchRoutes.route(this, method, rest, query);
            if (search != null) return search;
            Json property = PropertyRoutes.route(this, method, rest, query);
            if (property != null) return property;
            Json details = PropertyDetailsRoutes.route(this, method, rest, account);
            if (details != null) return details;
        }
        if (service.equals("booking")) {
            Json marketplace = MarketplaceBookingRoutes.route(this, method, rest, body, query, account);
            if (marketplace != null) return marketplace;
            Json booking = ListDetailRoutes.route(this, "booking_requests", "tenant/request/list", "tenant/request/(\\d+)", method, rest, query);
            if (booking != null) return booking;
        }
        if (service.equals("onboarding")) {
            Json join = JoinRequestRoutes.route(this, method, rest, body, query, account);
            if (join != null) return join;
            Json token = ListDetailRoutes.route(this, "token_requests", "tenant/token/request/list", "tenant/token/request/detail/(\\d+)", method, rest, query);
            if (token != null) return token;
            Json checklist = OnboardingChecklistRoutes.route(this, method, rest, body, account);
            if (checklist != null) return checklist;
            Json documents = TenantDocumentRoutes.route(this, method, rest, body, query, account);
            if (documents != null) return documents;
            Json agreement = RentalAgreementRoutes.route(this, method, rest, body, account);
            if (agreement != null) return agreement;
        }
        if (service.equals("custom_form")) {
            Json form = CustomFormRoutes.route(this, method, rest, query);
            if (form != null) return form;
        }
        if (service.equals("user")) {
            Json upi = UpiIdRoutes.route(method, rest, body);
            if (upi != null) return upi;
            Json bank = BankAccountRoutes.route(this, method, rest, body, query);
            if (bank != null) return bank;
        }
        Json kyc = KycRoutes.route(this, service, method, rest, body, account);
        if (kyc != null) return kyc;
        return generic(service, method, rest, body, query, account);
    }

    // ---- sign-in ----

    private Json login(Json body) {
        String phone = body.optString("phone", body.optString("city"));
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingOtp.remove(loginKey(body, phone));
        pendingOtp.put(loginKey(body, phone), code);
        System.out.println("[backend stand-in] OTP for " + phone + ": " + code);
        return new Json().put("message", "OTP sent")
                .put("data", new Json().put("timeout", 120).put("attempts", 3));
    }

    private Json validateOtp(Json body) {
        String phone = body.optString("phone");
        String otp = body.optString("otp");
        // A wrong code leaves the pending code in place, so the user can try again; only a match
        // removes it, making each code usable once.
        if (!otp.equals(pendingOtp.get(loginKey(body, phone)))) return error(400, "Invalid OTP");
        pendingOtp.remove(loginKey(body, phone));
        Json account = null;
        for (Json row : rows("accounts")) if (phone.equals(row.optString("phone"))) account = row;
        boolean signup = account == null;
        // An unknown phone number gets a new account on its first successful validation, and the
        // reply asks the app to finish sign-up.
        if (signup) account = put("accounts", new Json().put("phone", phone).put("dashboard_type", "SIGNUP_PENDING"));
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return new Json().put("message", "OTP verified").put("data", new Json()
                .put("token", token).put("is_signup_required", signup).put("is_staff", false).put("is_master_user", false));
    }

    private Json account(String authorization) {
        if (authorization == null) return null;
        // Both "Token " and "Bearer " prefixes are accepted; an unknown or stale token gives null,
        // which the routes treat as signed out.
        return sessions.get(authorization.replaceFirst("^(Token|Bearer) ", ""));
    }

    // ---- complaints ----

    private Json complaint(String method, String rest, Json body, Map<String, String> query, Json account) {
        if (method.equals("GET") && rest.equals("tenant/type/list")) {
            Json types = new Json();
            for (Json t : rows("complaint_types")) types.put(t.getString("name"), t);
            return new Json().put("message", "ok").put("data", types);
        }
        if (method.equals("POST") && rest.matches("tenant/raise|operator/raise/complaint/\\w+|operator/raise/property/complaint/\\w+")) {
            if (account == null) return unauthorized();
            String typeId = body.optString("complaint_type_id");
            Json type = null;
            for (Json t : rows("complaint_types")) {
                // The app sends the id of the chosen subtype (or of the type itself).
                if (typeId.equals(t.optString("id"))) type = t;
                Object subtypes = t.opt("subtype_list");
                if (subtypes instanceof List) for (Object sub : (List<?>) subtypes) {
                    if (sub instanceof Map && typeId.equals(new Json().putAll2((Map<?, ?>) sub).optString("id"))) type = t;
                }
            }
            if (type == null) return error(400, "Unknown complaint type " + typeId);
            String now = dateFormat.format(new Date());
            // An operator raises it for the tenant named in the path; a tenant for themself.
            Json tenant = rest.startsWith("operator/raise/complaint/") ? find("accounts", last(rest)) : account;
            if (tenant == null) return notFound(rest);
            Json row = new Json()
                    .put("tenant_details", new Json().put("id", tenant.get("id"))
                            .put("name", tenant.opt("name")).put("phone", tenant.opt("phone")))
                    .put("complaint_type", type.getString("name"))
                    .put("complaint_type_icon", type.optString("icon"))
                    .put("complaint_sub_type", body.optString("sub_problem"))
                    .put("problem_statement", body.optString("problem_description"))
                    .put("status", "OPEN")
                    .put("created_at", now)
                    .put("updated_at", now)
                    .put("image_count", body.optInt("__files"));
            if (rest.startsWith("operator/raise/property")) row.put("property_id", last(rest)).put("property_details_text", body.optString("property_details"));
            put("complaints", row);
            return new Json().put("message", "Complaint raised").put("data", new Json().put("id", row.get("id")));
        }
        if (method.equals("GET") && rest.equals("tenant/complaint/list")) {
            if (account == null) return unauthorized();
            List<Object> results = new ArrayList<Object>();
            String status = query.get("status");
            for (Json row : rows("complaints")) {
                Object owner = ((Map<?, ?>) row.get("tenant_details")).get("id");
                if (String.valueOf(account.get("id")).equals(String.valueOf(owner))
                        && (status == null || status.equalsIgnoreCase(row.getString("status")))) results.add(row);
            }
            return page(results);
        }
        Matcher id = Pattern.compile("tenant/(complaint|renew|update)/(\\d+)").matcher(rest);
        if (id.matches()) {
            Json row = find("complaints", id.group(2));
            if (row == null) return notFound(rest);
            if (id.group(1).equals("renew")) row.put("status", "REOPENED").put("problem_statement", body.optString("problem_statement", row.optString("problem_statement"))).put("updated_at", dateFormat.format(new Date()));
            if (id.group(1).equals("update")) merge(row, body).put("status", body.optString("status", "CLOSED")).put("updated_at", dateFormat.format(new Date()));
            return data(row).put("message", "ok");
        }
        return generic("complaint", method, rest, body, query, account);
    }

    // ---- cities ----

    /** The cities of the named country (all of them without a name), metro cities apart. */
    private Json cities(String country) {
        List<Object> metro = new ArrayList<Object>();
        List<Object> others = new ArrayList<Object>();
        List<Object> all = new ArrayList<Object>();
        for (Json row : rows("cities")) {
            if (country != null && !country.equalsIgnoreCase(row.optString("country"))) continue;
            all.add(row);
            (Boolean.TRUE.equals(row.opt("is_metro")) ? metro : others).add(row);
        }
        return data(new Json().put("city", new Json().put("metro", metro).put("others", others).put("all", all))).put("message", "ok");
    }

    // ---- everything else: one table per service, records keyed by id ----

    private Json generic(String service, String method, String rest, Json body, Map<String, String> query, Json account) {
        String id = null;
        // The last all-digit path segment is taken as the record id, so "tenant/details/12/edit"
        // looks up 12 in the service's table.
        for (String segment : rest.split("/")) if (ID.matcher(segment).matches()) id = segment;
        Json row = id == null ? null : find(service, id);
        switch (method) {
            case "GET":
                if (rest.endsWith("list") || rest.endsWith("feed")) {
                    List<Object> results = new ArrayList<Object>();
                    for (Json r : rows(service)) results.add(r);
                    return page(results);
                }
                if (row != null) return data(row);
                return notFound(rest);
            case "DELETE":
                if (row == null) return notFound(rest);
                rows(service).remove(row);
                return new Json().put("message", "Deleted");
            default:
                if (row != null) {
                    merge(row, body).put("last_action", rest);
                    return data(row).put("message", "Saved");
                }
                // A write to a path without a known record stores a new row, tagged with the path
                // as its action and with the caller's account id as owner.
                Json stored = put(service, merge(new Json(), body)
                        .put("action", rest).put("created_at", dateFormat.format(new Date()))
                        .put("owner", account == null ? null : account.opt("id")));
                if (id != null) stored.put("ref_id", id);
                return data(stored).put("message", "Saved");
        }
    }

    // ---- helpers ----

    private Json find(String table, String id) {
        for (Json row : rows(table)) if (id.equals(String.valueOf(row.opt("id")))) return row;
        return null;
    }

    private static Json merge(Json into, Json from) {
        for (String key : from.keySet()) if (!key.startsWith("__")) into.put(key, from.get(key));
        return into;
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** One page of rows by the request's "limit" and "offset": the count, a "next" link while rows remain, the rows. */
    static Json slice(List<?> rows, Map<String, String> query, int limit) {
        // Example: with 25 rows, offset 20 and limit 10, end is 25, "next" is null and results
        // hold rows 20 to 24. With offset 30, subList(25, 25) is empty rather than throwing.
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int end = Math.min(rows.size(), offset + Integer.parseInt(query.getOrDefault("limit", String.valueOf(limit))));
        return new Json().put("count", rows.size()).put("next", end < rows.size() ? "offset=" + end : null)
                .put("previous", null).put("results", new ArrayList<Object>(rows.subList(Math.min(offset, end), end)));
    }

    /**
     * Unlike slice, every row goes out in one page and "next" is always null; limit and offset are
     * not read.
     */
    private static Json page(List<Object> results) {
        return new Json().put("message", "ok").put("data", new Json()
                .put("count", results.size()).put("next", null).put("previous", null)
                .put("results", results));
    }

    private static Json data(Json data) {
        return new Json().put("data", data);
    }

    private static Json error(int status, String message) {
        return new Json().put("message", message).put("__status", status);
    }

    private static Json notFound(String path) {
        return error(404, "Not found: " + path);
    }

    private static Json unauthorized() {
        return error(401, "Authentication credentials were not provided.");
    }

    private static Json json(byte[] raw) throws IOException {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        Object parsed = text.isEmpty() ? null : ANY.fromJson(text);
        if (parsed instanceof Map) return new Json().putAll2((Map<?, ?>) parsed);
        if (parsed instanceof List) return new Json().put("items", parsed);
        return new Json();
    }

    /** Text parts become fields; file parts are counted under "__files", each kept under "__file:" and "__filename:" its name. */
    private static Json multipart(byte[] raw, String contentType) {
        Json fields = new Json();
        // The boundary is taken from the Content-Type parameter, quoted or not, and prefixed with
        // "--" as it appears in the body.
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 maps each byte to one char, so file bytes survive the string split unchanged;
        // text fields are decoded again as UTF-8 below.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                files++;
                Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find() && filename.find()) fields.put("__file:" + name.group(1), value.getBytes(StandardCharsets.ISO_8859_1))
                        .put("__filename:" + name.group(1), filename.group(1));
            } else if (name.find()) {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields.put("__files", files);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without "=" or with an empty name is dropped.
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
