package my.jaltevia.allprinters;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
