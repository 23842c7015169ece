package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import com.dordevik.android.features.welcome.presentation.options.OptionsFragment;

import standin.backend.BackendState;
import standin.host.BiometricSensorStandIn;
import standin.host.ContactsProviderStandIn;
import standin.host.QrScannerStandIn;

/**
 * The start for a person: ConsoleStart runs this in the host. It starts the backend stand-in and the
 * app, prints the screen, and takes commands from the console until "quit". The host does the
 * system's part (AppHost.system): the app's other activities, permission dialogs, toasts, and what
 * the stand-in sends by e-mail or SMS.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsoleSession {
    static final String HELP = "commands: screen | tap <id or text> | type <id> <text> | menu <title> | back | allow | deny"
            + " | hold <id or text> | release | drag <row text> <row text> | scan <text> | finger [wrong] | restart | wait <minutes> | server <verify|deny|confirm-order|fail-order|two-factor on|off|buffer-cards on|off"
            + "|setting <name> <value>|min-version <version>> | build-settings on|off | shot <file.png> | quit";
    /** The options show their build settings (environment, Experimental), as a development build's do. */
    static boolean buildSettings;

    @Test
    public void drive() throws Exception {
        // The device's contacts: two with phone numbers, one without.
        ContactsProviderStandIn contacts = ContactsProviderStandIn.install();
        contacts.add("Ada Lovelace", "+44 7700 900123");
        contacts.add("Alan Turing", "+44 7700 900456", "+353 85 000 0456");
        contacts.add("Grace Hopper");
        // A back and a front camera; the app asks for the camera permission.
        standin.host.CameraStandIn.install();
        // The device's storage is mounted, as a phone's is.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AppHost host = new AppHost(Integer.getInteger("port", 0));
        host.system = System.out::println;
        completeDemoProfile(host.backend.state());
        System.out.println("backend stand-in: " + host.backend.getBaseUrl());
        host.start();
        host.follow();
        System.out.println(HELP);
        System.out.print(screen(host));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(words[0].length()).trim();
            if (host.closed() && !words[0].matches("quit|restart|server")) {
                System.out.println("[system] the app is closed (restart opens it again)");
                continue;
            }
            try {
                switch (words[0]) {
                    case "quit":
                        host.stop();
                        return;
                    case "screen":
                        host.settle();
                        break;
                    case "tap":
                        if (BiometricSensorStandIn.prompt() != null && rest.contentEquals(BiometricSensorStandIn.prompt().getNegativeButtonText())) {
                            BiometricSensorStandIn.pressNegativeButton();
                            host.settle();
                        } else {
                            host.tap(rest);
                        }
                        break;
                    case "type":
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "hold":
                        host.hold(rest);
                        break;
                    case "release":
                        host.release();
                        break;
                    case "drag":
                        host.drag(words[1], words[2]);
                        break;
                    case "menu":
                        host.menu(rest);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "allow":
                    case "deny":
                        host.answerPermission("allow".equals(words[0]));
                        break;
                    case "scan":
                        // The scanner's camera sees a QR code of that text: the scanner hands back its result.
                        if (!(host.activity() instanceof com.journeyapps.barcodescanner.CaptureActivity)) {
                            throw new IllegalStateException("the QR scanner is not on screen");
                        }
                        QrScannerStandIn.Scan scan = QrScannerStandIn.scan(QrScannerStandIn.picture(rest));
                        host.activity().setResult(scan.resultCode, scan.data);
                        host.activity().finish();
                        host.settle();
                        break;
                    case "finger":
                        if (BiometricSensorStandIn.prompt() == null) {
                            throw new IllegalStateException("no biometric prompt is on screen");
                        }
                        if ("wrong".equals(rest)) {
                            BiometricSensorStandIn.reject();
                        } else {
                            BiometricSensorStandIn.recognise();
                        }
                        host.settle();
                        break;
                    case "restart":
                        host.restart();
                        break;
                    case "wait":
                        host.waitFor(Duration.ofSeconds(Math.round(Double.parseDouble(rest) * 60)));
                        break;
                    case "server":
                        System.out.println("[server] " + server(host.backend.state(), rest.split("\\s+", 3)));
                        continue;
                    case "build-settings":
                        buildSettings = "on".equals(rest);
                        break;
                    case "shot":
                        host.screenshot(words[1]);
                        System.out.println("saved " + words[1]);
                        continue;
                    default:
                        System.out.println(HELP);
                        continue;
                }
                host.follow();
                if (!host.closed()) {
                    showBuildSettings(host);
                    System.out.print(screen(host));
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
        host.stop();
    }

    /**
     * The demo user's profile as a registration fills it in (title, date of birth, a home address in
     * the United Kingdom and a mobile number), so that a person at the console may order a card,
     * send the identity check and get login codes by SMS.
     */
    static void completeDemoProfile(BackendState state) {
        BackendState.User demo = state.userByEmail("demo@example.com");
        synchronized (state) {
            for (java.util.Map<String, Object> country : state.countries()) {
                if ("GB".equals(country.get("iso3166alpha2"))) {
                    demo.fields.put("country_id", country.get("id"));
                }
            }
            String[] fields = {"title", "Mr", "sex", "M", "date_of_birth", "1985-06-01", "house_number", "12", "street", "High Street",
                    "town", "Camden", "city", "London", "post_code", "NW1 8AB", "country", "United Kingdom", "country_code", "44",
                    "phone_number", "7700900123"};
            for (int i = 0; i < fields.length; i += 2) {
                demo.fields.put(fields[i], fields[i + 1]);
            }
        }
    }

    /**
     * This build's options hide their build settings (OptionsFragment sets the layout's flag false);
     * with "build-settings on" the console sets it as a development build does, as the tests do.
     */
    static void showBuildSettings(AppHost host) {
        OptionsFragment options = host.shown(OptionsFragment.class);
        if (options != null && options.binding != null) {
            options.binding.setPendingState(buildSettings);
            host.settle();
        }
    }

    /** The screen, and the system's biometric prompt over it while the app asks for biometrics. */
    static String screen(AppHost host) {
        android.hardware.biometrics.BiometricPrompt prompt = BiometricSensorStandIn.prompt();
        return host.screen() + (prompt == null ? "" : "[system biometric prompt] " + prompt.getTitle()
                + (prompt.getSubtitle() == null ? "" : "\n  text: " + prompt.getSubtitle())
                + (prompt.getDescription() == null ? "" : "\n  text: " + prompt.getDescription())
                + "\n  (finger | finger wrong)\n  button: " + prompt.getNegativeButtonText() + "\n");
    }

    /**
     * The stand-in's operator: what the real backend's staff or card issuer would do, for the user who
     * is logged in (the demo user when nobody is). Returns what was done.
     */
    static String server(BackendState state, String[] words) {
        BackendState.User user = state.newestSessionUser() != null ? state.newestSessionUser() : state.userByEmail("demo@example.com");
        String who = " (" + user.email() + ")";
        boolean on = words.length > 1 && "on".equals(words[1]);
        switch (words[0]) {
            case "verify":
            case "deny":
                synchronized (state) {
                    // Verification states: 2 turned down, 3 verified.
                    user.fields.put("verification_state", "verify".equals(words[0]) ? 3 : 2);
                }
                return "identity check " + ("verify".equals(words[0]) ? "accepted" : "turned down") + who;
            case "confirm-order":
                state.cards.confirmOrder(user);
                standin.backend.Cards.Account account = state.cards.account(user.id);
                return "card order confirmed" + who + ": the card " + account.card.get("cardNumberObscured") + ", CVV " + account.cvv
                        + ", valid through " + account.card.get("cardValidThrough");
            case "fail-order":
                state.cards.failOrder(user);
                return "card order turned down" + who;
            case "two-factor":
                synchronized (state) {
                    user.fields.put("fa2_activated", on);
                }
                return "second factor at login " + (on ? "on" : "off") + who;
            case "buffer-cards":
                state.cards.setBufferCards(on);
                return "cards issued from now on are " + (on ? "" : "not ") + "buffer cards";
            case "setting":
                String type = "STRING";
                for (BackendState.Setting setting : state.settings()) {
                    if (setting.name.equals(words[1])) {
                        type = setting.type;
                    }
                }
                if ("STRING".equals(type) && words[2].matches("true|false")) {
                    type = "BOOLEAN";
                }
                state.setSetting(words[1], words[2], type);
                return "setting " + words[1] + " = " + words[2] + " (" + type + ")";
            case "min-version":
                state.setMinimumAppVersion(words[1]);
                return "the oldest app version served is " + words[1];
            default:
                throw new IllegalArgumentException("server verify | deny | confirm-order | fail-order | two-factor on|off"
                        + " | buffer-cards on|off | setting <name> <value> | min-version <version>");
        }
    }
}
