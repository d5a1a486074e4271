package app.constants;

import android.Manifest;

import com.quasaria.entity.Country;
import com.quasaria.entity.Currency;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Fixed values the screens and requests read. The app serves India first, so the default country is
 * India (+91) and amounts are in rupees; countriesJson, in the form of the remote-config value
 * "countries_json" (CountryListModel), offers it first and then the countries that CribApp's
 * key_payment_option_type names, so that the login's country pick has them.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /** The media type of the text parts of multipart requests. */
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");

    public static final Country defaultCountry = new Country("+91", "IN", "India", "");
    public static final Country DEFAULT_COUNTRY = defaultCountry;

    public static final String countriesJson =
            "{\"countries\":[{\"isd_code\":\"+91\",\"code\":\"IN\",\"name\":\"India\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+971\",\"code\":\"AE\",\"name\":\"United Arab Emirates\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+65\",\"code\":\"SG\",\"name\":\"Singapore\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+62\",\"code\":\"ID\",\"name\":\"Indonesia\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+63\",\"code\":\"PH\",\"name\":\"Philippines\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+852\",\"code\":\"HK\",\"name\":\"Hong Kong\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+27\",\"code\":\"ZA\",\"name\":\"South Africa\",\"flag_icon\":\"\"},"
                    + "{\"isd_code\":\"+973\",\"code\":\"BH\",\"name\":\"Bahrain\",\"flag_icon\":\"\"}]}";

    public static final Currency defaultCurrency = new Currency("\u20b9", "INR");

    /** Who approves an out-pass, by the backend's approval-method code. */
    public static final Map<String, String> approverTypes = Map.of("PARENT", "Parents");
    public static final Map<String, String> MELDAZO_TYPE_LABELS = approverTypes;

    public static final List<String> genders = List.of("Male", "Female", "Other");
    public static final List<String> maritalStatuses = List.of("Single", "Married");
    public static final List<String> bloodGroups = List.of("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");
    /** The KYC proof types; the upload sends each lower-cased with underscores ("driving_license"). */
    public static final List<String> idProofTypes = List.of("Aadhaar", "Driving License", "Passport");

    /** The files a document upload may pick: PDFs and images. */
    public static final String[] documentMimeTypes = {"application/pdf", "image/*"};

    public static final List<String> locationPermissions =
            List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    public static final List<String> LOCATION_PERMISSIONS = locationPermissions;
    public static final List<String> NOTIFICATION_PERMISSIONS = List.of(Manifest.permission.POST_NOTIFICATIONS);
}
