/*
 * Holds the single int ID of the logo mipmap resource.
 */
package com.example.shell2app;

public final class R$mipmap {
  public static final int logo = 0x7f0c0000;

  private R$mipmap() {}
}
