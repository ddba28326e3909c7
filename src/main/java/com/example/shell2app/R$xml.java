/*
 * Holds the single int ID of one XML resource.
 */
package com.example.shell2app;

public final class R$xml {
  public static final int util_code_provider_paths = 0x7f100000;

  private R$xml() {}
}
