package ir.alrolio.zendegi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
