package co.ixsazo.authInteractors;

public final class R {
  private R() {}
}
