// Stand-in for the app's backend, part: the identity check's document upload service, served at
// POST user/kyc (the KYC flow's upload). It checks the profile fields and the Base64 JPEG images that
// arrive, keeps each accepted submission and sets the user's verification state to pending (1).
// Works on BackendState's users.
package standin.backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Kyc {

    /** Verification states of the user object: 0 unverified, 1 pending. */
    public static final int UNVERIFIED = 0;
    public static final int PENDING = 1;

    /** The profile fields a submission must carry, with the name the refusal gives each. */
    private static final String[][] FIELDS = {
            {"title", "Title"}, {"gender", "Gender"}, {"first_name", "First name"}, {"last_name", "Last name"},
            {"dob", "Date of birth"}, {"house_number", "House number"}, {"street", "Street"}, {"town", "Town"},
            {"city", "City"}, {"post_code", "Postcode"}, {"country", "Country"}, {"phone_number", "Phone number"}};

    /** One accepted submission: its user, the fields as sent and the decoded images (JPEG bytes). */
    public static final class Submission {
        public final String userId;
        public final String photoIdType;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> images = new LinkedHashMap<>();

        Submission(String userId, String photoIdType) {
            this.userId = userId;
            this.photoIdType = photoIdType;
        }
    }

    private final BackendState state;
    private final List<Submission> submissions = new ArrayList<>();

    public Kyc(BackendState state) {
        this.state = state;
    }

    /** The accepted submissions, oldest first. */
    public synchronized List<Submission> submissions() {
        return new ArrayList<>(submissions);
    }

    /**
     * Refuses a submission with an empty field, an unknown document type, or a missing or
     * undecodable image (the back of a driving licence included); keeps the rest and marks the user
     * pending.
     */
    private Object submit(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        String type = call.string("photo_id_type");
        if (!"driving".equals(type) && !"passport".equals(type)) {
            return BackendStandIn.error(400, "Choose a driving licence or a passport.");
        }
        Submission submission = new Submission(user.id, type);
        for (String[] field : FIELDS) {
            String value = call.string(field[0]);
            if (value == null || value.trim().isEmpty()) {
                return BackendStandIn.error(400, field[1] + " is missing from your profile.");
            }
            submission.fields.put(field[0], value);
        }
        String[][] images = "driving".equals(type)
                ? new String[][]{{"photo_id_image", "The photo of your driving licence's front"},
                        {"photo_id_back_image", "The photo of your driving licence's back"}, {"selfie_image", "The selfie"}}
                : new String[][]{{"photo_id_image", "The photo of your passport"}, {"selfie_image", "The selfie"}};
        for (String[] image : images) {
            byte[] jpeg = jpeg(call.string(image[0]));
            if (jpeg == null) {
                return BackendStandIn.error(400, image[1] + " is missing.");
            }
            submission.images.put(image[0], jpeg);
        }
        synchronized (state) {
            user.fields.put("verification_state", PENDING);
        }
        synchronized (this) {
            submissions.add(submission);
        }
        return BackendStandIn.success("Your documents have been received.");
    }

    /** The JPEG bytes of a Base64 text, or null when it is empty or not a JPEG. */
    private static byte[] jpeg(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(base64);
            return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? bytes : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Serves the route from the users of the state. */
    public void register(BackendStandIn backend) {
        backend.route("POST", "user/kyc", this::submit);
    }
}
