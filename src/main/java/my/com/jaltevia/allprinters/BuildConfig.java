package my.com.jaltevia.allprinters;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
