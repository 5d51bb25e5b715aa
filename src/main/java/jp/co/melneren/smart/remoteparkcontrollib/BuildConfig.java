package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * Build constants that the Android build would generate for the library. This build is the debug
 * build: the app connects to the car as the Bluetooth client and writes its logs.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "jp.co.melneren.smart.remoteparkcontrollib";
  public static final String BUILD_TYPE = "debug";
  public static final String MODEL_OBJECTIVE = "japan";
  public static final String MODEL_OBJECTIVE_EUROPE = "europe";
}
