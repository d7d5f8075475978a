/*
 * Holds one integer constant, _all, with the value zero.
 */
package com.qs.code;

public class BR {
  public static final int _all = 0;
}
