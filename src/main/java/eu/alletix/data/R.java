package eu.alletix.data;

public final class R {
    private R() {}
}
