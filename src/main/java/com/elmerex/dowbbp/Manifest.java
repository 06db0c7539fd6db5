/*
 * Holds the app's own cloud-to-device message permission name as a constant.
 */
package com.elmerex.dowbbp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.elmerex.dowbbp.permission.C2D_MESSAGE";
  }
}
