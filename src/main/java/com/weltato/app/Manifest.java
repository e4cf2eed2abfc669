/*
 * Holds one permission name as a string constant inside a nested class.
 */
package com.weltato.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.weltato.door.permission.JPUSH_MESSAGE";
  }
}
