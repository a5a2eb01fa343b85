package co.ixsazo.core.network;

public final class R {
  private R() {}
}
