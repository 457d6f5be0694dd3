package com.jalreren.module_google_firebase;

public final class R {
  private R() {}

  public static final class string {
    public static int firebase_project_id = 2131952712;

    public static int firebase_sender_id = 2131952713;

    private string() {}
  }

  public static final class xml {
    public static int config_force_update = 2132148225;

    public static int config_server_host = 2132148226;

    public static int config_server_mainteinence = 2132148227;

    public static int config_vpn_label = 2132148228;

    private xml() {}
  }
}
