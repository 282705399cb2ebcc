package eu.alletix.controlapp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "eu.alletix.controlapp";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String GOOGLE_MAPS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "0.74";
}
