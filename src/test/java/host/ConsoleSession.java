package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start for a person: ConsoleStart runs this in the host. It starts the backend stand-in and the
 * app, prints the screen, and takes commands from the console until "quit".
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsoleSession {
    static final String HELP = "commands: screen | tap <id or text> | type <id> <text> | menu <title> | back | shot <file.png> | quit";

    @Test
    public void drive() throws Exception {
        AppHost host = new AppHost(Integer.getInteger("port", 0)).start();
        System.out.println("backend stand-in: " + host.backend.getBaseUrl());
        System.out.println(HELP);
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        host.stop();
                        return;
                    case "screen":
                        break;
                    case "tap":
                        host.tap(line.trim().substring(4).trim());
                        break;
                    case "type":
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "menu":
                        host.menu(line.trim().substring(4).trim());
                        break;
                    case "back":
                        host.back();
                        break;
                    case "shot":
                        host.screenshot(words[1]);
                        System.out.println("saved " + words[1]);
                        continue;
                    default:
                        System.out.println(HELP);
                        continue;
                }
                System.out.print(host.screen());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
        host.stop();
    }
}
