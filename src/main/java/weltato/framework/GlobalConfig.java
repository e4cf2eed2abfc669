package weltato.framework;

/**
 * App-wide switches.
 */
public class GlobalConfig {
    /**
     * When false, HttpClientApi trusts every certificate and host name; kept true so https is
     * checked normally.
     */
    public static boolean isCheckHttps = true;
    /**
     * Selects the test keys of the hosted services (chat and others).
     */
    public static boolean isTest = false;
    /**
     * The app's version name, set by MyApplication.onCreate.
     */
    public static String version;
}
