/*
 * A single entry point that acts only when its flag is true: it builds an x3.a instance and passes
 * it to b_2.a_2.e, wrapped in a z_2 together with the holder's current a() value.
 */
package co.ixsazo.fangoladk;

import A4.d_2;

import D.z_2;

import x3.a;
import x3.b_2;

public final class NapierHelperKt {

  // Registers a debug logger only for debug builds.
  public static final void initNapierInDebug(boolean isDebug) {
    if (isDebug) {
      d_2 loggers = b_2.a_2;
      a debugLogger = new a();
      d_2 loggerHolder = b_2.a_2;
      int state = loggerHolder.a();
      loggerHolder.e(new z_2(state, debugLogger, 4), 1);
    }
  }
}
