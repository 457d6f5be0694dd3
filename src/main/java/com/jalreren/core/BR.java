/*
 * Assigns each of thirty names a fixed int: _all is 0 and the others run from 1 to 29 in
 * alphabetical order. Each name therefore maps to a distinct small number that other code can pass
 * around in place of the name.
 */
package com.jalreren.core;

public class BR {
  /**
   * These are compile-time constants, so callers hold copies of the numbers themselves;
   * renumbering any of them means recompiling every user.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int appointment = 2;

  public static final int attribute = 3;

  public static final int balance = 4;

  public static final int baseUrl = 5;

  public static final int booking = 6;

  public static final int callback = 7;

  public static final int campaign = 8;

  public static final int conversation = 9;

  public static final int data = 10;

  public static final int dto = 11;

  public static final int emr = 12;

  public static final int entity = 13;

  public static final int groupParticipant = 14;

  public static final int homeViewModel = 15;

  public static final int isLogin = 16;

  public static final int listener = 17;

  public static final int localeCode = 18;

  public static final int loginVisibility = 19;

  public static final int message = 20;

  public static final int model = 21;

  public static final int packageExtra = 22;

  public static final int path = 23;

  public static final int respective = 24;

  public static final int state = 25;

  public static final int sub = 26;

  public static final int userInfo = 27;

  public static final int validator = 28;

  public static final int visibility = 29;
}
