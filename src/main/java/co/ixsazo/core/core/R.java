package co.ixsazo.core.core;

public final class R {
  private R() {}
}
